package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * 
 * Enable support of RSN preauth
 * 
 * 
 * This class represents the YANG definition of rsn-preauth.
 */
public
class RsnPreauth extends Leaf {

    private static final long serialVersionUID = 1L;


    /**
     * The identifying name of this node.
     */
    public static final String YANG_NAME = "rsn-preauth";
    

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
     * @param rsnPreauthValue  The value
     */
    public void value(YangBoolean rsnPreauthValue)
	throws JNCException {
	setValue(rsnPreauthValue);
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
	// There is no YANG default, which matches hasDefaultValue() returning false.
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
     * @param rsnPreauthValue  The value
     */
    public void instantiateValue(String rsnPreauthValue)
	throws JNCException {
	// The YangBoolean is built first; if that construction throws, the leaf keeps its earlier
	// value.
	value(new YangBoolean(rsnPreauthValue));
	// This runs after storing, and this class declares no check(), so the inherited one applies.
	check();
    }
	
    /**
     * Creates the value of this node from a string.
     * 
     * @param rsnPreauthValue  The value
     */
    @Override
    public YangBoolean createValue(String rsnPreauthValue)
	throws JNCException {
	return new YangBoolean(rsnPreauthValue);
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
    public RsnPreauth() {
        // The namespace and the name "rsn-preauth" identify this node and must match YANG_NAME.
        super("http://cyberix.org/wep-3ax-config", "rsn-preauth");			 
    }

    public RsnPreauth(YangBoolean rsnPreauthValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "rsn-preauth");			 
        value(rsnPreauthValue);
    }
	
    @Override
    public RsnPreauth clone() {
	// Copies into a fresh RsnPreauth so the cast back holds.
	return (RsnPreauth) cloneContent(new RsnPreauth());
    }
	
    @Override
    public RsnPreauth cloneShallow() {
	return (RsnPreauth) cloneShallowContent(new RsnPreauth());
    }
	
    @Override
    public RsnPreauth cloneWithoutChildren() {
	// Returns a fresh leaf with no value, unlike clone().
	return new RsnPreauth();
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
