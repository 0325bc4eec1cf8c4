package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Leaf 'key-wpa', a string of 8 to 63 characters containing no character from the same two ranges
 * as key-wep. It overrides check so that both rules are enforced here.
 */
public class KeyWpa extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="key-wpa";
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
     * @param keyWpaValue new YangString value.
     */
    public void value(YangString keyWpaValue) throws JNCException {
        setValue(keyWpaValue);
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
     * Create a new 'key-wpa' object specifying no value argument.
     */
    public KeyWpa() {
        super("http://cyberix.org/wep-1l-config","key-wpa");
    }
   
    /**
     * Create a new 'key-wpa' object with the given value.
     * 
     * @param keyWpaValue value of this leaf.
     */
    public KeyWpa(YangString keyWpaValue) {
        super("http://cyberix.org/wep-1l-config","key-wpa");
        value(keyWpaValue);
    }
    
    /**
     * Clone this 'key-wpa' object.
     * Class specific {@link #clone} method to allow type safe cloning.
     * 
     * @return Cloned object.
     */
    @Override
    public KeyWpa clone() {
        return (KeyWpa) cloneContent(new KeyWpa());
    }
    
    /**
     * Clone the contents of this child but not its children.
     * 
     * @return Cloned object.
     */
    @Override
    public KeyWpa cloneShallow() {
        return (KeyWpa) cloneShallowContent(new KeyWpa());
    }
    
    /**
     * Clone the object without copying children.
     * 
     * @return Cloned object.
     */
    @Override
    public KeyWpa cloneWithoutChildren() {
        return new KeyWpa();
    }
        /**
     * Returns the extension tags applied to this leaf.
     * 
     * @return Extension names.
     */
    public String[] extensionNames() {
        return new String[] {
        "cyberix-ap:encrypted",
        };
    }

    /**
     * Returns the value of the given extension, or null if it has none.
     */
    public String getExtensionValue(String name) {
        switch(name){
        case "cyberix-ap:encrypted": { return "1"; }
        default:{return null;}
        }

    }

    

    /**
     * Check the current value against the length (8..63) and pattern restrictions.
     * 
     * @exception YangException if restrictions are violated.
     */
    @Override
    public void check() throws YangException {
            // Lengths are String.length(), which counts UTF-16 code units. For example, a
            // 7-character key throws here, and a 64-character key throws on the next line.
            YangException.throwException(value().getValue().length() < 8, this);
            YangException.throwException(value().getValue().length() > 63, this);
            // The regex repeats the 8..63 bound and is compiled on every call. m.matches()
            // requires the whole value to match, not just a substring.
            Pattern p = Pattern.compile(getRegexString());
            Matcher m = p.matcher((CharSequence) value().getValue());
            YangException.throwException(!m.matches(), this);
    }

    /**
     * Applies the same three rules as check, but to a raw string, and returns false instead of
     * throwing. All three rules are evaluated even after one fails, and the leaf's own value is
     * not touched.
     */
    public boolean isValid(String value) {
        boolean result = true;
        result &= value.length() >= 8;
        result &= value.length() <= 63;
        Pattern p = Pattern.compile(getRegexString());
        Matcher m = p.matcher(value);
        result &= m.matches();
        return result;
    }

    /**
     * Returns a string with the restrictions the value must adhere to.
     * 
     * @return String with the pattern and length restrictions.
     */
    public String getRestrictions() {
        String restrictions = "";
            restrictions += "pattern {" + getRegexString() +"} ";
            // This text must stay in step with the numeric checks in check and isValid and with
            // the {8,63} quantifier in getRegexString.
            restrictions += "length {8..63}";
        return restrictions;
    }
    /**
     * Return a Java Pattern compatible regex string for the pattern restriction.
     * 
     * @return Regular expression string.
     */
    public String getRegexString() {
        // For example, "password1" (9 characters, none from the excluded ranges) matches, while
        // "short" (5 characters) does not.
        String pattern = "[^\u0410-\u042f\u0430-\u044f]{8,63}";
        return pattern;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
