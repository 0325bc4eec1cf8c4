package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.CountryCodeEnum;

/**
 * This class represents element country<br>
 */
public class Country extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "country";

    @Override
    public CountryCodeEnum value() {
        // The cast assumes the stored value is a CountryCodeEnum, as the setters here ensure.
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

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored first and then validated. If check() throws, the new value stays
        // set.
        value(new CountryCodeEnum(stringRepresentation));
        check();
    }

    @Override
    public CountryCodeEnum createValue(String stringRepresentation) throws JNCException {
        // Builds a value from text without storing or checking it.
        return new CountryCodeEnum(stringRepresentation);
    }

    public Class<CountryCodeEnum> valueClass() {
        return CountryCodeEnum.class;
    }

    /**
     * Create an instance of the leaf country<br>
     */
    public Country() {
        super("http://cyberix.org/wb-15-w-config", "country");
    }

    /**
     * Create an instance of the leaf with the specified value<br>
     * @param value
     * The value of the instance as a CountryCodeEnum
     */
    public Country(CountryCodeEnum value) {
        super("http://cyberix.org/wb-15-w-config", "country");
        value(value);
    }

    @Override
    public Country clone() {
        return (Country) cloneContent(new Country());
    }

    /**
     * Shallow clone this object (not any child recursively).<br>
     *
     * @return Returns the cloned object
     */
    @Override
    public Country cloneShallow() {
        return (Country) cloneShallowContent(new Country());
    }

    /**
     * Clone this object, but not its children<br>
     *
     * @return Shallow clone
     */
    @Override
    public Country cloneWithoutChildren() {
        // Returns an empty leaf. The current value is not copied.
        return new Country();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-name",
            "cyberix-ap:validate-correction",
        };
    }

    /**
     * Get extension based on name.
     *
     * @param name Extension name
     */
    public String getExtensionValue(String name) {
        // Each name in extensionNames() has a case here. Unknown names return null, and a null
        // name throws NullPointerException.
        switch (name) {
            case "cyberix-ap:validate-correction":
                return "country";
            case "cyberix-ap:ms-hidden-if-name":
                return "wlan1";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        String resultRestrictions = "";
        return resultRestrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
