/*
 * Models one leaf whose value is a LedManagerEnum, with no default value and no restriction text.
 * A string becomes a value through instantiateValue, which parses it and then runs the inherited
 * check(). The constructors and value(...) store a value without checking it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.LedManagerEnum;

public class EnableLed extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enable-led";

    @Override
    public LedManagerEnum value() {
        // The cast throws ClassCastException if the stored value is not a LedManagerEnum.
        return (LedManagerEnum) getValue();
    }

    public void value(LedManagerEnum enableLedValue) throws JNCException {
        setValue(enableLedValue);
    }

    @Override
    public LedManagerEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check() runs, so check() sees the new value, and the value
        // stays stored even if the check fails.
        value(new LedManagerEnum(stringRepresentation));
        check();
    }

    @Override
    public LedManagerEnum createValue(String stringRepresentation) throws JNCException {
        // Only builds the value; it is neither stored in this leaf nor checked.
        return new LedManagerEnum(stringRepresentation);
    }

    public Class<LedManagerEnum> valueClass() {
        return LedManagerEnum.class;
    }

    public EnableLed() {
        super("http://cyberix.org/cyberix-ap-config", "enable-led");
    }

    public EnableLed(LedManagerEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "enable-led");
        // Unlike instantiateValue, no check() runs here.
        value(value);
    }

    @Override
    public EnableLed clone() {
        return (EnableLed) cloneContent(new EnableLed());
    }

    @Override
    public EnableLed cloneShallow() {
        return (EnableLed) cloneShallowContent(new EnableLed());
    }

    @Override
    public EnableLed cloneWithoutChildren() {
        // The copy keeps the namespace and name but carries no value.
        EnableLed ret = new EnableLed();
        return ret;
    }

    public String getRestrictions() {
        // An empty string means this leaf has no restriction text.
        String rs =  
            "";
        return rs;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
