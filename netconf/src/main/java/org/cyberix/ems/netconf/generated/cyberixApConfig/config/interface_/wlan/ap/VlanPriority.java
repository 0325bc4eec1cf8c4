package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;

/**
 * 
 * This class represents the leaf "vlan-priority": the VLAN priority.
 * 
 */
public class VlanPriority extends Leaf {
    /**
     * Changing this breaks deserializing leaves saved with the current value.
     */
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "vlan-priority";
    
    /**
     * Create a new leaf.
     * 
     */
    public VlanPriority() {
        // The namespace and YANG_NAME select this leaf, so both must match the schema.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    /**
     * Create a new leaf with specified value.
     * 
     * @param vlanPriorityValue
     *          Value for this leaf.
     */
    public VlanPriority(VlanPriorityEnum vlanPriorityValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(vlanPriorityValue);
    }
    
    /**
     * Get the value of this leaf VlanPriority.
     * 
     * @return The value of the leaf
     */
    @Override
    public VlanPriorityEnum value() {
        return (VlanPriorityEnum) getValue();
    }

    /**
     * Set the value of this leaf VlanPriority.
     * 
     * @param vlanPriorityValue
     *          The new value of this instance.
     */
    public void value(VlanPriorityEnum vlanPriorityValue) 
        throws JNCException {
        setValue(vlanPriorityValue);
    }
    
    @Override
    public VlanPriorityEnum defaultValue() 
        throws JNCException {
        /* There is no default value defined. */
        return null;
    }
    public boolean hasDefaultValue() {
        // Kept consistent with defaultValue, which returns null.
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If VlanPriorityEnum rejects the string by throwing, value() is skipped and the old value
        // remains.
        VlanPriorityEnum vlanPriorityValue = new VlanPriorityEnum(stringRepresentation);
        value(vlanPriorityValue);
        // Validation follows storing, because check reads the leaf's current value.
        check();
    }
    
    @Override
    public VlanPriorityEnum createValue(String stringRepresentation) throws JNCException {
        // Parses without storing or checking; the leaf stays as it was.
        VlanPriorityEnum vlanPriorityValue = new VlanPriorityEnum(stringRepresentation);
        return vlanPriorityValue;
    }
    
    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }
    
    @Override
    public VlanPriority clone() {
        // Copies into a fresh VlanPriority, which makes the cast valid.
        return (VlanPriority) cloneContent(new VlanPriority());
    }
    
    @Override
    public VlanPriority cloneShallow() {
        return (VlanPriority) cloneShallowContent(new VlanPriority());
    }
    
    @Override
    public VlanPriority cloneWithoutChildren() {
        // Empty copy: the new leaf carries no value.
        return new VlanPriority();
    }
    
    public String getRestrictions() {
        // Empty: this class adds no restriction of its own beyond its value type.
        String restrictions = "";
        return restrictions;
    }
    
    /**
     * Add a possible child to this node.
     * 
     * @param child the child to add.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
