package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;

/**
 * Leaf "vlan-priority" of the cyberix-ap-config model, holding a VlanPriorityEnum value.
 */
public class VlanPriority extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "vlan-priority";

    /**
     * Leaf value accessor method
     */
    @Override
    public VlanPriorityEnum value() {
        return (VlanPriorityEnum) getValue();
    }

    /**
     * Leaf value mutator method
     * @param vlanPriorityValue The VlanPriorityEnum value.
     */
    public void value(VlanPriorityEnum vlanPriorityValue) throws JNCException {
        setValue(vlanPriorityValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public VlanPriorityEnum defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a VlanPriorityEnum value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new VlanPriorityEnum(valueString));
        check();
    }

    /**
     * Creates a VlanPriorityEnum value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public VlanPriorityEnum createValue(String valueString) throws JNCException {
        return new VlanPriorityEnum(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }

    public VlanPriority() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public VlanPriority(VlanPriorityEnum vlanPriorityValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(vlanPriorityValue);
    }

    @Override
    public VlanPriority clone() {
        return (VlanPriority) cloneContent(new VlanPriority());
    }

    @Override
    public VlanPriority cloneShallow() {
        return (VlanPriority) cloneShallowContent(new VlanPriority());
    }

    @Override
    public VlanPriority cloneWithoutChildren() {
        return new VlanPriority();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        // The restrictions come from the shared VlanPriorityEnum type, so a change there applies to every
        // leaf built on it.
        return VlanPriorityEnum.getRestrictions();
    }

    /**
     * Add a child node for which no YANG-generated class has
     * been found into a super addChild() call.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
