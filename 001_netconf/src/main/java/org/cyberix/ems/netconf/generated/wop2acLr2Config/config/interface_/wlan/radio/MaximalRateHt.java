/*
 * Wraps the maximal-rate-ht leaf, whose value type is MaximalRateOrNullHtString, so parsing,
 * restriction text and regex all come from that class. instantiateValue builds that type from text
 * and then calls check(). getRestrictions and getRegexString return that class's static strings
 * unchanged. extensionNames lists metadata names, and getExtensionValue maps the ones it knows to
 * fixed strings.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullHtString;

/**
 * Максимальная скорость HT, если enable-maximal-rate включен
 */
public class MaximalRateHt extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "maximal-rate-ht";

    public MaximalRateOrNullHtString value() {
        return (MaximalRateOrNullHtString)getValue();
    }

    public void value(MaximalRateOrNullHtString maximalRateHtValue) throws JNCException {
        setValue(maximalRateHtValue);
    }

    public MaximalRateOrNullHtString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The MaximalRateOrNullHtString is constructed before setValue, so a parse failure throws and
     * keeps the old value; check() is inherited, because this class does not override it.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new MaximalRateOrNullHtString(stringRepresentation));
        check();
    }

    /**
     * Only builds the typed value; nothing is stored and check() is not run.
     */
    public MaximalRateOrNullHtString createValue(String stringRepresentation) throws JNCException {
        return new MaximalRateOrNullHtString(stringRepresentation);
    }

    public Class<MaximalRateOrNullHtString> valueClass() {
        return MaximalRateOrNullHtString.class;
    }

    public MaximalRateHt() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * Assigns through value() without calling check(), so only instantiateValue runs validation on
     * entry.
     */
    public MaximalRateHt(MaximalRateOrNullHtString maximalRateHtValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(maximalRateHtValue);
    }

    public MaximalRateHt clone() {
        return (MaximalRateHt)cloneContent(new MaximalRateHt());
    }

    public MaximalRateHt cloneShallow() {
        return (MaximalRateHt)cloneShallowContent(new MaximalRateHt());
    }

    public MaximalRateHt cloneWithoutChildren() {
        return new MaximalRateHt();
    }

    public String[] extensionNames() {
        // Three names are listed, but getExtensionValue answers two. "cyberix-ap:parseable-regexp"
        // falls to the default and returns null.
        return new String[] {"cyberix-ap:type", "cyberix-ap:parseable-regexp", "cyberix-ap:strong-validation-only-if"};
    }

    /**
     * Switching on a String means a null name throws NullPointerException, and names that are not
     * matched return null; for example, the type extension gives "max-rate-list".
     */
    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:type":
                return "max-rate-list";
            // The returned value joins the YANG name of the EnableMaximalRate leaf with true.
            case "cyberix-ap:strong-validation-only-if":
                return "enable-maximal-rate:true";
            default:
                return null;
        }
    }

    /**
     * The empty seed string makes the result exactly MaximalRateOrNullHtString's restriction text.
     */
    public String getRestrictions() {
        String restrictions = "";
        restrictions += MaximalRateOrNullHtString.getRestrictions();
        return restrictions;
    }

    /**
     * The same pass-through as getRestrictions, here for that type's pattern.
     */
    public String getRegexString() {
        String regexpString = "";
        regexpString += MaximalRateOrNullHtString.getRegexString();
        return regexpString;
    }

    /**
     * Only forwards to Leaf.addChild, with no checks of its own.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
