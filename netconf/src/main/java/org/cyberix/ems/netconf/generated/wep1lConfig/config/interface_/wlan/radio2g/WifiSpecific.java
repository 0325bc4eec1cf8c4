/*
 * Represents the integer "wifi-specific" leaf as a JNC element holding a YangInt32 limited to 0, 1
 * or 2, tagged with the single extension cyberix-ap:ms-hidden. instantiateValue parses the text,
 * stores it and then runs check(), which raises a YangException when the stored value falls
 * outside the range. isValid applies the same bounds to a raw string without storing anything, and
 * getRestrictions states them as text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * <p>
 * Leaf class for YANG node <em>wifi-specific</em>.
 * This node instantiates the following YANG type:
 * {@link YangInt32}
 */
public class WifiSpecific extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "wifi-specific";

    /**
     * Convenience method to return strongly typed value.
     */
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Convenience method to set value.
     */
    public void value(YangInt32 wifiSpecificValue) throws JNCException {
        setValue(wifiSpecificValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public WifiSpecific() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public WifiSpecific(YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    @Override
    public WifiSpecific clone() {
        return (WifiSpecific)cloneContent(new WifiSpecific());
    }

    @Override
    public WifiSpecific cloneShallow() {
        return (WifiSpecific)cloneShallowContent(new WifiSpecific());
    }

    @Override
    public WifiSpecific cloneWithoutChildren() {
        return new WifiSpecific();
    }

    /**
     * One flag, built as "cyberix-ap" + ":" + "ms-hidden", which gives "cyberix-ap:ms-hidden".
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap" + ":" + "ms-hidden"
        };
    }

    @Override
    public void check() throws YangException {
        // Reads the stored value through value(), so check() is meaningful only after a value has
        // been set, as instantiateValue does.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        final BigDecimal min = BigDecimal.valueOf(0L);
        final BigDecimal max = BigDecimal.valueOf(2L);
        // Inclusive bounds: 0, 1 and 2 pass, while 3 compares above max and -1 below min, which
        // makes the condition true and raises a YangException for this leaf.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        final BigDecimal min = BigDecimal.valueOf(0L);
        final BigDecimal max = BigDecimal.valueOf(2L);
        // Starting from true and and-ing one test gives the range result directly, so "2" yields
        // true and "3" yields false; text that is not a number makes new BigDecimal throw
        // NumberFormatException instead.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        return "range {0 .. 2}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
