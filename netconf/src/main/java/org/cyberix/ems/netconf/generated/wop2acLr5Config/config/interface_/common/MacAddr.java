package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;

//----------------------------------------------------------------------------
/**
 * 
 * This class represents the leaf "mac-addr" of the interface configuration.
 *
 ***/
//----------------------------------------------------------------------------

public class MacAddr extends Leaf {

    /**
     * Kept fixed so serialized instances stay readable; changing it makes older streams fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the element name passed to super in both constructors.
     */
    public static final String YANG_NAME = "mac-addr";

    //------------------------------------------------------------------------

    /** 
     * Get the value as a MacString.
     * @return The leaf's value as a MacString
     */
    public MacString value() {
    	
        return (MacString)getValue();
        
    }
    
    /** 
     * Set the value using a MacString.
     * @param value The MacString leaf's value
     * @throws JNCException
     */
    public void value(MacString value)
    	throws JNCException
    {
    	
    	setValue(value);
    	
    }
    
    /**
     * There is no default, so this returns null and hasDefaultValue returns false; keep the two
     * consistent.
     */
    public MacString defaultValue()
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
    	
        // The MacString is built before setValue runs, so if its constructor throws, the old value
        // stays in place.
        value(new MacString(s));
        // Runs after the value is stored, so the check sees the new value.
        check();
        
    }

    /**
     * Only parses; unlike instantiateValue it neither stores the value nor calls check.
     */
    public MacString createValue(String s)
        throws JNCException
    {
    	
        return new MacString(s);
        
    }

    /**
     * Must name the same type that value() casts to, or that cast fails.
     */
    public Class<MacString> valueClass() {

        return MacString.class;

    }

    
    //------------------------------------------------------------------------
    // Constructor
    //------------------------------------------------------------------------
    /** 
     * Create a new MacAddr object.
     * 
     * Element name: mac-addr
     */
    public MacAddr() {
        super("http://cyberix.org/wop-2ac-lr5-config", "mac-addr");
        
    }

    
    /** 
     * Create a new MacAddr object with an initial value.
     * 
     * Element name: mac-addr
     * 
     * @param value Initial value for this leaf 
     */
    public MacAddr(MacString value)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "mac-addr");
        value(value);
        
    }

    

    //------------------------------------------------------------------------
    // Element clone() methods
    //------------------------------------------------------------------------
    /** 
     * Create a deep clone of this MacAddr object. Will clone the complete object tree. 
     * @return The cloned object
     */
    public MacAddr clone()
    {
        // A fresh MacAddr is passed in so the copy keeps this runtime type and the cast holds.
        return (MacAddr)
            cloneContent(new MacAddr());
    }

    /** 
     * Create a shallow clone of this MacAddr object. If the object has a tree structure,
     * clone will only be performed on the level of the current node.
     * @return The cloned object
     */
    public MacAddr cloneShallow()
    {
        return (MacAddr)
            cloneShallowContent(new MacAddr());
    }

    /** 
     * Create a minimal clone of this object, without any content.
     */
     public MacAddr cloneWithoutChildren() {
         // The result carries neither children nor a value.
         return new MacAddr();
     }

    

    //------------------------------------------------------------------------
    // Yang Extension handling
    //------------------------------------------------------------------------
    
    public String[] extensionNames() {

        // cli-hidden has no case in getExtensionValue, so it gets null there.
        return new String[] {
            "cyberix-ap:cli-hidden",
            "cyberix-ap:ms-hidden-if-type",
        };

    }

    
    public String getExtensionValue(String name) {

        // A null name throws NullPointerException, as a Java switch on a null String does.
        switch(name) {

            case "cyberix-ap:ms-hidden-if-type":
                // Three type names in one comma-separated string, returned as is.
                return "wlan,vap,wds";

        }
        return null;
    }

    //------------------------------------------------------------------------
    
    public String getRestrictions() {
        // Delegates so the restriction text and the regex both come from MacString alone and
        // cannot drift apart.
        return MacString.getRestrictions();
    }

    
    public String getRegexString() {
        return MacString.getRegexString();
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
