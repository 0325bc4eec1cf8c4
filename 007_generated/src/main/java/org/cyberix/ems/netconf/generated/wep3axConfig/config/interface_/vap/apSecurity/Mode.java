package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.SecurityModeEnum;

/**
 * 
 * Security mode
 * 
 * 
 * This class represents the YANG definition of mode.
 */
public
class Mode extends Leaf {

    private static final long serialVersionUID = 1L;


    /**
     * The identifying name of this node.
     */
    public static final String YANG_NAME = "mode";
    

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
    public SecurityModeEnum value() {
        // The cast holds because modes are stored only through the typed setter.
        return (SecurityModeEnum) getValue();
    }

    /**
     * Sets the value of this node.
     * 
     * @param modeValue  The value
     */
    public void value(SecurityModeEnum modeValue)
	throws JNCException {
	setValue(modeValue);
    }
    
    /**
     * Gets the default value for this node, as
     * defined in the YANG module.
     * 
     * @return The default value
     * @see #value()
     */ 
    @Override
    public SecurityModeEnum defaultValue() throws JNCException {
	// Returns null together with hasDefaultValue() returning false, so there is no implied
	// security mode.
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
     * @param modeValue  The value
     */
    public void instantiateValue(String modeValue)
	throws JNCException {
	// If the SecurityModeEnum constructor rejects the text, nothing is stored and the previous
	// mode remains.
	value(new SecurityModeEnum(modeValue));
	// This class declares no check(), so the inherited one runs here.
	check();
    }
	
    /**
     * Creates the value of this node from a string.
     * 
     * @param modeValue  The value
     */
    @Override
    public SecurityModeEnum createValue(String modeValue)
	throws JNCException {
	return new SecurityModeEnum(modeValue);
    }
	
    /**
     * Gets the class of the value of this node.
     * 
     * @return The value class
     */
    public Class<SecurityModeEnum> valueClass() {
	return SecurityModeEnum.class;
    }
	
	
    //
    // Constructors.
    //

    /**
     * Constructor.
     */
    public Mode() {
        // The namespace and the name "mode" must match YANG_NAME; the short name is only unique
        // within this namespace.
        super("http://cyberix.org/wep-3ax-config", "mode");			 
    }

    public Mode(SecurityModeEnum modeValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "mode");			 
        value(modeValue);
    }
	
    @Override
    public Mode clone() {
	// Copies into a fresh Mode so the cast back holds.
	return (Mode) cloneContent(new Mode());
    }
	
    @Override
    public Mode cloneShallow() {
	return (Mode) cloneShallowContent(new Mode());
    }
	
    @Override
    public Mode cloneWithoutChildren() {
	// Returns an empty leaf without the current mode.
	return new Mode();
    }
	
	    

    public String getRestrictions() {
	String restrictions = "";
	// Empty because this leaf carries no restriction text.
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
