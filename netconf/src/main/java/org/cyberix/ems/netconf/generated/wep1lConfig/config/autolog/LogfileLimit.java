/*
 * Models the logfile-limit leaf as a JNC Leaf that holds a YangInt32 limited to the inclusive
 * range 0 to 20000. The same bounds appear three times: in check() for a stored value, in
 * isValid() for raw text, and in getRestrictions() for display. A change to the range must
 * therefore touch all three.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.autolog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class LogfileLimit extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "logfile-limit";

    @Override
    public YangInt32 value() {
        return (YangInt32) super.getValue();
    }

    public void value(YangInt32 logfileLimitValue) throws JNCException {
        super.setValue(logfileLimitValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The YangInt32 constructor parses the text, and check() then enforces the range on the
        // value that was just stored.
        value(new YangInt32(stringRepresentation));
        this.check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public LogfileLimit() {
        super("http://cyberix.org/wep-1l-config", "logfile-limit");
    }

    public LogfileLimit(YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", "logfile-limit");
        value(value);
    }

    @Override
    public LogfileLimit clone() {
        return (LogfileLimit) this.cloneContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneShallow() {
        return (LogfileLimit) this.cloneShallowContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }

    @Override
    public void check() throws YangException {
        // The value is unboxed to int and widened to BigDecimal so both bounds are compared the
        // same way. For example, 20000 passes, while 20001 makes throwException raise a
        // YangException for this leaf.
        BigDecimal val = BigDecimal.valueOf(((int)this.value().getValue()));
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(20000);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // The BigDecimal constructor throws NumberFormatException for text that is not a number,
        // so that case ends in an exception instead of a false result.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(20000);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        // Produces the text "range {0 .. 20000}", which matches the bounds used in check() and
        // isValid().
        StringBuilder rangesBuf = new StringBuilder();
        rangesBuf.append("range {");
        rangesBuf.append("0");
        rangesBuf.append(" .. ");
        rangesBuf.append("20000");
        rangesBuf.append("}");
        return rangesBuf.toString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
