package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * 
 * Enable support of Wireless Multicast Forwarding for BSS connections
 * 
 * 
 * This class represents the YANG definition of wmf-bss-enable.
 */
public
class WmfBssEnable extends Leaf {

    private static final long serialVersionUID = 1L;


    /**
     * The identifying name of this node.
     */
    public static final String YANG_NAME = "wmf-bss-enable";
    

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
        // The cast holds because values are stored through the typed setter.
        return (YangBoolean) getValue();
    }

    /**
     * Sets the value of this node.
     * 
     * @param wmfBssEnableValue  The value
     */
    public void value(YangBoolean wmfBssEnableValue)
	throws JNCException {
	setValue(wmfBssEnableValue);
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
	// There is no default in the YANG module, consistent with hasDefaultValue() returning false.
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
     * @param wmfBssEnableValue  The value
     */
    public void instantiateValue(String wmfBssEnableValue)
	throws JNCException {
	// Parsing happens before anything is stored; a parse failure leaves the previous value set.
	value(new YangBoolean(wmfBssEnableValue));
	// This class declares no check(), so the inherited one runs after the value is stored.
	check();
    }
	
    /**
     * Creates the value of this node from a string.
     * 
     * @param wmfBssEnableValue  The value
     */
    @Override
    public YangBoolean createValue(String wmfBssEnableValue)
	throws JNCException {
	return new YangBoolean(wmfBssEnableValue);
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
    public WmfBssEnable() {
        // The namespace and the name "wmf-bss-enable" must match YANG_NAME so this node is
        // identified correctly.
        super("http://cyberix.org/wep-3ax-config", "wmf-bss-enable");			 
    }

    public WmfBssEnable(YangBoolean wmfBssEnableValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "wmf-bss-enable");			 
        // Sets the value through the typed setter, the same path the value(YangBoolean) method
        // uses.
        value(wmfBssEnableValue);
    }
	
    @Override
    public WmfBssEnable clone() {
	// Copies into a fresh WmfBssEnable so the cast back is valid.
	return (WmfBssEnable) cloneContent(new WmfBssEnable());
    }
	
    @Override
    public WmfBssEnable cloneShallow() {
	return (WmfBssEnable) cloneShallowContent(new WmfBssEnable());
    }
	
    @Override
    public WmfBssEnable cloneWithoutChildren() {
	// Returns an empty leaf; the value is not copied.
	return new WmfBssEnable();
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
