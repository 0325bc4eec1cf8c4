/*
 * Represents the boolean leaf named enabled, held as a YangBoolean with no default. A value
 * arrives either ready-made through value or the one-argument constructor, or as text through
 * instantiateValue, which converts it, sets it and then runs the inherited check. The three clone
 * methods differ only in the library call used to fill the new Enabled they create.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enabled extends Leaf {
    
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="enabled";

	/**
     * 
     * @return YangBoolean
     * 
     */
    public YangBoolean value() {
    	
        // The cast relies on every setter in this class storing a YangBoolean.
        return (YangBoolean) getValue();
    }
    
    /**
     * <p>
     * Sets the YangBoolean value of this leaf.
     *
     * @param enabledValue
     */
    public void value(YangBoolean enabledValue)
        throws JNCException {
        
		setValue(enabledValue);

    }

    
    /**
     * 
     * @return YangBoolean
     * @throws JNCException
     */
    public YangBoolean defaultValue()
        throws JNCException {
        
		// Returning null pairs with hasDefaultValue answering false.
		return null;
    }
    
    
    /**
     * 
     * @return boolean
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    /**
     * 
     * @param stringRepresentation
     * @throws JNCException
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        
		// If the YangBoolean constructor throws, value is never called and the leaf keeps its
		// previous value.
		value(new YangBoolean(stringRepresentation));
        check();
    }
    
    
    /**
     * <p>
     * Creates a YangBoolean from its string representation.
     *
     * @param stringRepresentation
     */
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        
		return new YangBoolean(stringRepresentation);
    }
    
    
    /**
     * 
     * @return YangBoolean
     */
    public Class<YangBoolean> valueClass() {
        
		return YangBoolean.class;
    }
    
    public Enabled() {
        
		super("http://cyberix.org/wep-3ax-config", "enabled");
    }

	public Enabled(YangBoolean value)
        throws JNCException {
        
		super("http://cyberix.org/wep-3ax-config", "enabled");
        // The namespace and name are fixed by super before the value is set through the same
        // setter used elsewhere.
        value(value);

    }  
    
    public Enabled clone() {
        
		return (Enabled) cloneContent(new Enabled());
    }
    
    
    public Enabled cloneShallow() {
        
		// cloneShallowContent fills the new Enabled, so the copy keeps this class's type.
		return (Enabled) cloneShallowContent(new Enabled());
    }
    
    public Enabled cloneWithoutChildren() {
    	
	    // Gives a new leaf with no value, unlike the other two clone methods.
	    return new Enabled();
    }

    public String getRestrictions() {
        // No restriction text is reported for this boolean leaf.
        final String restrictions = "";
        return restrictions;
    }




    public void addChild(Element child) {
        super.addChild(child);
    }

}
