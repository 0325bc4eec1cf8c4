package org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.common;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.TimezoneEnum;

/**
 * Leaf "timezone" of the wb-15-w-config model, of type TimezoneEnum.
 */
public class Timezone extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "timezone";

    public TimezoneEnum value() {
        return (TimezoneEnum) getValue();
    }

    public void value(TimezoneEnum timezoneValue) throws JNCException {
        setValue(timezoneValue);
    }

    public TimezoneEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new TimezoneEnum(stringRepresentation));
        check();
    }

    public TimezoneEnum createValue(String stringRepresentation) throws JNCException {
        return new TimezoneEnum(stringRepresentation);
    }

    public Class<TimezoneEnum> valueClass() {
        return TimezoneEnum.class;
    }

    public Timezone() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Timezone(TimezoneEnum value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public Timezone clone() {
        return (Timezone) cloneContent(new Timezone());
    }

    public Timezone cloneShallow() {
        return (Timezone) cloneShallowContent(new Timezone());
    }

    public Timezone cloneWithoutChildren() {
        return new Timezone();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
