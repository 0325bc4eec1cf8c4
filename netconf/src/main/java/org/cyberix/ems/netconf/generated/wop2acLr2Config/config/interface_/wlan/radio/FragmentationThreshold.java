/*
 * Models fragmentation-threshold as a 32-bit integer leaf limited to 256 through 2346 inclusive.
 * The bounds appear in three places, check(), isValid and the getRestrictions text, so a change
 * must touch all three. instantiateValue parses text to a YangInt32 and then calls the overridden
 * check(), so out-of-range text is rejected when loaded that way. isValid tests a raw string
 * without touching the stored value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Порог фрагментации
 */
public class FragmentationThreshold extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "fragmentation-threshold";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 fragmentationThresholdValue) throws JNCException {
        setValue(fragmentationThresholdValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The parse comes first and the range check second; if check() throws, the value has already
     * been stored by value().
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public FragmentationThreshold() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * Stores the value without calling check(), so a value outside 256 through 2346 is accepted
     * here.
     */
    public FragmentationThreshold(YangInt32 fragmentationThresholdValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(fragmentationThresholdValue);
    }

    public FragmentationThreshold clone() {
        return (FragmentationThreshold)cloneContent(new FragmentationThreshold());
    }

    public FragmentationThreshold cloneShallow() {
        return (FragmentationThreshold)cloneShallowContent(new FragmentationThreshold());
    }

    public FragmentationThreshold cloneWithoutChildren() {
        return new FragmentationThreshold();
    }

    /**
     * Compares through BigDecimal against inclusive bounds and raises a YangException when the
     * value falls outside them. A value must already be set, since it reads value().getValue().
     * Example: 2346 gives compareTo(max) = 0 and passes, while 2347 gives 1 and throws.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(256);
        BigDecimal max = BigDecimal.valueOf(2346);
        {
            YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
        }
    }

    /**
     * Unlike check(), this takes a string and returns false instead of throwing on a range
     * failure; a non-numeric string makes new BigDecimal throw NumberFormatException. Example:
     * "255" gives compareTo(min) = -1 and returns false, while "256" returns true.
     */
    public boolean isValid(String valStr) {
        boolean result = true;
        BigDecimal val = new BigDecimal(valStr);
        BigDecimal min = BigDecimal.valueOf(256);
        BigDecimal max = BigDecimal.valueOf(2346);
        {
            result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        }
        return result;
    }

    public String getRestrictions() {
        String restrictions = "";
        // Text form of the same inclusive bounds used by check() and isValid.
        restrictions += "range {256 .. 2346}";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
