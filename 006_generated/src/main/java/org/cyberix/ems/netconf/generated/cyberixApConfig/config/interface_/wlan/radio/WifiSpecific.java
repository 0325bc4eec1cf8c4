/*
 * Models an int32 leaf of the access-point config namespace whose allowed values are 0 through 2
 * inclusive. The same bounds appear in three places: check() tests the stored value, isValid tests
 * raw text before any object exists, and getRestrictions reports the range as text.
 * instantiateValue parses the text, stores it and then calls the overriding check(), so a stored
 * value outside the range leads to a YangException. The leaf also exposes two extension keys as
 * metadata.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

public class WifiSpecific extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "wifi-specific";

    /**
     * Get the value.
     * @return The value.
     */
    public YangInt32 value() {
        return ((YangInt32) getValue());
    }

    /**
     * Set the value.
     * @param wifiSpecificValue The value to set.
     * @throws JNCException
     */
    public void value(YangInt32 wifiSpecificValue) throws JNCException {
        setValue(wifiSpecificValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored first, so the check() override below tests exactly what was just
        // stored.
        value(new YangInt32(stringRepresentation));

        check();
    }

    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public WifiSpecific() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public WifiSpecific(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public WifiSpecific clone() {
        return (WifiSpecific) cloneContent(new WifiSpecific());
    }

    public WifiSpecific cloneShallow() {
        return (WifiSpecific) cloneShallowContent(new WifiSpecific());
    }

    public WifiSpecific cloneWithoutChildren() {
        return new WifiSpecific();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:hidden-for-board-static", "cyberix-ap:ms-hidden"};
    }

    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:hidden-for-board-static": return "WEP-3ax,WEP-2ac,WEP-550K";
        }
        return null;
    }

    public void check() throws YangException {
        // Reads the stored int and converts it to BigDecimal for the comparison. For example, a
        // stored 2 compares equal to max and passes, while 3 compares greater and fails.
        java.math.BigDecimal val = java.math.BigDecimal.valueOf(((Integer) value().getValue()).intValue());

        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0L);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(2L);
        // throwException raises YangException when its first argument is true, which happens here
        // only when the value lies outside [0, 2].
        YangException.throwException(!((val.compareTo(min) >= 0 && val.compareTo(max) <= 0)), this);
    }

    public boolean isValid(String s) {
        boolean result = true;
        // Text that is not numeric, such as "abc", makes this constructor throw
        // NumberFormatException instead of returning false.
        java.math.BigDecimal val = new java.math.BigDecimal(s);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0L);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(2L);

        // Both bounds are inclusive. "0" and "2" give true, while "-1" and "3" give false.
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);

        return result;
    }

    public String getRestrictions() {
        // Must match the bounds in check() and isValid, because nothing in the code links these
        // three places.
        return "range {0 .. 2}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
