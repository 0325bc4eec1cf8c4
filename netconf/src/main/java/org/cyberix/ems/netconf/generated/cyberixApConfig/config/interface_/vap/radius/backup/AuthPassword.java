package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * A YangString leaf.
 * 
 */
public class AuthPassword extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * The YANG name for this Leaf Java class. This constant can be used when
     * accessing child nodes of this type.
     */
    public static final String YANG_NAME = "auth-password";

    /**
     * Returns the value of this leaf.
     * 
     * @return The value, or null if not set.
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Sets the value of this leaf.
     * 
     * @param authPasswordValue
     *        The new value.
     */
    public void value(YangString authPasswordValue) throws JNCException {
        setValue(authPasswordValue);
    }

    /**
     * Returns the default value of this leaf.
     * 
     * @return The default value, or null if no default value is specified in
     *         the YANG module.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Indicates whether the leaf has a default value in the YANG module.
     * 
     * @return true if the leaf has a default value, false otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value of this leaf, creating one from string representation.
     * 
     * @param stringRepresentation
     *        Set the value, creating it from this string using the
     *        string-to-value mapping as defined in the YANG model.
     * @throws JNCException
     *         The string cannot be interpreted as a value.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The string is stored before check() runs. If the check rejects it, the leaf still holds
        // it.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Creates a single value from a string representation.
     * 
     * @param stringRepresentation
     *        The string representation mapped to a value.
     * @return The value created from the string.
     * @throws JNCException
     *         The string cannot be interpreted as a value.
     */
    @Override
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        // Builds the value only. No check() is made and nothing is stored on the leaf.
        return new YangString(stringRepresentation);
    }

    /**
     * Returns the runtime type of this leaf's values.
     * 
     * @return The runtime type.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Creates a new instance of this node.
     */
    public AuthPassword() {
        // Clones are built through this constructor, so its namespace and name decide those of
        // every copy. Keep them equal to YANG_NAME and the other constructor.
        super("http://cyberix.org/cyberix-ap-config", "auth-password");
    }

    /**
     * Creates a new instance of this node, initialized with a value.
     */
    public AuthPassword(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "auth-password");
        value(value);
    }

    /**
     * Deep clones this node.
     * 
     * @return A deep copy of this node.
     */
    @Override
    public AuthPassword clone() {
        return (AuthPassword) cloneContent(new AuthPassword());
    }

    /**
     * Shallow clones this node. Clones this node but does not clone the value
     * (if any) or children (if any).
     * 
     * @return A shallow copy of this node without children.
     */
    @Override
    public AuthPassword cloneShallow() {
        return (AuthPassword) cloneShallowContent(new AuthPassword());
    }

    /**
     * Shallow clones this node. Clones this node but does not clone children
     * (if any).
     * 
     * @return A shallow copy of this node without children.
     */
    @Override
    public AuthPassword cloneWithoutChildren() {
        // Returns a new, empty leaf. Neither the value nor any child is copied.
        return new AuthPassword();
    }

    /**
     * The list of extensions used in this class.
     * 
     * @return A freshly allocated array of extension names.
     */
    public String[] extensionNames() {
        String[] ext = new String[1];
        // A fresh array is built on every call, so changing it does not affect later calls.
        ext[0] = "cyberix-ap:encrypted";
        return ext;
    }

    /**
     * Returns the value of an extension, or null if unset.
     * 
     * @param extensionName
     *        The name of the extension.
     * @return The value of the extension, or null if not set.
     */
    public String getExtensionValue(String extensionName) {
        // A null extensionName throws NullPointerException, as any Java switch on a null String
        // does.
        switch (extensionName) {
        case "cyberix-ap:encrypted":
            // This is the only extension the leaf answers for. Any other name falls through to
            // null.
            return "1";
        }
        return null;
    }

    /**
     * Returns the YANG restrictions for this object type.
     * 
     * @return The YANG restrictions.
     */
    public String getRestrictions() {
        String restrictions = "";
        // The pattern admits 1 to 64 characters, none in the ranges А-Я or а-я. It must stay
        // identical to getRegexString(), which carries the same pattern without the "pattern {}"
        // wrapper and trailing space.
        restrictions += "pattern {[^А-Яа-я]{1,64}} ";
        return restrictions;
    }

    /**
     * Returns the regex match pattern string.
     * 
     * @return The regex match pattern string.
     */
    public String getRegexString() {
        String pattern;
        pattern = "[^А-Яа-я]{1,64}";
        // Must stay equal to the pattern text inside getRestrictions().
        return pattern;
    }

    /**
     * Adds a child to this node.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
