/*
 * Typed leaf for passive-scan-duration holding a YangInt32 restricted to 50 through 300 inclusive,
 * with no default value. check() enforces the range on the stored value, isValid() applies the
 * same bounds to a string, and getRestrictions() reports them as text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the generated class for the
 * passive-scan-duration leaf.
 */
public class PassiveScanDuration extends Leaf {

    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this resource.
     */
    public static final String YANG_NAME = "passive-scan-duration";

    /**
     * Get the value of this leaf as a YangInt32 instance.
     */
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 passiveScanDurationValue) throws JNCException {
        setValue(passiveScanDurationValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
       return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check() runs, so a string such as "301" leaves the leaf
        // holding 301 when the YangException is thrown.
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Leaf constructor
     */
    public PassiveScanDuration() {
        super("http://cyberix.org/wep-1l-config", "passive-scan-duration");
    }

    /**
     * Leaf constructor
     */
    public PassiveScanDuration(YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", "passive-scan-duration");
        // This constructor stores the value without calling check(), so the range is not enforced
        // here.
        value(value);
    }

    /**
     * Clone this object. Duplicate all elements.
     * @return The cloned object.
     */
    public PassiveScanDuration clone() {
        return (PassiveScanDuration)cloneContent(new PassiveScanDuration());
    }

    public PassiveScanDuration cloneShallow() {
        return (PassiveScanDuration)cloneShallowContent(new PassiveScanDuration());
    }

    public PassiveScanDuration cloneWithoutChildren() {
        return new PassiveScanDuration();
    }

    public void check() throws YangException {
        // Both bounds are inclusive: 50 and 300 pass, while 49 and 301 make throwException raise a
        // YangException for this leaf.
        BigDecimal val = BigDecimal.valueOf(( value().getValue()));
        BigDecimal min = BigDecimal.valueOf((long) 50);
        BigDecimal max = BigDecimal.valueOf((long) 300);
        YangException.throwException(
                val.compareTo(min) < 0 ||
                val.compareTo(max) > 0
                , this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Parsed as a decimal, so "120.0" is accepted, while "abc" throws NumberFormatException
        // instead of returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf((long) 50);
        BigDecimal max = BigDecimal.valueOf((long) 300);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        String restrictions = "";

        // Keep this text in step with the bounds in check() and isValid().
        restrictions = "range {50 .. 300}";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
