/*
 * Stores the wifi-specific leaf of radio5g as a YangInt32 and enforces its 0..2 range in check,
 * which instantiateValue calls right after storing a parsed value. isValid applies the same bounds
 * to raw text without changing the leaf, and getRestrictions states them as text, so the three
 * must stay in step. Values passed to the constructor or typed setter are stored without the range
 * test until check is called. There is no default, and the single extension name is returned in a
 * new array.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "wifi-specific", an int32 restricted to 0..2 inclusive and tagged cyberix-ap:ms-hidden.
 */
public class WifiSpecific extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public WifiSpecific() {
        super("http://cyberix.org/wop-2l-config", "wifi-specific");
    }

    public WifiSpecific(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "wifi-specific");
        this.value(value);
    }

    @Override
    public YangInt32 value() {
        YangInt32 ret = (YangInt32) getValue();
        return ret;
    }

    public void value(YangInt32 wifiSpecificValue)
        throws JNCException {
        setValue(wifiSpecificValue);
    }

    @Override
    public YangInt32 defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
            throws JNCException {
        YangInt32 value = new YangInt32(val);
        // Storing happens before check, so text such as "3" parses, is stored, and then makes
        // check throw with 3 still held.
        value(value);
        check();
    }

    @Override
    public YangInt32 createValue(String val)
            throws JNCException {
        YangInt32 new_value = new YangInt32(val);
        return new_value;
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public String[] extensionNames() {
        // Only the name is listed; this class gives no value lookup for the extension.
        String[] ret = {
            "cyberix-ap:ms-hidden",
        };
        return ret;
    }

    @Override
    public WifiSpecific clone() {
        return (WifiSpecific) cloneContent(
                new WifiSpecific());
    }

    @Override
    public WifiSpecific cloneShallow() {
        return (WifiSpecific) cloneShallowContent(
                new WifiSpecific());
    }

    @Override
    public WifiSpecific cloneWithoutChildren() {
        return new WifiSpecific();
    }

    @Override
    public void check()
        throws com.tailf.jnc.YangException {
        // Comparisons run on BigDecimal, as in isValid. For a stored 2, both comparisons pass and
        // nothing is thrown; for 3, compareTo(max) is 1, the condition is false, and the negation
        // makes throwException raise.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(2);
        com.tailf.jnc.YangException.throwException(!(val.compareTo(min) >= 0 && val.compareTo(max) <= 0), this);
    }

    public boolean isValid(String val) {
        boolean result = true;
        // Only the range is tested. "1.5" lies within 0..2 and returns true even though it is no
        // int32, and non-numeric text throws NumberFormatException rather than returning false.
        BigDecimal tmp = new BigDecimal(val);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(2);
        // result starts true and is ANDed once, so it is exactly this range test.
        result &= (tmp.compareTo(min) >= 0 && tmp.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        // The text must match the 0 and 2 bounds used by check and isValid.
        return "range {0 .. 2}";
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

    public static final String YANG_NAME = "wifi-specific";
}
