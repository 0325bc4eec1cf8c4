package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString;

/**
 * Leaf holding auth-password as a PasswordString. This class does not override check(), so any
 * length or character rule comes from PasswordString or the base Leaf.
 */
public class AuthPassword extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG name of this node.
     */
    public static final String YANG_NAME ="auth-password";

    /**
     * Get value of this object as a PasswordString.
     * @return 
     */
    @Override
    public PasswordString value() {
        // The cast assumes the stored value is a PasswordString, as set through
        // value(PasswordString), instantiateValue or the constructor.
        return (PasswordString) getValue();
    }

    /**
     * Set value of this object as a PasswordString.
     * @param authPasswordValue
     * @throws JNCException
     */
    public void value(PasswordString authPasswordValue) throws JNCException {
        setValue(authPasswordValue);
    }

    /**
     * Get the default value of this object as a PasswordString.
     * @return
     * @throws JNCException
     */
    @Override
    public PasswordString defaultValue() throws JNCException {
        // There is no YANG default, so null means unset. hasDefaultValue() returns false to match.
        return null;
    }

    /**
     * Does this leaf have a default value?
     * If true, then the method defaultValue() will have return non-null.
     * @return true if default value exists
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value of this object as a PasswordString.
     * @param stringRepresentation
     * @
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored first and check() runs afterwards, so a value that fails check() is
        // still left in the leaf.
        value(new PasswordString(stringRepresentation));
        check();
    }

    /**
     * Create a value of this leaf's type from its string representation.
     * @param stringRepresentation
     * @return the new value
     * @throws JNCException
     */
    @Override
    public PasswordString createValue(String stringRepresentation) throws JNCException {
        return new PasswordString(stringRepresentation);
    }

    /**
     * Returns the class of the value.
     */
    public Class<PasswordString> valueClass() {
        return PasswordString.class;
    }

    /**
     * Constructor for an empty auth-password object.
     */
    public AuthPassword() {
        super("http://cyberix.org/cyberix-ap-config", "auth-password");
    }

    /**
     * Constructor with explicit set of value, as a PasswordString.
     */
    public AuthPassword(PasswordString value) {
        // The local name must stay equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "auth-password");
        value(value);
    }

    /**
     * Overridden clone method.
     * Will only make sense when inheritance is used for leaf types.
     * Note that it will generally be better to use the cloneShallow method.
     * @return
     */
    @Override
    public AuthPassword clone() {
        // Copies content into a new empty AuthPassword, so the result is typed as this class.
        return (AuthPassword) cloneContent(new AuthPassword());
    }

    /**
     * Clone shallowly.
     * The cloneShallow() method is used by the framework whenever
     * there is a need to create a new object corresponding to a
     * certain YANG node and initialize only the key leafs - the
     * list index value(s) for lists, and the value(s) of a
     * leaf-list. The new object is not linked into the containment
     * tree.
     * Specialized in each concrete leaf class.
     * @return
     */
    @Override
    public AuthPassword cloneShallow() {
        return (AuthPassword) cloneShallowContent(new AuthPassword());
    }

    @Override
    public AuthPassword cloneWithoutChildren() {
        // Produces an empty leaf. The current value is not carried over.
        return new AuthPassword();
    }

    /**
     * Return all extension names.
     * Named "extensionNames()" rather than "getExtensionNames()" to avoid
     * name clash with YANG.
     * @return a string list of the extension names, or null if no extensions are defined in the YANG
     */
    public String[] extensionNames() {
        // Always a one-element array, never null.
        return new String[] {
            "cyberix-ap:encrypted"
        };
    }

    /**
     * Get an extension value, null if not present
     */
    public String getExtensionValue(String extensionName) {
        // A null extension name throws NullPointerException from the string switch.
        switch(extensionName) {
        case "cyberix-ap:encrypted":
            // The result is the string "2", not a number. Callers that need a number must parse it
            // themselves.
            return "2";
        default:
            return null;
        }
    }

    /**
     * Get restrictions from the corresponding YANG type.
     * @return restrictions string
     */
    public String getRestrictions() {
        // Delegates to PasswordString, so both report the same restriction text.
        return PasswordString.getRestrictions();
    }

    /**
     * Get regex string from the corresponding YANG type.
     * @return regex string
     */
    public String getRegexString() {
        return PasswordString.getRegexString();
    }

    /**
     * Add a child element.
     * @param child
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
