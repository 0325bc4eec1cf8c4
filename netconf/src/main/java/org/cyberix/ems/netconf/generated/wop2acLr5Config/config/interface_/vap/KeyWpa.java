package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

/**
 * String leaf holding 8 to 63 characters, none of them in the ranges А-Я or а-я. Its own check
 * below enforces this.
 */
public class KeyWpa
    extends Leaf
{

    private final static long serialVersionUID = 1L;

    public final static String YANG_NAME = "key-wpa";

    /**
     * Get value of leaf
     */
    public com.tailf.jnc.YangString value()
    {
        return ((com.tailf.jnc.YangString)getValue());
    }

    /**
     * Set value of leaf
     */
    public void value(com.tailf.jnc.YangString keyWpaValue)
        throws com.tailf.jnc.JNCException
    {
        setValue(keyWpaValue);
    }

    /**
     * Get default value of leaf
     */
    public com.tailf.jnc.YangString defaultValue()
        throws com.tailf.jnc.JNCException
    {
        return null;
    }

    /**
     * Test if leaf has default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set string value of leaf
     */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException
    {
        value(new com.tailf.jnc.YangString(stringRepresentation));
        // This resolves to the check override below. An invalid value is rejected only after it
        // has already been stored.
        check();
    }

    /**
     * Create new value object
     */
    public com.tailf.jnc.YangString createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException
    {
        return new com.tailf.jnc.YangString(stringRepresentation);
    }

    /**
     * Get class object for value
     */
    public java.lang.Class< com.tailf.jnc.YangString > valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    /**
     * Constructor for empty KeyWpa
     */
    public KeyWpa() {
        super("http://cyberix.org/wop-2ac-lr5-config", "key-wpa");
    }

    /**
     * Constructor with YangInstance
     */
    public KeyWpa(com.tailf.jnc.YangString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "key-wpa");
        value(value);
    }

    /**
     * Clone this KeyWpa object. 
     *  
     * <p>Clone tree of object, value, parent and position is not cloned.
     */
    public KeyWpa clone() {
        return (KeyWpa)cloneContent(new KeyWpa());
    }

    /**
     * Clone this KeyWpa object. 
     *  
     * <p>Clone only object, leaving value, parent and position 
     * uninitiated. Note that the created KeyWpa object still has 
     * the same name as the object being cloned.
     */
    public KeyWpa cloneShallow() {
        return (KeyWpa)cloneShallowContent(new KeyWpa());
    }

    /**
     * Create a new, empty KeyWpa object without children.
     */
    public KeyWpa cloneWithoutChildren() {
        return new KeyWpa();

    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:encrypted",};
    }

    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
        case "cyberix-ap:encrypted":
            return "1";
        default:
            return null;
        }
    }

    public void check()
        throws com.tailf.jnc.YangException
    {
        // A value must be set before check runs; otherwise the chained getValue calls fail.
        com.tailf.jnc.YangException.throwException((value().getValue().length() < 8), this);
        // length() counts UTF-16 units, so a character outside the Basic Multilingual Plane counts
        // twice here but once in the regex. For example, 32 such characters give length 64 and are
        // rejected here even though the regex would accept them.
        com.tailf.jnc.YangException.throwException((value().getValue().length() > 63), this);
        // Anchored and bounded to {8,63}, so it repeats the length rule and adds the character
        // rule.
        java.util.regex.Pattern p = java.util.regex.Pattern.compile("^[^А-Яа-я]{8,63}$");
        java.util.regex.Matcher m = p.matcher(value().getValue());
        com.tailf.jnc.YangException.throwException(!m.matches(), this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // &= evaluates every test even after one fails, and a null argument throws
        // NullPointerException. For example, "password" (8 chars) passes and "secret" (6 chars)
        // fails.
        result &= (value.length() >= 8) ;
        result &= (value.length() <= 63) ;
        java.util.regex.Pattern p = java.util.regex.Pattern.compile("^[^А-Яа-я]{8,63}$");
        java.util.regex.Matcher m = p.matcher(value);
        result &= m.matches();
        return result;
    }

    public String getRestrictions() {
        String restrictions = "";
        restrictions += "pattern {[^А-Яа-я]{8,63}} ";
        // No trailing space after this last entry, unlike the pattern entry.
        restrictions += "length {8..63}";
        return restrictions;
    }

    public String getRegexString() {
        // Same pattern as check, but without ^ and $. Use Matcher.matches to keep it a
        // whole-string test.
        String pattern = "[^А-Яа-я]{8,63}";
        return pattern;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
