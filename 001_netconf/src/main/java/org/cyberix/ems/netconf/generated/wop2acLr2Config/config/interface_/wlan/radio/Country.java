/*
 * Models the "country" leaf of the wop-2ac-lr2-config namespace as a JNC Leaf whose value is a
 * CountryCodeEnum. String input flows through instantiateValue, which builds the enum, stores it
 * and calls check, while createValue returns a parsed enum without touching the leaf. Generic code
 * learns the type from valueClass, the empty restriction text from getRestrictions, and the
 * extension tags from extensionNames and getExtensionValue. Cloning starts from a fresh Country so
 * copies keep this type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.CountryCodeEnum;

public class Country extends Leaf {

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
        // Null here matches hasDefaultValue returning false; no default is defined for this leaf.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The string is turned into a CountryCodeEnum and stored first, so check inspects the new
        // value rather than the previous one.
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
        super("http://cyberix.org/wop-2ac-lr2-config", "country");
    }

    public Country(CountryCodeEnum value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "country");
        // The one-argument constructor sets the value immediately, so a leaf built this way needs
        // no separate value call.
        value(value);
    }

    @Override
    public Country clone() {
        return (Country) cloneContent(new Country());
    }

    @Override
    public Country cloneShallow() {
        return (Country) cloneShallowContent(new Country());
    }

    @Override
    public Country cloneWithoutChildren() {
        return new Country();
    }

    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:ms-hidden",
            "cyberix-ap:validate-correction"
        };
    }

    /**
     * Only "cyberix-ap:validate-correction" has a value, which is "country". "cyberix-ap:ms-hidden" is
     * listed but falls to default and yields null, as do unknown names. A null argument throws
     * NullPointerException from the String switch.
     */
    public String getExtensionValue(String extensionName) {

        switch (extensionName) {
            case "cyberix-ap:validate-correction":
                return "country";
            default:
                return null;

        }
    }

    public String getRestrictions() {
        // An empty string signals that this leaf reports no range or pattern restriction.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Add a child node.
     * <p>
     * @param child the child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
