/*
 * Holds the key-wpa string leaf and enforces its rules in its own check(): the text must be 8 to
 * 63 characters long, with none from the listed Cyrillic letter ranges. instantiateValue stores
 * the parsed text and then calls that check, so bad input raises a YangException after the value
 * is already set. isValid applies the same three tests to a raw string and returns a boolean
 * instead of throwing. The leaf declares one extension, encrypted, whose value is "1".
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents the YANG 'key-wpa'. Please see the schema
 * for a detailed description of this type.
 */
public class KeyWpa extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "key-wpa";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString keyWpaValue)
        throws JNCException {
        setValue(keyWpaValue);
    }


    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() { return false; }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public KeyWpa() {
        super("http://cyberix.org/wop-2l-config",
              "key-wpa");
    }

    public KeyWpa(YangString value) {
        super("http://cyberix.org/wop-2l-config",
              "key-wpa");
        value(value);
    }


    public KeyWpa clone() {
        return (KeyWpa)cloneContent(new KeyWpa());
    }

    public KeyWpa cloneShallow() {
        return (KeyWpa)cloneShallowContent(new KeyWpa());
    }

    public KeyWpa cloneWithoutChildren() {
        return (new KeyWpa());
    }

    public String[] extensionNames() {
        String[] names = { "cyberix-ap:encrypted", };
        return names;
    }

    public String getExtensionValue(String name) {
        switch (name) {
        case "cyberix-ap:encrypted":
            return "1";

        default:
            return null;
        }

    }

    /**
     * Each throwException call throws when its condition is true, so the tests run in order:
     * length below 8, length above 63, then the pattern. A 7-character key stops at the first
     * test. A 9-character key containing a letter from the excluded ranges passes both length
     * tests but fails the match. The pattern repeats the 8..63 bound and is anchored at both ends.
     */
    public void check() throws YangException {
        YangException.throwException((value().getValue().length() < 8), this);
        YangException.throwException((value().getValue().length() > 63), this);
        Pattern p = Pattern.compile("^[^А-Яа-я]{8,63}$");
        Matcher m = p.matcher((CharSequence)value().getValue());
        YangException.throwException(!m.matches(), this);
    }

    /**
     * Because &= is used, all three tests always run. "password1" (9 characters) gives true. A
     * 64-character key fails both the upper length test and the pattern, so the result is false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        result &= (value.length() >= 8);
        result &= (value.length() <= 63);
        Pattern p = Pattern.compile("^[^А-Яа-я]{8,63}$");
        Matcher m = p.matcher(value);
        result &= m.matches();
        return result;
    }

    public String getRestrictions() {
        String restrictions = "";
        restrictions = restrictions +
            "pattern {[^А-Яа-я]{8,63}} ";
        // The string joins the pattern part and the length range. The space after the pattern's
        // closing brace separates the two parts.
        restrictions = restrictions +
            "length {8..63}";

        return restrictions;
    }

    public String getRegexString() {
        String pattern = "[^А-Яа-я]{8,63}";
        return pattern;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
