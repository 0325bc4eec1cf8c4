package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf 'key-wep', a string limited only by a character-class pattern, with no length bound here.
 * Its extensions tag it as encrypted and hidden.
 */
public class KeyWep extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="key-wep";
    /**
     * Get the YangString value of this node.
     * 
     * @return YangString
     */
    @Override
    public YangString value() {
        return (YangString) getValue() ;
    }
    
    /**
     * Set the value of this node as a YangString instance.
     * 
     * @param keyWepValue new YangString value.
     */
    public void value(YangString keyWepValue) throws JNCException {
        setValue(keyWepValue);
    }
    
    /**
     * Get the default value for this leaf instance.
     * This leaf has no default value, so null is returned.
     *
     * @return null.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }
    
    /**
     * Does this node instance have a default value?
     * @return Always false.
     */
    public boolean hasDefaultValue() { return false; } 
       
    /**
     * Instantiate the value of this node as a new YangString
     * as represented by the argument string.
     * 
     * <p>The leaf is automatically validated before the method returns.
     * @param stringRepresentation String representation of value used to
     * instantiate the YangString object.
     * @exception JNCException if not correctly instantiated, or validation fails
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
    	// The value is stored before check runs, so if check throws, the leaf still holds the new
    	// value.
    	value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Create a YangString instance as represented by the argument string.
     * 
     * <p>The leaf is <em>not</em> automatically validated.
     * @param stringRepresentation String representation of value used to
     * instantiate the YangString object.
     * @exception JNCException if not correctly instantiated
     * @return new YangString object.
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }
       
    /**
     * Get the class instance of the value class.
     * @return YangString.class object.
     */
    public Class<YangString> valueClass() {
    	return YangString.class;
    }
    
    /**
     * Create a new 'key-wep' object specifying no value argument.
     */
    public KeyWep() {
        super("http://cyberix.org/wep-1l-config","key-wep");
    }
   
    /**
     * Create a new 'key-wep' object with the given value.
     * 
     * @param keyWepValue value of this leaf.
     */
    public KeyWep(YangString keyWepValue) {
        super("http://cyberix.org/wep-1l-config","key-wep");
        value(keyWepValue);
    }
    
    /**
     * Clone this 'key-wep' object.
     * Class specific {@link #clone} method to allow type safe cloning.
     * 
     * @return Cloned object.
     */
    @Override
    public KeyWep clone() {
        return (KeyWep) cloneContent(new KeyWep());
    }
    
    /**
     * Clone the contents of this child but not its children.
     * 
     * @return Cloned object.
     */
    @Override
    public KeyWep cloneShallow() {
        return (KeyWep) cloneShallowContent(new KeyWep());
    }
    
    /**
     * Clone the object without copying children.
     * 
     * @return Cloned object.
     */
    @Override
    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }
        /**
     * Returns the extension tags applied to this leaf.
     * 
     * @return Extension names.
     */
    public String[] extensionNames() {
        // There are two tags, but only cyberix-ap:encrypted carries a value ("1"). For
        // cyberix-ap:ms-hidden, getExtensionValue returns null, as it does for any name not listed.
        return new String[] {
        "cyberix-ap:ms-hidden","cyberix-ap:encrypted",
        };
    }

    /**
     * Returns the value of the given extension, or null if it has none.
     */
    public String getExtensionValue(String name) {
        // Switching on a String throws NullPointerException when name is null.
        switch(name){
        case "cyberix-ap:encrypted": { return "1"; }
        default:{return null;}
        }

    }

    
    /**
     * Returns a string with the restrictions the value must adhere to.
     * 
     * @return String with the pattern restriction.
     */
    public String getRestrictions() {
        String restrictions = "";
            // Produces "pattern {<regex>} ". The trailing space separates it from any further
            // restriction, as key-wpa appends a length restriction after it.
            restrictions += "pattern {" + getRegexString() +"} ";
        return restrictions;
    }
    /**
     * Return a Java Pattern compatible regex string for the pattern restriction.
     * 
     * @return Regular expression string.
     */
    public String getRegexString() {
        // Matches any string, including the empty one, that contains no character from the ranges
        // U+0410–U+042F and U+0430–U+044F. For example, "abc123" matches, while a single character
        // from either range anywhere fails the whole value.
        String pattern = "[^\u0410-\u042f\u0430-\u044f]*";
        return pattern;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
