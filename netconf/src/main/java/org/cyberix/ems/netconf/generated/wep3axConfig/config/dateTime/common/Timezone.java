/*
 * Typed leaf for the date-time timezone setting, held in the wep-3ax-config namespace with a
 * TimezoneEnum value. It has no default value, turns strings into TimezoneEnum, and builds its
 * copies through the base class clone helpers.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common;

/**
 * Временная зона.
 */
public class Timezone extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public static final java.lang.String YANG_NAME = "timezone";

    /**
     * Narrows the stored value to TimezoneEnum; a value of some other type set through the base
     * class would fail this cast.
     */
    @Override
    public org.cyberix.ems.netconf.generated.wep3axConfig.TimezoneEnum value() {
        return (org.cyberix.ems.netconf.generated.wep3axConfig.TimezoneEnum) getValue();
    }

    public void value(
        org.cyberix.ems.netconf.generated.wep3axConfig.TimezoneEnum timezoneValue)
            throws com.tailf.jnc.JNCException {
        setValue(timezoneValue);
    }

    /**
     * No default exists: defaultValue returns null and hasDefaultValue returns false, so an unset
     * leaf has no value to fall back on.
     */
    @Override
    public org.cyberix.ems.netconf.generated.wep3axConfig.TimezoneEnum defaultValue()
            throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Unlike createValue, which only builds a TimezoneEnum from the string, this stores the parsed
     * value on the leaf and then runs check() on it.
     */
    public void instantiateValue(java.lang.String stringRepresentation)
            throws com.tailf.jnc.JNCException {
        value(new org.cyberix.ems.netconf.generated.wep3axConfig.TimezoneEnum(stringRepresentation));
        check();
    }

    @Override
    public org.cyberix.ems.netconf.generated.wep3axConfig.TimezoneEnum createValue(
        java.lang.String stringRepresentation)
            throws com.tailf.jnc.JNCException {
        return new org.cyberix.ems.netconf.generated.wep3axConfig.TimezoneEnum(stringRepresentation);
    }

    public java.lang.Class<org.cyberix.ems.netconf.generated.wep3axConfig.TimezoneEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.wep3axConfig.TimezoneEnum.class;
    }

    public Timezone() {
        super("http://cyberix.org/wep-3ax-config", "timezone");
    }

    public Timezone(
        org.cyberix.ems.netconf.generated.wep3axConfig.TimezoneEnum timezoneValue)
            throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-3ax-config", "timezone");
        value(timezoneValue);
    }

    /**
     * Every clone variant starts from a new empty Timezone, so the result keeps this class rather
     * than a plain Leaf; cloneWithoutChildren copies nothing, not even the value.
     */
    @Override
    public Timezone clone() {
        return (Timezone) cloneContent(new Timezone());
    }

    @Override
    public Timezone cloneShallow() {
        return (Timezone) cloneShallowContent(new Timezone());
    }

    @Override
    public Timezone cloneWithoutChildren() {
        return new Timezone();
    }

    public java.lang.String getRestrictions() {
        java.lang.String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
