/*
 * Wraps the fixed-rate leaf, whose value type is FixedRateOrNullString rather than a built-in YANG
 * type, so parsing, restriction text and regex all come from that class. instantiateValue turns
 * text into that type and then runs check(). getRestrictions and getRegexString pass through that
 * class's static descriptions. Extension metadata is split between extensionNames, which lists
 * names, and getExtensionValue, which maps the names it knows to fixed strings.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.FixedRateOrNullString;

/**
 * Фиксированная скорость, если enable-fixed-rate включен
 */
public class FixedRate extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "fixed-rate";

    public FixedRateOrNullString value() {
        return (FixedRateOrNullString)getValue();
    }

    public void value(FixedRateOrNullString fixedRateValue) throws JNCException {
        setValue(fixedRateValue);
    }

    public FixedRateOrNullString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The FixedRateOrNullString is constructed first, so a parse failure skips setValue and leaves
     * the current value untouched; check() here is the inherited one, since this class does not
     * override it.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new FixedRateOrNullString(stringRepresentation));
        check();
    }

    public FixedRateOrNullString createValue(String stringRepresentation) throws JNCException {
        return new FixedRateOrNullString(stringRepresentation);
    }

    public Class<FixedRateOrNullString> valueClass() {
        return FixedRateOrNullString.class;
    }

    public FixedRate() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * Sets the value through value() but never calls check(), unlike instantiateValue, so a value
     * built this way is not validated here.
     */
    public FixedRate(FixedRateOrNullString fixedRateValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(fixedRateValue);
    }

    public FixedRate clone() {
        return (FixedRate)cloneContent(new FixedRate());
    }

    public FixedRate cloneShallow() {
        return (FixedRate)cloneShallowContent(new FixedRate());
    }

    public FixedRate cloneWithoutChildren() {
        return new FixedRate();
    }

    public String[] extensionNames() {
        // Three names are listed, but getExtensionValue answers only two.
        // "cyberix-ap:parseable-regexp" falls to the default and yields null.
        return new String[] {"cyberix-ap:type", "cyberix-ap:parseable-regexp", "cyberix-ap:strong-validation-only-if"};
    }

    /**
     * Switches on a String, so a null name throws NullPointerException, and any name that is not
     * matched returns null; for example, the type extension gives "rate-list".
     */
    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:type":
                return "rate-list";
            // The returned value joins the YANG name of the EnableFixedRate leaf with true.
            case "cyberix-ap:strong-validation-only-if":
                return "enable-fixed-rate:true";
            default:
                return null;
        }
    }

    /**
     * Starts from an empty string, so the result is exactly the text that FixedRateOrNullString
     * reports.
     */
    public String getRestrictions() {
        String restrictions = "";
        restrictions += FixedRateOrNullString.getRestrictions();
        return restrictions;
    }

    /**
     * The same pass-through as getRestrictions, here for the pattern that FixedRateOrNullString
     * exposes.
     */
    public String getRegexString() {
        String regexpString = "";
        regexpString += FixedRateOrNullString.getRegexString();
        return regexpString;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
