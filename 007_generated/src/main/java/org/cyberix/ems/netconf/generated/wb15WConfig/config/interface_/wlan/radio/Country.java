/*
 * Holds the radio's country code as a YANG leaf whose value is a CountryCodeEnum, built on the JNC
 * Leaf class. Text input goes through instantiateValue, which builds the enum value, stores it and
 * then calls check. This class does not define check, so the inherited one runs. Besides the
 * value, the leaf carries two cyberix-ap extension entries: extensionNames lists them and
 * getExtensionValue maps each to a fixed string. getRestrictions returns an empty string, so no
 * range or pattern text is offered.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.CountryCodeEnum;

/**
 * Regulatory domain - country code.
 *
 */
public class Country extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "country";

    public CountryCodeEnum value() {
        return (CountryCodeEnum)getValue();
    }

    public void value(CountryCodeEnum countryValue) throws JNCException {
        setValue(countryValue);
    }

    public CountryCodeEnum defaultValue() throws JNCException {
        // No model default, consistent with hasDefaultValue returning false.
        return null;
    }

    /**
     * Is a yang default value available or not?
     * @return boolean true if yang default value exists.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Building the CountryCodeEnum comes first, so the value is stored before check runs.
        value(new CountryCodeEnum(stringRepresentation));
        check();
    }

    public CountryCodeEnum createValue(String stringRepresentation)
        throws JNCException {
        // Builds a value without storing it or calling check.
        return new CountryCodeEnum(stringRepresentation);
    }

    public Class<CountryCodeEnum> valueClass() {
        return CountryCodeEnum.class;
    }

     public Country() {
        super("http://cyberix.org/wb-15-w-config", "country");
    }

    public Country(CountryCodeEnum value) {
        super("http://cyberix.org/wb-15-w-config", "country");
        value(value);
    }

     public Country clone() {
        // The new empty Country receives this leaf's content, so the copy keeps the subclass type.
        return (Country)cloneContent(new Country());
    }

    public Country cloneShallow() {
        return (Country)cloneShallowContent(new Country());
    }

    public Country cloneWithoutChildren() {
        return new Country();
    }

    public String[] extensionNames() {
        // These names match the cases in getExtensionValue; a name added here without a matching
        // case gets null from that method.
        return new String[] {"cyberix-ap:ms-hidden-if-name", "cyberix-ap:validate-correction"};
    }

    public String getExtensionValue(String extensionName) {
        // For example, "cyberix-ap:ms-hidden-if-name" yields "wlan1". Any name that is not listed
        // falls out of the switch and gets null.
        switch (extensionName) {
            case "cyberix-ap:ms-hidden-if-name": {
                return "wlan1";
            }
            case "cyberix-ap:validate-correction": {
                return "country";
            }
        }
        return null;
    }

    public String getRestrictions() {
        // Empty string means this leaf declares no restrictions of its own.
        String s = "";
        return s;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
