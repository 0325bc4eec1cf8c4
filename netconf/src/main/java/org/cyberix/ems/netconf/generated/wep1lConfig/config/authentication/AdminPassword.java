package org.cyberix.ems.netconf.generated.wep1lConfig.config.authentication;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

/**
 * Leaf "admin-password" in the wep-1l-config namespace. Its value is a string of 1 to 64
 * characters, and none of them may fall in U+0410–U+044F, the basic Cyrillic letters.
 */
public class AdminPassword
        extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Default constructor
     */
    public AdminPassword() {
        super("http://cyberix.org/wep-1l-config",
                "admin-password");
    }

    /**
     * Constructor for AdminPassword
     * 
     * @param adminPasswordValue
     *
     */
    public AdminPassword(YangString adminPasswordValue)
            throws JNCException {
        super("http://cyberix.org/wep-1l-config",
                "admin-password");
        value(adminPasswordValue);
    }

    /**
     * Clone this node and its children recursively.
     *
     * @return The cloned node
     */
    public AdminPassword clone() {
        return (AdminPassword) cloneContent(new AdminPassword());
    }

    /**
     * Clone what this node points to.
     *
     * @return Cloned content
     */
    public AdminPassword cloneShallow() {
        return (AdminPassword) cloneShallowContent(new AdminPassword());
    }

    /**
     * Clone this object without cloning its children
     * 
     * @return A cloned object
     *
     */
    public AdminPassword cloneWithoutChildren() {
        // Returns a new leaf with the same name and namespace but no value. A leaf has no
        // children, so nothing else carries over.
        AdminPassword adminPasswordObj = new AdminPassword();
        return adminPasswordObj;
    }

    public static final String YANG_NAME = "admin-password";

    /**
     * Get the value for this YANG leaf
     * 
     * @return YangString
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set the value for this YANG leaf
     * 
     * @param adminPasswordValue
     */
    public void value(YangString adminPasswordValue)
            throws JNCException {
        setValue(adminPasswordValue);
    }

    /**
     * Get the default value for this YANG leaf
     * 
     * @return YangString
     */
    public YangString defaultValue()
            throws JNCException {
        // There is no default, so an unset password stays unset.
        return null;
    }

    /**
     * Get the default flag for this YANG leaf
     * 
     * @return defaulted
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Check if value is valid
     * 
     * @param stringRepresentation value as string
     * @return Valid state
     *
     */
    public boolean isValid(String stringRepresentation) {
        // Null input throws NullPointerException at length(). For example, "admin_64" passes,
        // while "пароль" or any 65-character string fails.
        boolean result = true;
        result &= stringRepresentation.length() >= 1;
        java.util.regex.Pattern p;
        java.util.regex.Matcher m;
        p = java.util.regex.Pattern.compile(getRegexString());
        m = p.matcher(stringRepresentation);
        result &= m.matches();
        return result;
    }

    /**
     * Instantiate the leaf with a string
     * 
     * @param stringRepresentation
     *
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The value is stored before check() runs. If check() throws, the rejected string is still
        // the leaf's value.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Create the leaf value
     * 
     * @return YangString
     */
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Type of the value for this YANG leaf
     * 
     * @return Value class
     *
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Extension names for this YANG leaf
     * 
     * @return Extension names
     *
     */
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:encrypted" };
    }

    /**
     * Return an extension value for a given name
     *
     * @param extensionName Name of an Extension
     * @return Value of the Extension or null if non-existent
     */
    public String getExtensionValue(String extensionName) {
        // Only "cyberix-ap:encrypted" is known, and its value is "1". Any other name yields null.
        switch (extensionName) {
            case "cyberix-ap:encrypted":
                return "1";
            default:
                return null;
        }
    }

    /**
     * getRegexString
     * 
     * 
     */
    public String getRegexString() {
        String pattern = "[^\u0410-\u042f\u0430-\u044f]{1,64}";

        return pattern;
    }

    /**
     * getRestrictions
     * 
     * 
     */
    public String getRestrictions() {
        String restrictions = "";

        // The {1,64} in the pattern is the real upper bound. The length rule alone would allow any
        // length above 1.
        restrictions += "pattern {[^\u0410-\u042f\u0430-\u044f]{1,64}} ";

        restrictions += "length {1..max}";
        return restrictions;
    }

    /**
     * Perform semantic validation and verify that this node is valid according to YANG
     * @throws YangException Description of the exception
     * 
     */
    public void check()
            throws YangException {

        // Expects a value to be set. The empty string is rejected first, then anything the pattern
        // refuses, and both raise YangException.
        YangException.throwException(value().getValue().length() < 1, this);

        // p as shortcut for Pattern
        // m as shortcut for Matcher
        java.util.regex.Pattern p;
        java.util.regex.Matcher m;
        // This is the same rule as getRegexString(). The ^ and $ add nothing, because matches()
        // already needs the whole string to fit. Change both patterns together.
        p = java.util.regex.Pattern.compile("^[^\u0410-\u042f\u0430-\u044f]{1,64}$");
        m = p.matcher(value().getValue());
        YangException.throwException(!m.matches(), this);
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
