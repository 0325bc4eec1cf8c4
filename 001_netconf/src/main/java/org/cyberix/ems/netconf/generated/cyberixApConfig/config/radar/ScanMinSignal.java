/*
 * Holds the scan-min-signal leaf as a YangInt32 bounded to -100 through 0 inclusive. check()
 * enforces the bound on the stored value and throws. isValid applies the same bound to raw text
 * and returns a boolean. getRestrictions describes the bound as text. instantiateValue parses,
 * stores and then checks, while the value-taking constructor and value() store without checking.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class ScanMinSignal extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "scan-min-signal";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 scanMinSignalValue)
            throws JNCException {
        setValue(scanMinSignalValue);
    }

    @Override
    public YangInt32 defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // YangInt32 parses the text first, so text that is not an integer fails there before the
        // range check runs.
        value(new YangInt32(stringRepresentation));
        check(); // may throw JNCException
    }

    @Override
    public YangInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public ScanMinSignal() {
        super("http://cyberix.org/cyberix-ap-config", "scan-min-signal");
    }

    public ScanMinSignal(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "scan-min-signal");
        // No range check happens here, so -150 can be stored through this constructor, and it is
        // rejected only when check() is later called.
        value(value);
    }

    @Override
    public ScanMinSignal clone() {
        return (ScanMinSignal)cloneContent(new ScanMinSignal());
    }

    @Override
    public ScanMinSignal cloneShallow() {
        return (ScanMinSignal)cloneShallowContent(new ScanMinSignal());
    }

    @Override
    public ScanMinSignal cloneWithoutChildren() {
        ScanMinSignal c = new ScanMinSignal();
        return c;
    }

    @Override
    public void check() throws YangException {
        // A value must be set first. Example: -101 compares below min and throws, -100 and 0 pass,
        // and 1 compares above max and throws.
        BigDecimal val = BigDecimal.valueOf(((Integer) value().getValue()).intValue());
        BigDecimal min = BigDecimal.valueOf(-100);
        BigDecimal max = BigDecimal.valueOf(0);
        YangException.throwException(
            val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean ret = true;
        // Text that is not numeric makes new BigDecimal throw NumberFormatException instead of
        // returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(-100);
        BigDecimal max = BigDecimal.valueOf(0);
        // ret starts true, so the result equals the range test alone. For example, "-40" gives
        // true and "5" gives false.
        ret &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return ret;
    }

    /**
     * Get restrictions for this Type.
     */
    public String getRestrictions() {
        // Keep this text in step with the literals in check() and isValid, which repeat the bounds
        // separately.
        return "range {-100 .. 0}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
