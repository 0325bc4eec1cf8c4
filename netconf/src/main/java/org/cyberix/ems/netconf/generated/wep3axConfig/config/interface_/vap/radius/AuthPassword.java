package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG statement 'auth-password'.
 */
public class AuthPassword extends com.tailf.jnc.Leaf {

    /**
     * Fixed serial version; changing it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name passed to both constructors below.
     */
    public static final String YANG_NAME = "auth-password";

    /**
     * Generated code
     * @return YANG value of instance
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Generated code
     * @param authPasswordValue YANG value object
     */
    public void value(YangString authPasswordValue)
        throws com.tailf.jnc.JNCException {
        setValue(authPasswordValue);
    }

    /**
     * Generated code
     * @return Default value for instance, if any
     */
    public YangString defaultValue()
        throws com.tailf.jnc.JNCException {
        return null;
    }

    /**
     * Generated code
     * @return True if YANG default is specified
     */
    public boolean hasDefaultValue() {
        
        return false;
    }

    /**
     * Generated code
     * @param stringRepresentation Create a new value from the string representation
     */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        value(new YangString(stringRepresentation));
        // check() runs after the value is stored, so it sees the new value.
        check();
    }

    /**
     * Generated code
     * @param value String representation of instance's value
     * @return A new value instance
     */
    public YangString createValue(String value)
        throws com.tailf.jnc.JNCException {
        // Creates a value only; the pattern is not applied here.
        return new YangString(value);
    }

    /**
     * Generated code
     * @return Expected Class of YANG value
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Creates a new instance with name 'auth-password'.
     */
    public AuthPassword() {
        // Namespace and name must equal those in the other constructor.
        super("http://cyberix.org/wep-3ax-config", "auth-password");
    }

    /**
     * Creates a new instance with name 'auth-password' and an initial value.
     * @param authPasswordValue Initial value for the instance.
     */
    public AuthPassword(YangString authPasswordValue)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-3ax-config", "auth-password");
        value(authPasswordValue);
    }

    /**
     * Generated code
     */
    public AuthPassword clone() {
        return (AuthPassword) cloneContent(new AuthPassword());
    }

    /**
     * Generated code
     */
    public AuthPassword cloneShallow() {
        return (AuthPassword) cloneShallowContent(new AuthPassword());
    }

    /**
     * Generated code
     */
    public AuthPassword cloneWithoutChildren() {
        return new AuthPassword();
    }

    /**
     * Generated code
     * @return List of YANG extension names
     */
    public String[] extensionNames() {
        // Must list exactly the names that getExtensionValue answers for.
        return new String[]{"cyberix-ap:encrypted"};
    }

    /**
     * Generated code
     * @return YANG extension value
     */
    public String getExtensionValue(String name) {
        // A null name makes this string switch throw NullPointerException.
        switch (name) {
        case "cyberix-ap:encrypted":
            // The extension value is the string "1", not a boolean.
            return "1";
        default:
            // Any name not listed in extensionNames yields null.
            return null;
        }
    }

    /**
     * Generated code
     * @return YANG restrictions
     */
    public String getRestrictions() {
        String restrictions = "";
        // Allows 1 to 64 characters, none of them from the two excluded ranges; keep it identical
        // to getRegexString.
        String pattern = "[^\u0410-\u042f\u0430-\u044f]{1,64}";
        // The output keeps a trailing space after the closing brace.
        restrictions += "pattern {" + pattern + "} ";
        return restrictions;
    }

    /**
     * Generated code
     * @return Pattern regex expression
     */
    public String getRegexString() {
        // Same pattern as in getRestrictions; change both together.
        String pattern = "[^\u0410-\u042f\u0430-\u044f]{1,64}";
        return pattern;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
