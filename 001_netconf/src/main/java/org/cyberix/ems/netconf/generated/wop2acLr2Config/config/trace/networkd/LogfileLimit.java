/*
 * Models the logfile-limit leaf, an unsigned 32-bit number in the networkd trace branch that must
 * lie between 0 and 30000. Values are stored as YangUInt32, and instantiateValue validates them
 * through the overridden check. isValid tests raw text against the same bounds without touching
 * the leaf.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class LogfileLimit extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "logfile-limit";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 logfileLimitValue) throws JNCException {
        setValue(logfileLimitValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }


    public LogfileLimit() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public LogfileLimit(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }


    @Override
    public LogfileLimit clone() {
        return (LogfileLimit) (cloneContent(new LogfileLimit()));
    }

    public LogfileLimit cloneShallow() {
        return (LogfileLimit) (cloneShallowContent(new LogfileLimit()));
    }

    public LogfileLimit cloneWithoutChildren() {
        return (new LogfileLimit());

    }


    /**
     * Reads the stored number as a Long and compares it as a BigDecimal with the inclusive bounds.
     * A YangException is raised when the value is below 0 or above 30000, so 30000 passes and
     * 30001 fails.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(((Long) value().getValue()).longValue());
        BigDecimal min = BigDecimal.valueOf(0l);
        BigDecimal max = BigDecimal.valueOf(30000l);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    /**
     * Parses the text as a BigDecimal, so "250" yields true and "30001" false; text that is not a
     * number makes the constructor throw NumberFormatException instead of returning false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0l);
        BigDecimal max = BigDecimal.valueOf(30000l);
        result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        return result;
    }

    /**
     * Reports the same bounds that check and isValid enforce, so a change to the range must touch
     * all three.
     */
    public String getRestrictions() {
        return "range {0 .. 30000}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
