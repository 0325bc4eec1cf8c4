package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * 
 * Enable support of VLANs
 * 
 * 
 * This class represents the YANG definition of vlan-support.
 */
public
class VlanSupport extends Leaf {

    private static final long serialVersionUID = 1L;


    /**
     * The identifying name of this node.
     */
    public static final String YANG_NAME = "vlan-support";
    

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
        // The cast holds as long as values arrive only through the typed setter.
        return (YangBoolean) getValue();
    }

    /**
     * Sets the value of this node.
     * 
     * @param vlanSupportValue  The value
     */
    public void value(YangBoolean vlanSupportValue)
	throws JNCException {
	setValue(vlanSupportValue);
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
	// Returns null together with hasDefaultValue() returning false, so an unset leaf implies no
	// boolean.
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
     * @param vlanSupportValue  The value
     */
    public void instantiateValue(String vlanSupportValue)
	throws JNCException {
	// The YangBoolean is built from the text first; if that throws, the stored value is left
	// unchanged.
	value(new YangBoolean(vlanSupportValue));
	check();
    }
	
    /**
     * Creates the value of this node from a string.
     * 
     * @param vlanSupportValue  The value
     */
    @Override
    public YangBoolean createValue(String vlanSupportValue)
	throws JNCException {
	return new YangBoolean(vlanSupportValue);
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
    public VlanSupport() {
        super("http://cyberix.org/wep-3ax-config", "vlan-support");			 
    }

    public VlanSupport(YangBoolean vlanSupportValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "vlan-support");			 
        // Goes through the typed setter, so construction and later updates store the value the
        // same way.
        value(vlanSupportValue);
    }
	
    @Override
    public VlanSupport clone() {
	// Copies into a fresh VlanSupport so the copy keeps this namespace and name.
	return (VlanSupport) cloneContent(new VlanSupport());
    }
	
    @Override
    public VlanSupport cloneShallow() {
	return (VlanSupport) cloneShallowContent(new VlanSupport());
    }
	
    @Override
    public VlanSupport cloneWithoutChildren() {
	// Returns an empty copy with no value; use clone() to keep the value.
	return new VlanSupport();
    }
	
	    
    //
    // Extension access
    //

    public String[] extensionNames() {
	// This is the only extension on this leaf, and this class defines no lookup of its value.
	return new String[] {"cyberix-ap:ms-hidden" };
    } 

    public String getRestrictions() {
	String restrictions = "";
	// Empty since this boolean leaf has no restriction text.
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
