/*
 * Leaf "logfile-limit" holding a YangUInt32, with no default, limited to the inclusive range
 * 0..30000. check() tests the value the leaf already holds and throws when it is outside that
 * range. isValid tests a raw string without changing the leaf. instantiateValue parses, stores and
 * then calls check(), so an out-of-range value is already stored when the exception is thrown. The
 * bounds appear in three places: check, isValid and getRestrictions.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.netconf;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class LogfileLimit extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="logfile-limit";

    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 logfileLimitValue) throws JNCException {
        setValue(logfileLimitValue);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String yangValue) throws JNCException {
        value(new YangUInt32(yangValue));
        this.check();
    }

    @Override
    public YangUInt32 createValue(String yangString) throws JNCException {
        return new YangUInt32(yangString);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public LogfileLimit() {
        super("http://cyberix.org/wb-15-w-config", "logfile-limit");
    }

    public LogfileLimit(YangUInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "logfile-limit");
        value(value);
    }

    @Override
    public LogfileLimit clone() {
        return (LogfileLimit)cloneContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneShallow() {
        return (LogfileLimit)cloneShallowContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }

    @Override
    public void check() throws YangException {
        // The stored value is converted to BigDecimal so the bound comparisons are exact. A value
        // must have been set before check() runs.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);
        // Throws for this leaf when the value is below 0 or above 30000. For example, 30001
        // compares greater than max and throws, while 30000 compares equal and passes.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String yangStringValue) {
        boolean result = true;

        // new BigDecimal throws NumberFormatException for text that is not numeric; it does not
        // return false. The leaf's own value is not touched.
        BigDecimal val = new BigDecimal(yangStringValue);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);
        // The condition is the inverse of the one in check(), with both ends inclusive: "0" and
        // "30000" give true, "-1" and "30001" give false.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    /**
     * Gets yang object's restrictions.
     */
    public String getRestrictions() {
        // These bounds must be kept equal to the literals in check() and isValid if the range
        // changes.
        String restrictions = "range {0 .. 30000}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
