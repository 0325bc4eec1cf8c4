package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

//----------------------------------------------------------------------------
/**
 * 
 * This class represents the leaf "key-wep" of the VAP interface configuration.
 *
 ***/
//----------------------------------------------------------------------------

public class KeyWep extends Leaf {

    /**
     * Kept fixed so serialized instances stay readable; changing it makes older streams fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the element name passed to super in both constructors.
     */
    public static final String YANG_NAME = "key-wep";

    //------------------------------------------------------------------------

    /** 
     * Get the value as a YangString.
     * @return The leaf's value as a YangString
     */
    public YangString value() {
    	
        return (YangString)getValue();
        
    }
    
    /** 
     * Set the value using a YangString.
     * @param value The YangString leaf's value
     * @throws JNCException
     */
    public void value(YangString value)
    	throws JNCException
    {
    	
    	setValue(value);
    	
    }
    
    /**
     * There is no default, so this returns null and hasDefaultValue returns false; keep the two
     * consistent.
     */
    public YangString defaultValue()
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
    	
        // The YangString is built before setValue runs, so if its constructor throws, the old
        // value stays.
        value(new YangString(s));
        // Runs after the value is stored, so the check sees the new value.
        check();
        
    }

    /**
     * Only parses; unlike instantiateValue it neither stores the value nor calls check.
     */
    public YangString createValue(String s)
        throws JNCException
    {
    	
        return new YangString(s);
        
    }

    /**
     * Must name the same type that value() casts to, or that cast fails.
     */
    public Class<YangString> valueClass() {

        return YangString.class;

    }

    
    //------------------------------------------------------------------------
    // Constructor
    //------------------------------------------------------------------------
    /** 
     * Create a new KeyWep object.
     * 
     * Element name: key-wep
     */
    public KeyWep() {
        super("http://cyberix.org/wop-2ac-lr5-config", "key-wep");
        
    }

    
    /** 
     * Create a new KeyWep object with an initial value.
     * 
     * Element name: key-wep
     * 
     * @param value Initial value for this leaf 
     */
    public KeyWep(YangString value)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "key-wep");
        value(value);
        
    }

    

    //------------------------------------------------------------------------
    // Element clone() methods
    //------------------------------------------------------------------------
    /** 
     * Create a deep clone of this KeyWep object. Will clone the complete object tree. 
     * @return The cloned object
     */
    public KeyWep clone()
    {
        // A fresh KeyWep is passed in so the copy keeps this runtime type and the cast holds.
        return (KeyWep)
            cloneContent(new KeyWep());
    }

    /** 
     * Create a shallow clone of this KeyWep object. If the object has a tree structure,
     * clone will only be performed on the level of the current node.
     * @return The cloned object
     */
    public KeyWep cloneShallow()
    {
        return (KeyWep)
            cloneShallowContent(new KeyWep());
    }

    /** 
     * Create a minimal clone of this object, without any content.
     */
     public KeyWep cloneWithoutChildren() {
         return new KeyWep();
     }

    

    //------------------------------------------------------------------------
    // Yang Extension handling
    //------------------------------------------------------------------------
    
    public String[] extensionNames() {

        // ms-hidden has no case in getExtensionValue, so it gets null there.
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:clish-format-description",
            "cyberix-ap:encrypted",
        };

    }

    
    public String getExtensionValue(String name) {

        // A null name throws NullPointerException, as a Java switch on a null String does.
        switch(name) {

            case "cyberix-ap:clish-format-description":
                // This is descriptive text only; this class checks no length, only the character
                // pattern.
                return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";

            case "cyberix-ap:encrypted":
                // Returned as the string "1", not as a number.
                return "1";

        }
        return null;
    }

    //------------------------------------------------------------------------
    
    public String getRestrictions() {
        String res = "";
    // The same class as getRegexString, wrapped in "pattern {...}" with a trailing space; keep the
    // two identical.
    res+="pattern {[^\u0410-\u042F\u0430-\u044F]*} ";
        return res;
    }

    
    public String getRegexString() {
        // Rejects every character in the two escaped ranges. Because of the star, an empty string
        // also matches. Java turns the Unicode escapes into the characters at compile time.
        String res = "[^\u0410-\u042F\u0430-\u044F]*";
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
