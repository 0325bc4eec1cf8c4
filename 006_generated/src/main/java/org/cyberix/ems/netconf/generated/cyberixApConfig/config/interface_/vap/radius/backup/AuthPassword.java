package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Leaf "auth-password": a string of 1 to 64 characters, none in the ranges А-Я or а-я. It carries
 * the "cyberix-ap:encrypted" extension.
 */
public class AuthPassword extends Leaf {

    /**
    * Serial version UID.
    */
    private static final long serialVersionUID = 1L;

    /**
    * YANG name of this leaf.
    */
    public static final String YANG_NAME = "auth-password";

    /**
     * Create object and initializing its attributes.
     */
    public AuthPassword() {
        super("http://cyberix.org/cyberix-ap-config", "auth-password");
    }

    /**
     * Create object and initializing its attributes.
     */
    public AuthPassword(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "auth-password");
        // Stores the value without calling check(), so a value longer than 64 characters is
        // accepted here.
        value(value);
    }

    /**
     * Get value.
     *
     * @return yang leaf value
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set the specified value as a YangString.
     *
     * @param authPasswordValue value
     * @throws JNCException when conversion fails
     */
    public void value(YangString authPasswordValue) throws JNCException {
        setValue(authPasswordValue);
    }

    /**
     * Get default value.
     *
     * @return default value
     * @throws JNCException if creating the value from default value string
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Does this leaf have a default value?
     *
     * @return boolean structure value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Method for instantiating the value.
     *
     * @param stringRepresentation a value
     * @throws JNCException
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }


    /**
     * Method for creating a value.
     *
     * @param stringRepresentation a value
     * @throws JNCException
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Clone this object.
     * All atributes and children are cloned
     * recursively as well.
     *
     * @return The clone.
     */
    @Override
    public AuthPassword clone() {
        return (AuthPassword) cloneContent(new AuthPassword());
    }

    /**
     * Clone this object.
     * All atributes are cloned recursively
     * but children are cloned by reference.
     *
     * @return The clone.
     */
    @Override
    public AuthPassword cloneShallow() {
        return (AuthPassword) cloneShallowContent(new AuthPassword());
    }

    /**
     * This method clone an object without its children.
     *
     * @return The partial clone.
     */
    @Override
    public AuthPassword cloneWithoutChildren() {
        return new AuthPassword();
    }
    
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:encrypted", };
    }
    
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:encrypted":
                // The extension value is returned as text. Any other name gives null, and a null
                // name throws from the switch.
                return "2";
            default:
                return null;
        }
    }
    @Override
    public void check() throws YangException {
        // This needs a value to be set. If value() returns null, this line throws
        // NullPointerException instead of YangException.
        YangException.throwException(((String)value().getValue()).length() < 1, this);
        // The length is counted in UTF-16 chars, so 64 pass and 65 throw. A character outside the
        // Basic Multilingual Plane counts as 2.
        YangException.throwException(((String)value().getValue()).length() > 64, this);
        // This repeats the 1..64 bound from the length checks. Keep it in step with them, with
        // isValid and with getRestrictions.
        Pattern p = Pattern.compile("^[^А-Яа-я]{1,64}$");
        Matcher m = p.matcher((CharSequence) value().getValue());
        YangException.throwException(!m.matches(), this);
    }

    /**
     * Applies the same rules as check() but reports false instead of throwing. For example, "x"
     * gives true, "" gives false, and "passд" gives false. A null argument throws
     * NullPointerException.
     */
    public boolean isValid(String value) {
        boolean result = true;
        result &= value.length() >= 1;
        result &= value.length() <= 64;
        Pattern p = Pattern.compile("^[^А-Яа-я]{1,64}$");
        Matcher m = p.matcher(value);
        result &= m.matches();
        return result;
    }

    public String getRestrictions() {
        String restrictions = "";
        // A space separates the pattern part of the text from the length part.
        restrictions += "pattern {[^А-Яа-я]{1,64}} " + "";
        restrictions += "length {1..64}";
        return restrictions;
    }

    public String getRegexString() {
        // Unanchored form. check() and isValid wrap it in ^ and $ so the whole string must match.
        String pattern = "[^А-Яа-я]{1,64}";
        return pattern;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
