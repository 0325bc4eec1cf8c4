/*
 * Holds one leaf named "country" whose value is a CountryCodeEnum, plus a single extension tag.
 * instantiateValue builds the enum from text, stores it and runs the inherited check();
 * extensionNames lists the tag and getExtensionValue maps it to a fixed string, so the two must
 * list the same names.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.CountryCodeEnum;

public class Country extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "country";
    public CountryCodeEnum value() {
        return (CountryCodeEnum) getValue();
    }
    public void value(CountryCodeEnum countryValue) throws JNCException {
        setValue(countryValue);
    }
    public CountryCodeEnum defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The enum is built before value() runs, so if the CountryCodeEnum constructor throws,
        // nothing is stored and check() is skipped.
        value(new CountryCodeEnum(stringRepresentation));
        check();
    }
    public CountryCodeEnum createValue(String stringRepresentation) throws JNCException {
        return new CountryCodeEnum(stringRepresentation);
    }
    public Class<CountryCodeEnum> valueClass() {
        return CountryCodeEnum.class;
    }

    public Country() {
        super("http://cyberix.org/wep-1l-config", "country");
    }
    public Country(CountryCodeEnum value) {
        super("http://cyberix.org/wep-1l-config", "country");
        value(value);
    }
    public Country clone() {
        return (Country) cloneContent(new Country());
    }
    public Country cloneShallow() {
        return (Country) cloneShallowContent(new Country());
    }
    public Country cloneWithoutChildren() {
        // Gives a new empty Country with namespace and name but no value.
        return new Country();
    }
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:validate-correction",
        };
    }
    /**
     * "cyberix-ap:validate-correction" maps to "country"; every other name returns null.
     */
    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException here, because a string switch calls hashCode on
        // its argument; lookups are exact, case-sensitive matches.
        switch (extensionName) {
            case "cyberix-ap:validate-correction" : return "country";
            default: return null;
        }
    }
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
