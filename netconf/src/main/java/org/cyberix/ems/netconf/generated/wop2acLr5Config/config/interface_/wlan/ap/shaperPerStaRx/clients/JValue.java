/*
 * Typed JNC leaf named value that holds a YangUInt32 and accepts only 0 through 2000000000, both
 * ends included. Text comes in through instantiateValue, which stores the number and then runs
 * check, or through createValue, which only parses it. isValid applies the same bounds to raw text
 * without touching the leaf, and getRestrictions describes those bounds as text. Each clone method
 * builds a fresh JValue so the copy keeps this concrete type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class JValue extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Local name of this leaf; both constructors pass the same text to the superclass.
     */
    public static final String YANG_NAME = "value";

    /**
     * Casts the stored value, so it is only sound while values are set through the typed setter or
     * the parsers below.
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 value) throws JNCException {
        setValue(value);
    }



    /**
     * There is no default, so null is returned here and hasDefaultValue below returns false to
     * match.
     */
    @Override public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }



    /**
     * The value is stored before check runs, so if check throws, the leaf already holds the
     * rejected number.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Parses text into a new YangUInt32 but neither stores it nor checks the range.
     */
    @Override public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }


    /**
     * Builds the leaf in the module namespace with no value set.
     */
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
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.JValue clone() {
        // cloneContent is handed a new JValue, and the cast narrows its result back to this type.
        return (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.JValue) cloneContent(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.JValue());
    }

    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.JValue cloneShallow() {
        return (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.JValue) cloneShallowContent(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.JValue());
    }

    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.JValue cloneWithoutChildren() {
        // Returns a new, empty leaf of the same type.
        return new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.JValue();
    }

    @Override
    public void check() throws YangException {
        // The number is widened to long and then to BigDecimal, so the comparison below sees it
        // without any int overflow.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(2000000000L);
        // The flag is true, and YangException is raised, only when the value is below 0 or above
        // 2000000000; for example, 2000000001 fails and 2000000000 passes.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    /**
     * Tests text against the range without touching the leaf. Text that is not a number returns
     * false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val;
        try {
            // Any text that BigDecimal can parse is accepted here, including exponent forms such
            // as 2E9, which equals 2000000000 and passes.
            val = new BigDecimal(value);
        } catch (NumberFormatException e) {
            // Text that is not a number, such as letters, gives false instead of an exception.
            return false;
        }
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(2000000000L);
        // Both ends are inclusive: -1 and 2000000001 give false, while 0 and 2000000000 give true.
        result = result && val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        return result;
    }

    /**
     * This text repeats the bounds that are hard-coded in check and isValid, so all three must
     * change together or the displayed limits will disagree with validation.
     */
    public String getRestrictions() {
        return "range {0 .. 2000000000}";
    }

    @Override
    public void addChild(Element child) {
        // No typed child field is kept here, so the child goes straight to the superclass.
        super.addChild(child);
    }
}
