package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.ActiveSimSlotEnum;

public class CurrentSlot extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "current-slot";

    public ActiveSimSlotEnum value() {
        return (ActiveSimSlotEnum)getValue();
    }

    public void value(ActiveSimSlotEnum currentSlotValue) throws JNCException {
        setValue(currentSlotValue);
    }

    public ActiveSimSlotEnum defaultValue() throws JNCException {
        // There is no YANG default for this leaf, so null here means "no default" and is not a
        // slot value.
        return null;
    }

    /**
     * Must agree with defaultValue(): false while defaultValue() returns null.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the value of this Leaf instance from
     * the specified String. The new value will be checked
     * for compliance with any/all restrictions.
     * @param s A string containing the value.
     * @throws JNCException if any datatype/restriction violation occurs.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new ActiveSimSlotEnum(s));
        // check() runs after the value is stored, so a string that the enum accepts can still fail
        // on restrictions. createValue skips this step and leaves the leaf unchanged.
        check();
    }

    /**
     * Instantiate a new value for this Leaf instance from
     * the specified String. The new value will be supplied
     * to the caller but <b>not</b> stored in this Leaf.
     * @param s A string containing the value.
     * @return The new value.
     * @throws JNCException if any conversion error occurs.
     */
    public ActiveSimSlotEnum createValue(String s) throws JNCException {
        return new ActiveSimSlotEnum(s);
    }

    /**
     * Get the class which is used for values of this Leaf.
     * @return The class.
     */
    public Class<ActiveSimSlotEnum> valueClass() {
        return ActiveSimSlotEnum.class;
    }

    public CurrentSlot() {
        super("http://cyberix.org/wb-15-w-config", "current-slot");
    }

    public CurrentSlot(ActiveSimSlotEnum v) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "current-slot");
        value(v);
    }

    public CurrentSlot clone() {
        // The cast holds because the content is copied into a fresh CurrentSlot.
        return (CurrentSlot)cloneContent(new CurrentSlot());
    }

    public CurrentSlot cloneShallow() {
        return (CurrentSlot)cloneShallowContent(new CurrentSlot());
    }

    public CurrentSlot cloneWithoutChildren() {
        return new CurrentSlot();
    }

/**
 * Get the restrictions as defined in the YANG module.
 */
    public String getRestrictions() {
        // No restrictions are defined for this leaf, so the string is empty.
        String restrictions = "";
        return restrictions;
    }


    public void addChild(Element child) {
        super.addChild(child);
    }


}
