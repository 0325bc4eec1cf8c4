package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf key-wep of type String with len 5 or 13 symbols or 10 or 26 hexadecimal digits 
 *
 * Staged statements: 
 * - cyberix-ap:hidden-for-board-static ( "WEP-3ax,WEP-2ac,WEP-550K" )
 * - cyberix-ap:clish-format-description ( "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits" )
 * - cyberix-ap:encrypted ( "1" )
 * - cyberix-ap:ms-hidden 
 */
public class KeyWep extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="key-wep";
    
    /**
     * Both constructors bind the leaf to the cyberix-ap-config namespace with element name key-wep;
     * every leaf in these files uses the same namespace string.
     */
    public KeyWep() {
        super("http://cyberix.org/cyberix-ap-config",YANG_NAME);
    }
                
    public KeyWep(YangString value) {
        super("http://cyberix.org/cyberix-ap-config",YANG_NAME);
        // The value is stored as given and no check() runs, unlike instantiateValue.
        value(value);
    }
    
    /**
     * Returns value of the leaf node.
     * @return Value of the leaf node.
     */
    public YangString value() {
        return (YangString)getValue();
    }
    
    /**
     * Set value of the leaf node.
     * @param keyWepValue Value of the leaf node.
     */
    public void value(YangString keyWepValue)
         throws JNCException {
        setValue(keyWepValue);
    }
                        
    
    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#defaultValue()
     */
    @Override
    public YangString defaultValue()
    throws JNCException {
        // Null pairs with hasDefaultValue returning false: the leaf has no default, so an unset
        // value stays unset.
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }
                    

    
    /**
     * Set the value of this leaf. The value gets checked!
     * @param s String representation of the value. */
    public void instantiateValue(String s)
         throws JNCException {
        value(new YangString(s));
        // This class does not override check(), so neither the pattern from getRegexString nor the
        // lengths in the description are applied by this call.
        check();
    }
    
    /**
     * Create an instance of the leaf's value.
     * @param s String representation of the value.
     * @return An instance of the leaf's value.
     */
    @Override
    public YangString createValue(String s)
         throws JNCException {
        return new YangString(s);
    }
                
    /**
     * Returns the java class representing the value of this Leaf.
     * @return The java class representing the value of this Leaf.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    
    public KeyWep clone() {
    	// A fresh KeyWep is passed in, so the cast of the returned copy holds.
    	return (KeyWep) cloneContent(new KeyWep());
    }
    
    public KeyWep cloneShallow() {
    	return (KeyWep) cloneShallowContent(new KeyWep());
    }
    
    public KeyWep cloneWithoutChildren() {
    	// Returns an empty leaf; the value is not carried over.
    	return new KeyWep();
    }
    
        
    public String[] extensionNames() {
        return new String[]{
                                        
            "cyberix-ap:hidden-for-board-static",
                                                
            "cyberix-ap:clish-format-description",
                                                            
            "cyberix-ap:encrypted",
                                                            
            "cyberix-ap:ms-hidden"
            
        };
    }
    
    /**
     * Unknown names and ms-hidden both yield null, so presence must be read from extensionNames();
     * a null name throws NullPointerException from the string switch.
     */
    public String getExtensionValue(String extensionName) {
    	switch(extensionName) {
                        
            case "cyberix-ap:hidden-for-board-static":
                // Comma-separated with no spaces; splitting on "," gives three names.
                return "WEP-3ax,WEP-2ac,WEP-550K";
                        
            case "cyberix-ap:clish-format-description":
                return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
                        
            case "cyberix-ap:encrypted":
                return "1";
                        
            case "cyberix-ap:ms-hidden":
                return null;
                            
        }
        return null;
    }
    
    
        
    public String getRestrictions() {
		String restrictions = "";
		        
        	// The result keeps a trailing space, e.g. "pattern {[^А-Яа-я]*} ".
        	restrictions += "pattern {[^А-Яа-я]*}" + " ";
	        
        return restrictions;
    }
    
    public String getRegexString() {
                
                    // Unanchored and with *, so it accepts the empty string and any length; it
                    // only excludes letters in the two Cyrillic ranges.
                    String pattern = "[^А-Яа-я]*";
                            
        return pattern;
    }
        
        
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
