package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

/**
 * String leaf key-wpa: 8 to 63 characters, none of them in the ranges А-Я or а-я.
 */
public class KeyWpa extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="key-wpa";
    /**
     * Value of this leaf constructed as YangString
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set the value of this leaf using a YangString
     * @param x The value to set as YangString
     * @throws JNCException
     */
    public void value(YangString x) throws JNCException {
        setValue(x);
    }

    /**
     * No default value is defined for this leaf
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }
    /**
     * Returns whether a default value is provided in this leaf.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value of this leaf using a String
     * @param value The value to set as a String representation
     * @throws JNCException
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangString(value));
        check();
    }


    /**
     * Creates a new YangString object from the input string.
     * @param string The string representation of the new object.
     * @return The new object
     * @throws JNCException
     */
    @Override
    public YangString createValue(String string) throws JNCException {
        return new YangString(string);
    }


    public java.lang.Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    /**
    * Constructor for empty KeyWpa
    */
    public KeyWpa() {
        super ("http://cyberix.org/wep-1l-config", "key-wpa");
    }

     /**
     * Constructor for KeyWpa with initial data.
     */
     public KeyWpa(YangString v) {
        super ("http://cyberix.org/wep-1l-config", "key-wpa");
        value(v);
    }

    @Override
    public KeyWpa clone() {
        return (KeyWpa)cloneContent(new KeyWpa());
    }

    @Override
    public KeyWpa cloneShallow() {
        return (KeyWpa)cloneShallowContent(new KeyWpa());
    }

    @Override
    public KeyWpa cloneWithoutChildren() {
        return new KeyWpa();
    }

    public String[] extensionNames() {
        return new String[] { "cyberix-ap:encrypted", };
    }

    /**
     * Only cyberix-ap:encrypted yields a value. Every other name returns null, and a null name
     * throws NullPointerException.
     */
    public String getExtensionValue(String extension) {
        switch (extension) {
        case "cyberix-ap:encrypted" : return "1";
        }
        return null;
    }

    /**
     * Length is tested before the pattern, so a value that is too short or too long fails on the
     * length test. For example, "abcdefg" (7 characters) fails, "abcdefgh" passes, any 64
     * characters fail, and an 8-character value containing "Д" fails the pattern.
     */
    @Override
    public void check() throws YangException {
    // Length restriction
        YangException.throwException(
        value().getValue().length() < 8, this);
        YangException.throwException(
        value().getValue().length() > 63, this);
    // Pattern restriction
        java.util.regex.Pattern pattern0;
        java.util.regex.Matcher matcher0;
        // The {8,63} quantifier repeats the length bounds. Changing the limits means changing this
        // regex, isValid() and getRestrictions() as well.
        pattern0 = java.util.regex.Pattern.compile("^[^А-Яа-я]{8,63}$");
        matcher0 = pattern0.matcher(value().getValue());
        YangException.throwException(
        !matcher0.matches(), this);
    }

    /**
     * Validates a string value against this leaf validation rules.
     *
     * @param  string
     *             the string value to validate.
     * @return     true if validation rules pass, false otherwise.
     */
    public boolean isValid(String string) {
        // Mirrors check() but returns false instead of throwing. A null string still throws
        // NullPointerException at length().
        boolean valid = true;

        // Get the value
        java.lang.String value = string;

        // Length restriction
        valid &= value.length() >= 8;
        valid &= value.length() <= 63;

        // Pattern restriction
        java.util.regex.Pattern p;
        java.util.regex.Matcher m;
        p = java.util.regex.Pattern.compile("^[^А-Яа-я]{8,63}$");
        m = p.matcher(value);
        valid &= m.matches();

        return valid;
    }

    /**
     * Get this leaves restriction information.
     *
     * @return the restriction information as a string
     */
    public String getRestrictions() {
        // Lists the pattern before the length: "pattern {[^А-Яа-я]{8,63}} length {8..63}".
        String restrictions = "";
        // Pattern restriction
        restrictions = restrictions + "pattern {" + "[^А-Яа-я]{8,63}" + "} ";
        // Length restriction
        restrictions = restrictions + "length {" + "8..63" + "}";
        return restrictions;
    }

    /**
     * Get the leaves regex pattern.
     *
     * @return the regex pattern as a String
     */
    public String getRegexString() {
        // Unanchored form of the regex that check() compiles.
        String pattern = "[^А-Яа-я]{8,63}";
        return pattern;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
