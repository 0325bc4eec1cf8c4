package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * 
 * Vlan trunk.
 * 
 * 
 * This class represents the YANG definition of vlan-trunk.
 */
public
class VlanTrunk extends Leaf {

    private static final long serialVersionUID = 1L;


    /**
     * The identifying name of this node.
     */
    public static final String YANG_NAME = "vlan-trunk";
    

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
    public YangBoolean value() {
        // The cast holds because the typed setter only stores YangBoolean values.
        return (YangBoolean) getValue();
    }

    /**
     * Sets the value of this node.
     * 
     * @param vlanTrunkValue  The value
     */
    public void value(YangBoolean vlanTrunkValue)
	throws JNCException {
	setValue(vlanTrunkValue);
    }
    
    /**
     * Gets the default value for this node, as
     * defined in the YANG module.
     * 
     * @return The default value
     * @see #value()
     */ 
    @Override
    public YangBoolean defaultValue() throws JNCException {
	// Returns null here, which pairs with hasDefaultValue() returning false.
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
     * @param vlanTrunkValue  The value
     */
    public void instantiateValue(String vlanTrunkValue)
	throws JNCException {
	// The value is stored before check(); if building the YangBoolean from the text throws,
	// nothing changes.
	value(new YangBoolean(vlanTrunkValue));
	check();
    }
	
    /**
     * Creates the value of this node from a string.
     * 
     * @param vlanTrunkValue  The value
     */
    @Override
    public YangBoolean createValue(String vlanTrunkValue)
	throws JNCException {
	return new YangBoolean(vlanTrunkValue);
    }
	
    /**
     * Gets the class of the value of this node.
     * 
     * @return The value class
     */
    public Class<YangBoolean> valueClass() {
	return YangBoolean.class;
    }
	
	
    //
    // Constructors.
    //

    /**
     * Constructor.
     */
    public VlanTrunk() {
        // Namespace and name identify this node and must match YANG_NAME.
        super("http://cyberix.org/wep-3ax-config", "vlan-trunk");			 
    }

    public VlanTrunk(YangBoolean vlanTrunkValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "vlan-trunk");			 
        // Same namespace and name as the no-argument constructor, followed by the typed setter.
        value(vlanTrunkValue);
    }
	
    @Override
    public VlanTrunk clone() {
	// The fresh instance keeps the class type, so the cast back to VlanTrunk holds.
	return (VlanTrunk) cloneContent(new VlanTrunk());
    }
	
    @Override
    public VlanTrunk cloneShallow() {
	return (VlanTrunk) cloneShallowContent(new VlanTrunk());
    }
	
    @Override
    public VlanTrunk cloneWithoutChildren() {
	// Returns a leaf without a value; clone() is the call that copies content.
	return new VlanTrunk();
    }
	
	    

    public String getRestrictions() {
	String restrictions = "";
	// Empty since no restriction applies to this boolean leaf.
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
