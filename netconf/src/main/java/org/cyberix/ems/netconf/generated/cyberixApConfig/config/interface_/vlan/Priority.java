/*
 * Represents the priority leaf of the cyberix-ap-config namespace as a JNC Leaf holding a
 * VlanPriorityEnum. It defines no extension methods of its own and no restrictions, so it carries
 * only its value. That value is set directly or built from text by createValue and
 * instantiateValue.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;

/**
 * Leaf "priority" in the cyberix-ap-config namespace, holding a VlanPriorityEnum.
 */
public class Priority extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "priority";

    @Override
    public VlanPriorityEnum value() {
        return (VlanPriorityEnum)getValue();
    }

    public void value(VlanPriorityEnum priority_value) throws JNCException {
        setValue(priority_value);
    }

    @Override
    public VlanPriorityEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Check runs after the value is stored, so a rejected value still remains set when the
     * exception propagates to the caller.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new VlanPriorityEnum(s));
        check();
    }

    @Override
    public VlanPriorityEnum createValue(String s) throws JNCException {
        return new VlanPriorityEnum(s);
    }

    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }

    public Priority() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Uses the same namespace and name as the no-argument constructor, then stores the given value
     * through the typed setter.
     */
    public Priority(VlanPriorityEnum priority_value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(priority_value);
    }

    @Override
    public Priority clone() {
        return (Priority)cloneContent(new Priority());
    }

    @Override
    public Priority cloneShallow() {
        return (Priority)cloneShallowContent(new Priority());
    }

    @Override
    public Priority cloneWithoutChildren() {
        return new Priority();
    }

    /**
     * Always empty, because no length or pattern restriction applies to this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
