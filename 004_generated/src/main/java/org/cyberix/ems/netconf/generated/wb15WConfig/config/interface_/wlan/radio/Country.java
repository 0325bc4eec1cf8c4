/*
 * Country is a leaf named "country" in the wb-15-w-config namespace whose value is a
 * CountryCodeEnum. instantiateValue builds that enum value from text and then runs check(), while
 * value(CountryCodeEnum) stores a value directly without a check. It declares no default value.
 * Each clone method copies into a new Country, so the namespace and name stay fixed, and the
 * extension metadata is returned as constant strings such as "wlan1".
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.CountryCodeEnum;

public class Country extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="country";

    @Override
    public CountryCodeEnum value() {
        return (CountryCodeEnum)getValue();
    }

    public void value(CountryCodeEnum v)
        throws JNCException {
        setValue(v);
    }

    @Override
    public CountryCodeEnum defaultValue()
        throws JNCException  {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws JNCException  {
        // Setting the value first matters because check() takes no argument and can only see what
        // is already stored.
        this.value(new CountryCodeEnum(s));
        this.check();
    }

    @Override
    public CountryCodeEnum createValue(String s)
        throws JNCException  {
        return new CountryCodeEnum(s);
    }

    public Class<CountryCodeEnum> valueClass() {
        return CountryCodeEnum.class;
    }

    public Country() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Country(CountryCodeEnum v)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(v);
    }

    @Override
    public Country clone() {
        return (Country)this.cloneContent(new Country());
    }

    @Override
    public Country cloneShallow() {
        return (Country)this.cloneShallowContent(new Country());
    }

    @Override
    public Country cloneWithoutChildren() {
        return new Country();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:validate-correction", "cyberix-ap:ms-hidden-if-name"};
    }

    public String getExtensionValue(String name) {
        // Each of the two listed names has a value; unknown names return null, and a null name
        // throws NullPointerException from the String switch.
        switch(name) {
        case "cyberix-ap:validate-correction":
            return "country";
        case "cyberix-ap:ms-hidden-if-name":
            return "wlan1";
        }
        return null;
    }

    public String getRestrictions() {
        // The empty string means this leaf adds no range or pattern text of its own.
        String retval = "";
        return retval;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
