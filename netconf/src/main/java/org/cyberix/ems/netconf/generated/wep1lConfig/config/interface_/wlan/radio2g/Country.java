package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.CountryCodeEnum;

/**
 * Leaf "country" in the wep-1l-config namespace. Its values are CountryCodeEnum, and it carries a
 * validate-correction extension.
 */
public class Country extends Leaf {

    /**
     * Get the {@value #YANG_NAME} leaf value.
     *
     * @return CountryCodeEnum value of the {@value #YANG_NAME} leaf.
     */
    public CountryCodeEnum value() {
        return (CountryCodeEnum)getValue();
    }

    /**
     * Sets the {@value #YANG_NAME} value.
     *
     * @param countryValue {@value #YANG_NAME}
     * @throws com.tailf.jnc.JNCException
     */
    public void value(CountryCodeEnum countryValue) throws JNCException {
        setValue(countryValue);
    }

    /**
     * Get the {@value #YANG_NAME} default value.
     *
     * @return Default CountryCodeEnum value of the {@value #YANG_NAME} leaf.
     */
    public CountryCodeEnum defaultValue() throws JNCException {
        return null;
    }

    /**
     * Tells if there is a defined default value.
     *
     * @return True if the leaf has a default value defined in the yang.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The code is parsed into CountryCodeEnum and set before check() runs. Rejected text fails at
     * construction and stores nothing.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new CountryCodeEnum(s));
        check();
    }

    /**
     * Returns a parsed CountryCodeEnum without changing the leaf.
     */
    public CountryCodeEnum createValue(String s) throws JNCException {
        return (new CountryCodeEnum(s));
    }

    public Class<CountryCodeEnum> valueClass() {
        return CountryCodeEnum.class;
    }

    public static final String YANG_NAME = "country";
    private static final long serialVersionUID = 1L;

    public Country() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Country(CountryCodeEnum countryValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        this.value(countryValue);
    }

    /**
     * Copies into a fresh Country so the cast back is always valid.
     */
    public Country clone() {
        return (Country)cloneContent(new Country());
    }

    public Country cloneShallow() {
        return (Country)cloneShallowContent(new Country());
    }

    public Country cloneWithoutChildren() {
        return new Country();
    }

    /**
     * Each name listed here must be answered by getExtensionValue.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:validate-correction"
        };
    }

    /**
     * "cyberix-ap:validate-correction" maps to "country", and every other name maps to null. A null
     * name throws NullPointerException from the String switch.
     */
    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:validate-correction":
                return "country";
        }
        return null;
    }

    /**
     * Empty; the allowed codes come from CountryCodeEnum.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
