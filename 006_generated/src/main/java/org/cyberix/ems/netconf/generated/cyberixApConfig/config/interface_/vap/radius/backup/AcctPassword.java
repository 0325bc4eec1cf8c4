package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Leaf "acct-password": a string of 1 to 64 characters, none in the ranges А-Я or а-я. It carries
 * the "cyberix-ap:encrypted" extension.
 */
public class AcctPassword extends Leaf {

    /**
    * Serial version UID.
    */
    private static final long serialVersionUID = 1L;

    /**
    * YANG name of this leaf.
    */
    public static final String YANG_NAME = "acct-password";

    /**
     * Create object and initializing its attributes.
     */
    public AcctPassword() {
        super("http://cyberix.org/cyberix-ap-config", "acct-password");
    }

    /**
     * Create object and initializing its attributes.
     */
    public AcctPassword(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "acct-password");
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
     * @param acctPasswordValue value
     * @throws JNCException when conversion fails
     */
    public void value(YangString acctPasswordValue) throws JNCException {
        setValue(acctPasswordValue);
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
    public AcctPassword clone() {
        return (AcctPassword) cloneContent(new AcctPassword());
    }

    /**
     * Clone this object.
     * All atributes are cloned recursively
     * but children are cloned by reference.
     *
     * @return The clone.
     */
    @Override
    public AcctPassword cloneShallow() {
        return (AcctPassword) cloneShallowContent(new AcctPassword());
    }

    /**
     * This method clone an object without its children.
     *
     * @return The partial clone.
     */
    @Override
    public AcctPassword cloneWithoutChildren() {
        return new AcctPassword();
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
        // The length counts UTF-16 chars. Sixty-four chars pass and 65 throw, but a character
        // outside the Basic Multilingual Plane counts as 2.
        YangException.throwException(((String)value().getValue()).length() > 64, this);
        // The pattern repeats the 1..64 bound. The length checks, this pattern, isValid and
        // getRestrictions must change together.
        Pattern p = Pattern.compile("^[^А-Яа-я]{1,64}$");
        Matcher m = p.matcher((CharSequence) value().getValue());
        YangException.throwException(!m.matches(), this);
    }

    /**
     * Applies the same rules as check() but returns false instead of throwing. For example, ""
     * gives false, 64 'a' characters give true, and "abcд" gives false. A null argument throws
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
        // The trailing space separates the pattern part from the length part of the text.
        restrictions += "pattern {[^А-Яа-я]{1,64}} " + "";
        restrictions += "length {1..64}";
        return restrictions;
    }

    public String getRegexString() {
        // This form has no ^ and $ anchors. check() and isValid add them, so the whole string must
        // match.
        String pattern = "[^А-Яа-я]{1,64}";
        return pattern;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
