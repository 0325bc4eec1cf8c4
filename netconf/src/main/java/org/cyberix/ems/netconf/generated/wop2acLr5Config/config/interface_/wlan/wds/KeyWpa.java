/*
 * Models the key-wpa leaf of the wds branch, a string value of 8 to 63 characters with the same
 * rules as the sta variant. Text enters through instantiateValue, which wraps it in a YangString,
 * stores it and then calls check(). check() throws YangException at the first failed test: minimum
 * length, maximum length, then pattern. isValid evaluates the same tests on a plain string and
 * returns a boolean instead of throwing. getRestrictions, getRegexString and the extension methods
 * expose the rules and annotations as text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 
 * Caution: Encrypted data.
 * 
 */
public class KeyWpa extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * 
     * Leaf Name: key-wpa
     * 
     */
    public static final String YANG_NAME = "key-wpa";

    @Override()
    public YangString value() {
        return (YangString)getValue();
    }
    
    public void value(
        YangString keyWpaValue)
        throws com.tailf.jnc.JNCException {
        setValue(keyWpaValue);
    }

    /**
     * Get the default value. Return null if no default.
     * @throws com.tailf.jnc.JNCException 
     */
    @Override
    public YangString defaultValue()
        throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores first and validates second, so a failing value such as "abc" is set on the leaf
     * before check() throws.
     */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Given a string representation of appropriate type,
     * return a corresponding  YANG type
     */
    @Override
    public YangString createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Return the java class of this  YANG type
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public KeyWpa() {
        super("http://cyberix.org/wop-2ac-lr5-config",
            YANG_NAME);
    }

    public KeyWpa(YangString value)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
         YANG_NAME);
        value(value);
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
        return new String[] {
            "cyberix-ap:encrypted",
            "cyberix-ap:clish-format-description"
        };
    }
    
    /**
     * Gives "1" for the encrypted name and the format hint for the CLI description. Any other name
     * returns null, and a null name throws NullPointerException from the String switch.
     */
    public String getExtensionValue(String extensionName) {
        String _extensionValue;
        switch (extensionName) {
        case "cyberix-ap:encrypted":
            _extensionValue = "1";
            break;
        case "cyberix-ap:clish-format-description":
            _extensionValue = "From 8 to 63 latin and special symbols";
            break;
        default:
            _extensionValue = null;
        }
        return _extensionValue;
    }
    
    /**
     * Expects a value to be set already, because each test reads it through value(). For an
     * eight-character key of allowed characters, all three tests pass and nothing is thrown.
     */
    @Override
    public void check()
        throws com.tailf.jnc.YangException {
        // check minleno
        com.tailf.jnc.YangException.throwException(
            value().getValue().length() < 8,
            this);
        // check maxleno
        com.tailf.jnc.YangException.throwException(
            value().getValue().length() > 63,
            this);
        Pattern p;
        Matcher m;
        // check pattern restriction
        {
            // The anchored {8,63} pattern rejects any string that contains a character from the
            // two excluded ranges, even when the length tests pass.
            p = Pattern.compile("^[^А-Яа-я]{8,63}$");
            m = p.matcher((CharSequence)value().getValue());
            com.tailf.jnc.YangException.throwException(!m.matches(), this);
        }
    }
    
    /**
     * Runs all three tests with &= so none is skipped, and returns true only if every test holds.
     * "abcdefgh" returns true, "abcdefg" (7 characters) returns false, and a 64-character string
     * returns false.
     */
    public boolean isValid(String value) {
        boolean r = true;
        boolean h;
        int len;
        // check minleno
        len = value.length();
        r &= len >= 8;
        // check maxleno
        len = value.length();
        r &= len <= 63;
        Pattern p;
        Matcher m;
        // check pattern restriction
        {
            p = Pattern.compile("^[^А-Яа-я]{8,63}$");
            m = p.matcher(value);
            h = m.matches();
            r &= h;
        }
        return r;
    }
    
    /**
     * Produces "pattern {...} length {8..63}" in that order, joined by a single space.
     */
    public String getRestrictions() {
        String r = "";
        // restriction pattern {[^А-Яа-я]{8,63}} 
        r += "pattern {[^А-Яа-я]{8,63}} ";
        // restriction length {8..63}
        r += "length {8..63}";
        return r;
    }
    
    /**
     * Returns the pattern without the ^ and $ that check() and isValid wrap around it.
     */
    public String getRegexString() {
        String r;
        r = "[^А-Яа-я]{8,63}";
        return r;
    }
    
    @Override
    public void addChild(Element child) { 
        super.addChild(child);
    }
}
