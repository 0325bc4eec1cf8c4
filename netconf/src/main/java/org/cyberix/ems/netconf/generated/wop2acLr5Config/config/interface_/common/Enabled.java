package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

//----------------------------------------------------------------------------
/**
 * 
 * This class represents the leaf "enabled" of the interface configuration.
 *
 ***/
//----------------------------------------------------------------------------

public class Enabled extends Leaf {

    /**
     * Kept fixed so serialized instances stay readable; changing it makes older streams fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the element name passed to super in both constructors.
     */
    public static final String YANG_NAME = "enabled";

    //------------------------------------------------------------------------

    /** 
     * Get the value as a YangBoolean.
     * @return The leaf's value as a YangBoolean
     */
    public YangBoolean value() {
    	
        return (YangBoolean)getValue();
        
    }
    
    /** 
     * Set the value using a YangBoolean.
     * @param value The YangBoolean leaf's value
     * @throws JNCException
     */
    public void value(YangBoolean value)
    	throws JNCException
    {
    	
    	setValue(value);
    	
    }
    
    /**
     * There is no default, so this returns null and hasDefaultValue returns false; keep the two
     * consistent.
     */
    public YangBoolean defaultValue()
        throws JNCException
    {
    	
    	return null;
    	
    }
    
    public boolean hasDefaultValue()
    {
    	
    	return false;
    	
    }
    
    public void instantiateValue(String s)
        throws JNCException
    {
    	
        // The YangBoolean is built before setValue runs, so text it cannot parse throws and the
        // old value stays in place.
        value(new YangBoolean(s));
        // Runs after the value is stored, so the check sees the new value rather than the old one.
        check();
        
    }

    /**
     * Only parses; unlike instantiateValue it neither stores the value nor calls check.
     */
    public YangBoolean createValue(String s)
        throws JNCException
    {
    	
        return new YangBoolean(s);
        
    }

    /**
     * Must name the same type that value() casts to, or that cast fails.
     */
    public Class<YangBoolean> valueClass() {

        return YangBoolean.class;

    }

    
    //------------------------------------------------------------------------
    // Constructor
    //------------------------------------------------------------------------
    /** 
     * Create a new Enabled object.
     * 
     * Element name: enabled
     */
    public Enabled() {
        super("http://cyberix.org/wop-2ac-lr5-config", "enabled");
        
    }

    
    /** 
     * Create a new Enabled object with an initial value.
     * 
     * Element name: enabled
     * 
     * @param value Initial value for this leaf 
     */
    public Enabled(YangBoolean value)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "enabled");
        value(value);
        
    }

    

    //------------------------------------------------------------------------
    // Element clone() methods
    //------------------------------------------------------------------------
    /** 
     * Create a deep clone of this Enabled object. Will clone the complete object tree. 
     * @return The cloned object
     */
    public Enabled clone()
    {
        // A fresh Enabled is passed in so the copy keeps this runtime type and the cast holds.
        return (Enabled)
            cloneContent(new Enabled());
    }

    /** 
     * Create a shallow clone of this Enabled object. If the object has a tree structure,
     * clone will only be performed on the level of the current node.
     * @return The cloned object
     */
    public Enabled cloneShallow()
    {
        return (Enabled)
            cloneShallowContent(new Enabled());
    }

    /** 
     * Create a minimal clone of this object, without any content.
     */
     public Enabled cloneWithoutChildren() {
         // The result carries neither children nor a value.
         return new Enabled();
     }

    

    //------------------------------------------------------------------------
    // Yang Extension handling
    //------------------------------------------------------------------------
    
    public String[] extensionNames() {

        // A name listed here with no case in getExtensionValue gets null from it.
        return new String[] {
            "cyberix-ap:check-enable-interface-vlan",
            "cyberix-ap:ms-hidden-if-name",
        };

    }

    
    public String getExtensionValue(String name) {

        // A null name throws NullPointerException, as a Java switch on a null String does.
        switch(name) {

            case "cyberix-ap:ms-hidden-if-name":
                // Two names in one comma-separated string, returned as is.
                return "br0,eth0";

        }
        return null;
    }

    //------------------------------------------------------------------------
    
    public String getRestrictions() {
        // A boolean leaf has no restrictions, so this is an empty string rather than null.
        String res = "";
        return res;
    }

    
    //------------------------------------------------------------------------
    /** 
     * Subtree methods
     * 
     */

    /** 
     * Add the given child node to this object.
     * 
     * @param child Child node to be added to this node

     */
    public void addChild(Element child)
    {
        super.addChild(child);
    }

    


}
