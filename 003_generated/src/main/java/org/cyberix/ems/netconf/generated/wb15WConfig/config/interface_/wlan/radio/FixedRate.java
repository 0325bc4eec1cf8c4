/*
 * A leaf element named "fixed-rate" in the wb-15-w-config namespace whose value is a
 * FixedRateOrNullString. Text values enter through instantiateValue, which wraps the string in
 * that type and then calls check(). The restriction and regex text come from the value type's
 * static methods. The leaf also lists custom extension names, and getExtensionValue returns values
 * for some of them.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.FixedRateOrNullString;

public class FixedRate extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String  YANG_NAME = "fixed-rate";

    public FixedRateOrNullString value() {
        return (FixedRateOrNullString)getValue();
    }

    public void value(FixedRateOrNullString value) throws JNCException {
        setValue(value);
    }

    /**
     * There is no default: this returns null and hasDefaultValue returns false, so an unset leaf
     * never gets a value implicitly.
     */
    public FixedRateOrNullString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String newValue) throws JNCException {
        // The value is stored first so that the following check() validates the new value.
        value(new FixedRateOrNullString(newValue));
        check();
    }

    public FixedRateOrNullString createValue(String newValue) throws JNCException {
        return new FixedRateOrNullString(newValue);
    }

    public Class<FixedRateOrNullString> valueClass() {
        return FixedRateOrNullString.class;
    }

    public FixedRate() {
        super("http://cyberix.org/wb-15-w-config", "fixed-rate");
    }

    public FixedRate(FixedRateOrNullString v) {
        super("http://cyberix.org/wb-15-w-config", "fixed-rate");
        value(v);
    }

    public FixedRate clone() {
        // A fresh empty FixedRate is passed in so the copy keeps this subclass type, which makes
        // the cast valid.
        return (FixedRate)cloneContent(new FixedRate());
    }

    public FixedRate cloneShallow() {
        return (FixedRate)cloneShallowContent(new FixedRate());
    }

    public FixedRate cloneWithoutChildren() {
        return (new FixedRate());
    }

    public String[] extensionNames() {
        String[] tmp = {"cyberix-ap:parseable-regexp", "cyberix-ap:type", "cyberix-ap:strong-validation-only-if", "cyberix-ap:ms-hidden", "cyberix-ap:cli-hidden"};
        return tmp;
    }

    public String getExtensionValue(String name) {
        // Only two of the five names from extensionNames have values; the other three, and any
        // unknown name, give null.
        switch(name) {
            case "cyberix-ap:type":
                return "rate-list";
            case "cyberix-ap:strong-validation-only-if":
                return "enable-fixed-rate:true";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        return FixedRateOrNullString.getRestrictions();
    }

    public String getRegexString() {
        return FixedRateOrNullString.getRegexString();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
