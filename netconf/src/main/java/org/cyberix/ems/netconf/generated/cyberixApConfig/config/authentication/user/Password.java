package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.user;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Leaf for a user password held as a plain YangString. Its length and character rules are enforced
 * in this class by check() and isValid().
 */
public class Password extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG name of this node.
     */
    public static final String YANG_NAME ="password";

    /**
     * Get value of this object as a YangString.
     * @return 
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set value of this object as a YangString.
     * @param passwordValue
     * @throws JNCException
     */
    public void value(YangString passwordValue) throws JNCException {
        setValue(passwordValue);
    }

    /**
     * Get the default value of this object as a YangString.
     * @return
     * @throws JNCException
     */
    @Override
    public YangString defaultValue() throws JNCException {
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
     * Instantiate value of this object as a YangString.
     * @param stringRepresentation
     * @
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // The value is set before check(), so a rejected string remains stored when YangException
        // is thrown.
        check();
    }

    /**
     * Create a value of this leaf's type from its string representation.
     * @param stringRepresentation
     * @return the new value
     * @throws JNCException
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Returns the class of the value.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor for an empty password object.
     */
    public Password() {
        super("http://cyberix.org/cyberix-ap-config", "password");
    }

    /**
     * Constructor with explicit set of value, as a YangString.
     */
    public Password(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "password");
        value(value);
    }

    /**
     * Overridden clone method.
     * Will only make sense when inheritance is used for leaf types.
     * Note that it will generally be better to use the cloneShallow method.
     * @return
     */
    @Override
    public Password clone() {
        return (Password) cloneContent(new Password());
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
    public Password cloneShallow() {
        return (Password) cloneShallowContent(new Password());
    }

    @Override
    public Password cloneWithoutChildren() {
        return new Password();
    }

    /**
     * Return all extension names.
     * Named "extensionNames()" rather than "getExtensionNames()" to avoid
     * name clash with YANG.
     * @return a string list of the extension names, or null if no extensions are defined in the YANG
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:encrypted"
        };
    }

    /**
     * Get an extension value, null if not present
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
        case "cyberix-ap:encrypted":
            return "2";
        default:
            return null;
        }
    }

    /**
     * Perform syntactic checks on this node.
     * If syntactic validation fails, a YangException is thrown.
     * @throws YangException
     */
    @Override
    public void check() throws YangException {
        {
            // check() reads value() directly, so a value must be set before it is called. The
            // empty string "" is rejected here.
            YangException.throwException(value().getValue().length() < 1, this);
        }
        {
            // The upper bound is inclusive: 64 characters pass and 65 throw.
            YangException.throwException(value().getValue().length() > 64, this);
        }
        {
            // The pattern also rejects any whitespace and the ranges А-Я and а-я. "P@ss1" passes,
            // while "my pass" and "пароль" fail. Its {1,64} quantifier repeats the length bounds
            // above.
            String pattern = "^[^А-Яа-я\\s]{1,64}$";

            // The Pattern is compiled anew on every call. Nothing is cached between calls.
            Pattern p = Pattern.compile(pattern);
            Matcher m = p.matcher(value().getValue());
            YangException.throwException(!m.matches(), this);
        }
    }

    /**
     * Check the given string against the length and pattern restrictions.
     * @return true if the string is valid
     */
    public boolean isValid(String value) {
        // &= does not short-circuit, so all three tests run even after one fails. A null argument
        // throws NullPointerException at the first length() call instead of returning false.
        boolean result = true;
        {
            result &= value.length() >= 1;
        }
        {
            result &= value.length() <= 64;
        }
        {
            String pattern = "^[^А-Яа-я\\s]{1,64}$";

            Pattern p = Pattern.compile(pattern);
            Matcher m = p.matcher(value);
            result &= m.matches();
        }
        return result;
    }

    /**
     * Get restrictions from the corresponding YANG type.
     * @return restrictions string
     */
    public String getRestrictions() {
        String restrictions = "";
        // The result lists the pattern before the length, with a single space between them. It
        // must be kept in step with the literals in check() and isValid().
        restrictions += "pattern {[^А-Яа-я\\s]{1,64}} ";
        restrictions += "length {1..64}";
        return restrictions;
    }

    /**
     * Get regex string from the corresponding YANG type.
     * @return regex string
     */
    public String getRegexString() {
        // The returned pattern has no ^ and $, unlike the form used in check(). Matcher.matches()
        // tests the whole input anyway, so both give the same result when used with matches().
        String pattern = "[^А-Яа-я\\s]{1,64}";
        return pattern;
    }

    /**
     * Add a child element.
     * @param child
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
