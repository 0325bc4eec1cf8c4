package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

//----------------------------------------------------------------------------
/**
 * 
 * This class represents the leaf "wan" of the interface configuration.
 *
 ***/
//----------------------------------------------------------------------------

public class Wan extends Leaf {

    /**
     * Kept fixed so serialized instances stay readable; changing it makes older streams fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the element name passed to super in both constructors.
     */
    public static final String YANG_NAME = "wan";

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
        // Runs after the value is stored, so the check sees the new value.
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
     * Create a new Wan object.
     * 
     * Element name: wan
     */
    public Wan() {
        super("http://cyberix.org/wop-2ac-lr5-config", "wan");
        
    }

    
    /** 
     * Create a new Wan object with an initial value.
     * 
     * Element name: wan
     * 
     * @param value Initial value for this leaf 
     */
    public Wan(YangBoolean value)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "wan");
        value(value);
        
    }

    

    //------------------------------------------------------------------------
    // Element clone() methods
    //------------------------------------------------------------------------
    /** 
     * Create a deep clone of this Wan object. Will clone the complete object tree. 
     * @return The cloned object
     */
    public Wan clone()
    {
        // A fresh Wan is passed in so the copy keeps this runtime type and the cast holds.
        return (Wan)
            cloneContent(new Wan());
    }

    /** 
     * Create a shallow clone of this Wan object. If the object has a tree structure,
     * clone will only be performed on the level of the current node.
     * @return The cloned object
     */
    public Wan cloneShallow()
    {
        return (Wan)
            cloneShallowContent(new Wan());
    }

    /** 
     * Create a minimal clone of this object, without any content.
     */
     public Wan cloneWithoutChildren() {
         return new Wan();
     }

    

    //------------------------------------------------------------------------
    // Yang Extension handling
    //------------------------------------------------------------------------
    
    public String[] extensionNames() {

        // check-enable-interface-vlan has no case in getExtensionValue, so it gets null there.
        return new String[] {
            "cyberix-ap:ms-hidden-if-type",
            "cyberix-ap:check-enable-interface-vlan",
            "cyberix-ap:ms-hidden-if-name",
        };

    }

    
    public String getExtensionValue(String name) {

        // A null name throws NullPointerException, as a Java switch on a null String does.
        switch(name) {

            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap,wds";

            case "cyberix-ap:ms-hidden-if-name":
                // A single name here, where Enabled lists two for the same extension.
                return "eth0";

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
