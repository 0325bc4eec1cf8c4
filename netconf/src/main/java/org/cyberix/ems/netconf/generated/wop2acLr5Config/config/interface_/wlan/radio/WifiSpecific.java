/*
 * Holds a 32-bit integer for the wifi-specific element in the wop-2ac-lr5-config namespace and
 * limits it to 0 through 2. instantiateValue parses text into a YangInt32, stores it, and then
 * calls the overridden check(), which throws if the stored number is out of range. isValid applies
 * the same bounds to raw text without storing anything. getRestrictions reports those bounds as
 * text, so check(), isValid and getRestrictions must change together.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class WifiSpecific extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "wifi-specific";

    @Override
    public YangInt32 value() {
        return (YangInt32) super.getValue();
    }

    public void value(YangInt32 value) throws JNCException {
        super.setValue(value);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        YangInt32 retobj = null;
        return retobj;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        value(new YangInt32(value));
        check();
    }

    @Override
    public YangInt32 createValue(String value) throws JNCException {
        return new YangInt32(value);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public WifiSpecific() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public WifiSpecific(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public WifiSpecific clone() {
        return (WifiSpecific) cloneContent(new WifiSpecific());
    }

    @Override
    public WifiSpecific cloneShallow() {
        return (WifiSpecific) cloneShallowContent(new WifiSpecific());
    }

    @Override
    public WifiSpecific cloneWithoutChildren() {
        return new WifiSpecific();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:ms-hidden"};
    }

    @Override
    public void check() throws YangException {
        // Reads the stored number, so a value must be set first. The bounds are inclusive: 0 and 2
        // pass, while 3 or -1 makes the condition true and throws.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(2);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // new BigDecimal throws NumberFormatException on non-numeric text rather than returning
        // false. "2" gives true and "3" gives false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(2);
        // result starts as true, so it ends up equal to this range test alone.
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
