/*
 * Represents a country leaf whose value is a CountryCodeEnum rather than free text, stored by the
 * Leaf base class under a fixed namespace. Raw text becomes the enum type in one of two ways:
 * instantiateValue converts it, stores it and runs check, while createValue converts it without
 * touching the leaf. Of the two extension names listed, only the validate-correction entry maps to
 * a value. There is no default value and the restriction text is empty.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.CountryCodeEnum;

public class Country extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "country";

    public CountryCodeEnum value() {
        // The cast relies on the setters here storing only CountryCodeEnum values.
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
        // The string is converted before value() is called, so the leaf is updated only with a
        // finished CountryCodeEnum, and check then sees that stored value.
        value(new CountryCodeEnum(stringRepresentation));
        check();
    }

    public CountryCodeEnum createValue(String stringRepresentation)
    throws JNCException {

        return new CountryCodeEnum(stringRepresentation);
    }

    public Class<CountryCodeEnum> valueClass() {
        return CountryCodeEnum.class;
    }

    /** Construct an empty Country object. */
    public Country() {
        super("http://cyberix.org/wop-2ac-lr2-config", Country.YANG_NAME);
    }

    /**
    * Construct a Country object, with the node set to value.
    * @param countryValue
    */
    public Country(CountryCodeEnum countryValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", Country.YANG_NAME);
        // Goes through the same setter that later updates use, so construction and assignment
        // store values the same way.
        value(countryValue);
    }

    public Country clone() {
        // cloneContent fills the empty instance given to it, which is why the result can be cast
        // back to Country.
        return (Country)cloneContent(new Country());
    }

    public Country cloneShallow() {
        return (Country)cloneShallowContent(new Country());
    }
    public Country cloneWithoutChildren() {
        return new Country();
    }
    
    public String[] extensionNames() {
        return new String[] {
                    "cyberix-ap:validate-correction", 
                    "cyberix-ap:ms-hidden"
                    
                };
    }
    
    public String getExtensionValue(
           String extensionName
                ) {
        switch (extensionName) {
            	// "country" is returned only for this key, and every other name, including
            	// ms-hidden, gives null.
            	case "cyberix-ap:validate-correction": return "country";    
            	default: return null;
            }
    
    }
    
    public String getRestrictions() {
        // Empty text means no range or pattern is reported for this leaf.
        String restrictions = "";
        
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
