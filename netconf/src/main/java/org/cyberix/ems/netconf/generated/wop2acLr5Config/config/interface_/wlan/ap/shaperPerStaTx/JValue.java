/*
 * Typed JNC leaf named value that holds a YangUInt32 limited to 0 through 2000000000, both ends
 * included. instantiateValue parses the text, stores the number and then runs check, while
 * createValue only parses. isValid tests raw text against the same bounds without touching the
 * leaf, and getRestrictions gives them as text. Each clone method returns a fresh JValue so the
 * copy keeps this type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class JValue extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Local name of the leaf, also passed to the superclass by both constructors.
     */
    public static final String YANG_NAME = "value";

    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 value) throws JNCException {
        setValue(value);
    }



    /**
     * There is no default, so null is returned and hasDefaultValue returns false.
     */
    @Override public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }



    /**
     * The value is set before check, so if check throws, the out-of-range number is already
     * stored.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Parses text into a YangUInt32 without storing it or checking its range.
     */
    @Override public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }


    public JValue() {
        super("http://cyberix.org/wop-2ac-lr5-config", "value");
    }

    /**
     * Create a new JValue with the value <code>value</code>.
     */
    public JValue(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "value");
        value(value);
    }

    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.JValue clone() {
        // cloneContent is given a new JValue, and the cast brings the result back to this type.
        return (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.JValue) cloneContent(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.JValue());
    }

    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.JValue cloneShallow() {
        return (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.JValue) cloneShallowContent(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.JValue());
    }

    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.JValue cloneWithoutChildren() {
        return new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.JValue();
    }

    @Override
    public void check() throws YangException {
        // The value is compared as a BigDecimal built from its long form, so every unsigned 32-bit
        // value compares exactly.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(2000000000L);
        // YangException is raised only when the value is below 0 or above 2000000000; for example,
        // 1999999999 passes and 2000000001 fails.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Text that is not a number makes the BigDecimal constructor throw NumberFormatException,
        // which reaches the caller, while text such as 2E9 parses to 2000000000.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(2000000000L);
        // Both bounds are inclusive: 0 and 2000000000 give true, while -1 and 2000000001 give
        // false.
        result = result && val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        return result;
    }

    public String getRestrictions() {
        // This repeats the bounds hard-coded in check and isValid, so all three need to change
        // together.
        return "range {0 .. 2000000000}";
    }

    @Override
    public void addChild(Element child) {
        // No typed child field is kept, so the child goes straight to the superclass.
        super.addChild(child);
    }
}
