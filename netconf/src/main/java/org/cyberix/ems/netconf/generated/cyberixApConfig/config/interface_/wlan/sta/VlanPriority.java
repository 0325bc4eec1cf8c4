package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;

/**
 * <p>Приоритет пакета.</p>
 */

public class VlanPriority extends com.tailf.jnc.Leaf {

    /**
     * Serialization version of this leaf class.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "vlan-priority";

    /**
     * Getter method for YANG enumeration type vlan-priority, if defined.
     *
     * @return An instance of the default type of this enumeration.
     */
    @Override
    public VlanPriorityEnum value() {
        // The cast holds only while stored values are VlanPriorityEnum. Every setter and parser in
        // this class stores that type.
        return (VlanPriorityEnum) getValue();
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#value(Object)
     */
    /**
     * Setter method for YANG enumeration type vlan-priority, if defined.
     *
     * @param vlanPriorityValue value for YANG enumeration type vlan-priority.
     */
    public void value(VlanPriorityEnum vlanPriorityValue) throws JNCException {
        setValue(vlanPriorityValue);
        
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#defaultValue()
     */
    @Override
    public VlanPriorityEnum defaultValue() throws com.tailf.jnc.JNCException {
        // Matches hasDefaultValue() returning false. Callers get no fallback when the leaf is
        // absent.
        return null; // No default value.
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#hasDefaultValue()
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#instantiateValue(String)
     */
    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        // Which strings are accepted is decided by the VlanPriorityEnum constructor. A rejected
        // string throws before check() runs.
        value(new VlanPriorityEnum(stringRepresentation));
        check();
    }

    /**
     * Creates a new <code>VlanPriorityEnum</code> from the string representation.
     */
    @Override
    public VlanPriorityEnum createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new VlanPriorityEnum(stringRepresentation);
    }

    /**
     * Returns the class representing the default value of this leaf.
     */
    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }

    /**
     * Creates a new <code>VlanPriority</code> object.
     */
    public VlanPriority() {
        super("http://cyberix.org/cyberix-ap-config",
              "vlan-priority");
    }

    /**
     * Creates a new <code>VlanPriority</code> using an instance
     * of <code>VlanPriorityEnum</code> as value.
     */
    public VlanPriority(VlanPriorityEnum value) {
        super("http://cyberix.org/cyberix-ap-config",
              "vlan-priority");
        // Sets the value without running check().
        value(value);
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Element#clone()
     */
    @Override
    public VlanPriority clone() {
        // The copy is built on a fresh VlanPriority, so it keeps this class and namespace.
        return (VlanPriority) cloneContent(new VlanPriority());
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Element#cloneShallow()
     */
    @Override
    public VlanPriority cloneShallow() {
        return (VlanPriority) cloneShallowContent(new VlanPriority());
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Element#cloneWithoutChildren()
     */
    @Override
    public VlanPriority cloneWithoutChildren() {
        return new VlanPriority();
    }

    /**
     * Gives a more detailed description of the restriction used on
     * the value of this <code>Leaf</code>.
     */
    public String getRestrictions() {
        // An enumeration has no range or pattern here, so the description is empty rather than
        // null.
        String restrictions = "";
        return restrictions;
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Element#addChild(Element)
     */
    @Override()
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
