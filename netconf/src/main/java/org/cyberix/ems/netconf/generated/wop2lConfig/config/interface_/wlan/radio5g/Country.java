/*
 * Holds the country leaf as a CountryCodeEnum and publishes one extension,
 * cyberix-ap:validate-correction, whose value is the text country. extensionNames gives the key
 * and getExtensionValue gives its value, so the two must be changed together. The enum's string
 * constructor decides which codes parse, and this class adds no range text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.CountryCodeEnum;

public class   Country  extends Leaf{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "country";

    @Override
    public CountryCodeEnum value() {
        return (CountryCodeEnum) getValue();
    }

    public void value(CountryCodeEnum countryValue) throws JNCException {
        setValue(countryValue);
    }

    @Override
    public CountryCodeEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Builds the enum from text, stores it, then runs the inherited check; if the enum constructor
     * throws, nothing is stored.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new CountryCodeEnum(stringRepresentation));
        check();
    }

    @Override
    public CountryCodeEnum createValue(String stringRepresentation) throws JNCException {
        return new CountryCodeEnum(stringRepresentation);
    }

    public Class<CountryCodeEnum> valueClass() {
        return CountryCodeEnum.class;
    }

    public Country() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Stores the enum directly, with no check call.
     */
    public Country(CountryCodeEnum value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        this.value(value);
    }

    /**
     * Builds a blank Country for cloneContent, so the copy keeps this leaf's name and namespace.
     */
    @Override
    public Country clone() {
        return (Country) this.cloneContent(new Country());
    }

    @Override
    public Country cloneShallow() {
        return (Country) this.cloneShallowContent(new Country());
    }

    @Override
    public Country cloneWithoutChildren() {
        return new Country();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:validate-correction"};
    }

    /**
     * "cyberix-ap:validate-correction" maps to "country", and any other name gives null. A null name
     * throws NullPointerException from the String switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:validate-correction":
                return "country";
            default:
                return null;
        }
    }

    /**
     * Empty because this enum leaf declares no range restriction.
     */
    public String getRestrictions() {
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
