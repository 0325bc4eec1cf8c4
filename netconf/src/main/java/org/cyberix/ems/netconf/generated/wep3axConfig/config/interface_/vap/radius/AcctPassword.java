package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG statement 'acct-password'.
 */
public class AcctPassword extends com.tailf.jnc.Leaf {

    /**
     * Fixed serial version; changing it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name passed to both constructors below.
     */
    public static final String YANG_NAME = "acct-password";

    /**
     * Generated code
     * @return YANG value of instance
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Generated code
     * @param acctPasswordValue YANG value object
     */
    public void value(YangString acctPasswordValue)
        throws com.tailf.jnc.JNCException {
        setValue(acctPasswordValue);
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
     * Creates a new instance with name 'acct-password'.
     */
    public AcctPassword() {
        // Namespace and name must equal those in the other constructor.
        super("http://cyberix.org/wep-3ax-config", "acct-password");
    }

    /**
     * Creates a new instance with name 'acct-password' and an initial value.
     * @param acctPasswordValue Initial value for the instance.
     */
    public AcctPassword(YangString acctPasswordValue)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-3ax-config", "acct-password");
        value(acctPasswordValue);
    }

    /**
     * Generated code
     */
    public AcctPassword clone() {
        return (AcctPassword) cloneContent(new AcctPassword());
    }

    /**
     * Generated code
     */
    public AcctPassword cloneShallow() {
        return (AcctPassword) cloneShallowContent(new AcctPassword());
    }

    /**
     * Generated code
     */
    public AcctPassword cloneWithoutChildren() {
        return new AcctPassword();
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
