package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.CountryCodeEnum;

/**
 * This class represents an element of type <i>CountryCodeEnum</i>.
 * Deduced from <i>country</i>.
 * <p/>
 */
public class Country extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Returns the content of the <i>CountryCodeEnum</i> instance like a <i>CountryCodeEnum</i>.
     *
     * @return The content as a <i>CountryCodeEnum</i>
     */
    public CountryCodeEnum value() {
        // The cast holds as long as content is set only through the typed value setter,
        // instantiateValue or the typed constructor.
        return (CountryCodeEnum) getValue();
    }

    /**
     * Sets the content of the <i>CountryCodeEnum</i> instance.
     *
     * @param countryValue The <i>CountryCodeEnum</i> that defines this element.
     * @throws JNCException
     */
    public void value(CountryCodeEnum countryValue) throws JNCException {
        setValue(countryValue);
    }

    /**
     * The default value of the <i>CountryCodeEnum</i> instance like a <i>CountryCodeEnum</i>.
     *
     * @return The content as a <i>CountryCodeEnum</i>
     * @throws JNCException
     */
    public CountryCodeEnum defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check if the <i>CountryCodeEnum</i> instance has a default value.
     *
     * @return The default value of the Leaf
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the content of the <i>CountryCodeEnum</i> instance.
     *
     * @param stringRepresentation The Java String that defines this element.
     * @throws JNCException
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // CountryCodeEnum parses the string; if that throws, the stored value is unchanged and
        // check() is not reached.
        value(new CountryCodeEnum(stringRepresentation));
        check();
    }

    public CountryCodeEnum createValue(String stringRepresentation) throws JNCException {
        return new CountryCodeEnum(stringRepresentation);
    }

    public Class<CountryCodeEnum> valueClass() {
        return CountryCodeEnum.class;
    }

    public static final String YANG_NAME = "country";

    /**
     * Constructor.
     * Constructor creating an <i>CountryCodeEnum</i> instance.
     */
    public Country() {
        super("http://cyberix.org/cyberix-ap-config", "country");
    }

    /**
     * Constructor.
     * Constructor setting the content of this as a <i>CountryCodeEnum</i>
     *
     * @param value
     */
    public Country(CountryCodeEnum value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "country");
        value(value);
    }

    public Country clone() {
        // A fresh Country receives the copy, so the downcast holds.
        return (Country) cloneContent(new Country());
    }

    public Country cloneShallow() {
        return (Country) cloneShallowContent(new Country());
    }

    public Country cloneWithoutChildren() {
        return new Country();
    }

    public String[] extensionNames() {
        return new String[]{
                "cyberix-ap:type",
                "cyberix-ap:validate-correction"
        };
    }

    public String getExtensionValue(String extensionName) {
        // Both declared extensions answer "country"; any other name returns null, and a null name
        // throws NullPointerException.
        switch (extensionName) {
            //<cyberix-ap:type>country</cyberix-ap:type>
            case "cyberix-ap:type":
                return "country";
            //<cyberix-ap:validate-correction>country</cyberix-ap:validate-correction>
            case "cyberix-ap:validate-correction":
                // This is the same value as cyberix-ap:type, but the two are separate entries, so
                // changing one leaves the other as it is.
                return "country";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // Empty string, not null, means no restriction.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
