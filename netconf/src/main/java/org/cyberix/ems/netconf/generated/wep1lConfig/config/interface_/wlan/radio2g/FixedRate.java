/*
 * Represents a single leaf, named by YANG_NAME in the module namespace, whose value is a
 * FixedRateOrNull2String. Text enters through instantiateValue or createValue, and both build the
 * value with the FixedRateOrNull2String string constructor. value() casts the stored object back
 * to that type. Restriction and regex text come straight from static methods on
 * FixedRateOrNull2String, while extensionNames and getExtensionValue return schema extension
 * metadata as fixed strings.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;

import org.cyberix.ems.netconf.generated.wep1lConfig.FixedRateOrNull2String;

public class FixedRate extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "fixed-rate";

    @Override
    public FixedRateOrNull2String value() {
        return (FixedRateOrNull2String) this.getValue();
    }

    public void value(FixedRateOrNull2String fixedRateValue) throws com.tailf.jnc.JNCException {
        setValue(fixedRateValue);
    }

    @Override
    public FixedRateOrNull2String defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() runs, so if the inherited check() throws, the new value
     * is already set on the leaf.
     */
    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        value(new FixedRateOrNull2String(stringRepresentation));
        check();
    }

    @Override
    public FixedRateOrNull2String createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        return new FixedRateOrNull2String(stringRepresentation);
    }

    public Class<FixedRateOrNull2String> valueClass() {
        return FixedRateOrNull2String.class;
    }

    public FixedRate() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    /**
     * Unlike instantiateValue, this constructor sets the value without calling check().
     */
    public FixedRate(FixedRateOrNull2String value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    @Override
    public FixedRate clone() {
        return (FixedRate) cloneContent(new FixedRate());
    }

    @Override
    public FixedRate cloneShallow() {
        return (FixedRate) cloneShallowContent(new FixedRate());
    }

    @Override
    public FixedRate cloneWithoutChildren()
    {
        return new FixedRate();
    }


    public String[] extensionNames() {
        return new String[]{"cyberix-ap:strong-validation-only-if", "cyberix-ap:type", "cyberix-ap:parseable-regexp"};
    }

    /**
     * Only two names map to values. The third name from extensionNames, like any other string,
     * falls to default and yields null, and a null argument throws NullPointerException from the
     * string switch.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:strong-validation-only-if":
                return "enable-fixed-rate:true";
            case "cyberix-ap:type":
                return "rate-list";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        return FixedRateOrNull2String.getRestrictions();
    }

    public String getRegexString() {
        return FixedRateOrNull2String.getRegexString();
    }

    @Override
    public void addChild(Element e)
    {
        super.addChild(e);
    }
}
