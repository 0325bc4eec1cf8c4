package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.VlanPriorityEnum;

/**
 * This class represents the YANG definition of vlan-priority.
 */
public
class VlanPriority extends Leaf {

    private static final long serialVersionUID = 1L;


    /**
     * The identifying name of this node.
     */
    public static final String YANG_NAME = "vlan-priority";
    

    //
    // Scalar value access methods.
    //

    /**
     * Gets the value of this node.
     * 
     * @return The value	     
     * @see #defaultValue()
     */
    @Override
    public VlanPriorityEnum value() {
        // The cast relies on the typed setter below, which only stores VlanPriorityEnum values.
        return (VlanPriorityEnum) getValue();
    }

    /**
     * Sets the value of this node.
     * 
     * @param vlanPriorityValue  The value
     */
    public void value(VlanPriorityEnum vlanPriorityValue)
	throws JNCException {
	setValue(vlanPriorityValue);
    }
    
    /**
     * Gets the default value for this node, as
     * defined in the YANG module.
     * 
     * @return The default value
     * @see #value()
     */ 
    @Override
    public VlanPriorityEnum defaultValue() throws JNCException {
	// There is no YANG default, which matches hasDefaultValue() returning false, so null here
	// never stands for a real priority.
	return null;
    }

    /**
     * @return true if there is a default value in the yang specification, 
     * 					 otherwise false.
     */
    public boolean hasDefaultValue() {
	return false;
    }
	
    /**
     * Sets the value of this node from a string.
     * 
     * @param vlanPriorityValue  The value
     */
    public void instantiateValue(String vlanPriorityValue)
	throws JNCException {
	// If the enum constructor rejects the text, value() is never reached and the previous value
	// stays in place.
	value(new VlanPriorityEnum(vlanPriorityValue));
	// This class declares no check(), so the inherited one runs here.
	check();
    }
	
    /**
     * Creates the value of this node from a string.
     * 
     * @param vlanPriorityValue  The value
     */
    @Override
    public VlanPriorityEnum createValue(String vlanPriorityValue)
	throws JNCException {
	return new VlanPriorityEnum(vlanPriorityValue);
    }
	
    /**
     * Gets the class of the value of this node.
     * 
     * @return The value class
     */
    public Class<VlanPriorityEnum> valueClass() {
	return VlanPriorityEnum.class;
    }
	
	
    //
    // Constructors.
    //

    /**
     * Constructor.
     */
    public VlanPriority() {
        // Namespace and name must stay in step with YANG_NAME and with the constructor that takes
        // a value.
        super("http://cyberix.org/wep-3ax-config", "vlan-priority");			 
    }

    public VlanPriority(VlanPriorityEnum vlanPriorityValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "vlan-priority");			 
        value(vlanPriorityValue);
    }
	
    @Override
    public VlanPriority clone() {
	// Content is copied into a fresh instance so the copy is still a VlanPriority.
	return (VlanPriority) cloneContent(new VlanPriority());
    }
	
    @Override
    public VlanPriority cloneShallow() {
	return (VlanPriority) cloneShallowContent(new VlanPriority());
    }
	
    @Override
    public VlanPriority cloneWithoutChildren() {
	// Returns a fresh leaf with no value, unlike clone(), which copies the content.
	return new VlanPriority();
    }
	
	    

    public String getRestrictions() {
	String restrictions = "";
	// Empty because this leaf declares no range, length or pattern.
	return restrictions;
    }
	
	
    //
    // Child access
    //
    
    @Override
    public void addChild(Element child) {
	super.addChild(child);
    }
    
}
