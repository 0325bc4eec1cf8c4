package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 *
 * This class represents an element of type 'auth-password'.
 *
 */
public class AuthPassword extends Leaf {

    /**
     * Java serialization compares this number with the one in a stream; changing it makes streams
     * written under the old value fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name="auth-password".
     */
    public static final String YANG_NAME="auth-password";

    /**
     * Constructor for an empty AuthPassword object.
     */
    public AuthPassword() {
        // Namespace and local name must match the other constructor, because clone() and
        // cloneShallow() build their copies from this no-argument form.
        super("http://cyberix.org/wop-2l-config", "auth-password");
    }

    /**
     * Constructor for an initialized AuthPassword object.
     * @param val The initial value of this Leaf object.
     */
    public AuthPassword(YangString val) {
        super("http://cyberix.org/wop-2l-config", "auth-password");
        // Sets the value without calling check(), unlike instantiateValue.
        value(val);
    }

    /**
     * Get the value of this Leaf object, with the data type YangString.
     * @return The value of this AuthPassword object.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set the value of this Leaf object to an object of YangString.
     * @param val The value to assign to this AuthPassword object.
     */
    public void value(YangString val) throws JNCException {
        setValue(val);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null; 
    }
    
    /**
     * Indicates if this leaf has a default value.
     * @return Returns <code>true</code> if this leaf has a default value
     * defined in the yang model. Otherwise <code>false</code> is returned.
     */
    public boolean hasDefaultValue() {
        return false;
    }    

    /**
     * Set the value of this Leaf object from its string representation.
     * @param val The string value to parse and assign to this AuthPassword object.
     */
    public void instantiateValue(String val) throws JNCException {
        value(new YangString(val));
        // Order matters: value() runs first, so check() sees the new string.
        check();
    }    

    /**
     * Create a value object from a string.
     * @param val leaf value
     * @return The newly create value object.
     * @throws com.tailf.jnc.JNCException
     */
    @Override
    public YangString createValue(String val) throws JNCException {
        // Parses only; the result is neither stored on this leaf nor checked.
        return new YangString(val);
    }    

    
    /**
     * Returns the class of the value object.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }    
    
    /**
     * Clone this AuthPassword object.
     * Clones this AuthPassword object by creating a copy of this object and
     * all its contents.
     *<p>
     * All contained objects are cloned as well.
     *
     * @return Object The cloned object.
     */
    @Override
    public AuthPassword clone() {
        return (AuthPassword)cloneContent( new AuthPassword());
    }

    /**
     * Clone this AuthPassword object.
     * Clones this AuthPassword object. The clone will be shallow,
     * i.e. all object pointers will point to the
     * same objects as the original objects.
     *
     * @return Object The cloned object.
     */
    @Override
    public AuthPassword cloneShallow() {
        return (AuthPassword)cloneShallowContent( new AuthPassword());
    }
    

    /**
     * Clone this element without any children.
     *
     *@see AuthPassword#clone()
     *
     * @return AuthPassword The cloned elem.
     */

    public AuthPassword cloneWithoutChildren() {
        return new AuthPassword();
    }
    
        
    public String[] extensionNames() {
        // Each name listed here needs a matching case in getExtensionValue.
        return new String[]{"cyberix-ap:encrypted"};
    }
        
    public String getExtensionValue(String extensionName) {
        // A switch on a null String throws NullPointerException, so callers must pass a name.
        switch (extensionName) {
            case "cyberix-ap:encrypted":
                // The encrypted extension is reported with the value "1"; any other name gives
                // null.
                return "1";
            default:
                return null;
        }
    }    

    public String getRestrictions() {
        String restrictions = "";
                // Same pattern as getRegexString; change both together.
                restrictions+="pattern {[^А-Яа-я]{1,64}} ";
        return restrictions;
    }
    

    /**
     * Returns either the pattern String or null if no pattern facet is defined for the type that this class represents.
     * <p>
     * Note that the returned value is the regex pattern String i.e., of the form accepted by the <code>java.util.regex.Pattern</code> format.
     * </p>
     *
     * @return the pattern String.
     */
    public String getRegexString() {
        // Read as a whole-value match, as YANG patterns are, this accepts 1 to 64 characters, none
        // in the ranges А-Я or а-я: "secret1" fits, while an empty value or a 65-character one
        // does not.
        String pattern = "[^А-Яа-я]{1,64}";
        return pattern;
    }



    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
