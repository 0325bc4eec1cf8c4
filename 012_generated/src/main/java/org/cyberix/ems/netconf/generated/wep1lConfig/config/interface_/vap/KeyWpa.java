/*
 * Models the key-wpa string leaf of the wep-1l-config namespace as a JNC Leaf that stores a
 * YangString and has no default. It overrides check to require 8 to 63 characters, none of them in
 * two excluded Unicode ranges. isValid applies the same three tests to raw text without storing
 * it. instantiateValue stores the text first and then calls check, so invalid input raises a
 * YangException after the value is already set.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Leaf implementation domain type.
 */
public class KeyWpa extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "key-wpa";

    @Override
    public YangString value() {
        return (YangString) super.getValue();
    }

    public void value(YangString val)
            throws JNCException {
        super.setValue(val);
    }

    @Override
    public YangString defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String valueString)
            throws JNCException {
        value(new YangString(valueString));
        check();
    }

    @Override
    public YangString createValue(String valueString)
            throws JNCException {
        return new YangString(valueString);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public KeyWpa() {
        super("http://cyberix.org/wep-1l-config", "key-wpa");
    }

    public KeyWpa(YangString that) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "key-wpa");
        value(that);
    }

    /**
     * Clones the whole subtree - like <em>clone</em>(true)
     */
    @Override
    public KeyWpa clone() {
        return (KeyWpa) cloneContent(new KeyWpa());
    }

    /**
     * Clones the leaf only - like <em>clone</em>(false)
     */
    @Override
    public KeyWpa cloneShallow() {
        return (KeyWpa) cloneShallowContent(new KeyWpa());
    }

    @Override
    public KeyWpa cloneWithoutChildren() {
        return new KeyWpa();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:encrypted",
                             "cyberix-ap:clish-format-description"
        };
    }

    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:encrypted":
                return "1";
            case "cyberix-ap:clish-format-description":
                return "From 8 to 63 latin and special symbols";
            default:
                return null;
        }
    }


    @Override
    public void check()
            throws YangException {
        // check reads the stored value, so a value must be set first. The length bounds are tested
        // before the pattern: a 7-character key fails here, and a 64-character key fails at the
        // next test.
        YangException.throwException(((String) value().getValue()).length() < 8, this);


        YangException.throwException(((String) value().getValue()).length() > 63, this);


        // Anchored with ^ and $ and bounded by {8,63}, so the regex alone also enforces the
        // length. "password1" (9 characters, none in the excluded ranges) passes all three tests.
        Pattern p = Pattern.compile("^[^\u0410-\u042f\u0430-\u044f]{8,63}$");
        Matcher m = p.matcher((CharSequence) value().getValue());
        YangException.throwException(!m.matches(), this);

    }


    public boolean isValid(String valueString) {
        // Results are combined with &=, so every test runs even after one fails, and the result is
        // true only if all three pass. A null argument throws NullPointerException at length().
        boolean ret = true;

        ret &= (valueString.length() >= 8);
        ret &= (valueString.length() <= 63);

        Pattern p = Pattern.compile("^[^\u0410-\u042f\u0430-\u044f]{8,63}$");
        Matcher m = p.matcher(valueString);
        ret &= m.matches();

        return ret;
    }


    // Restriction: pattern
    public String getRestrictions() {
        String string = "";

        // The pattern entry ends with a space, which separates it from the length entry appended
        // next, giving "pattern {...} length {8..63}".
        string += "pattern {[^\u0410-\u042f\u0430-\u044f]{8,63}} ";

        // Restriction: length
        string += "length {8..63}";
        return string;
    }


    public String getRegexString() {
        // Same pattern as in check and isValid, but without the ^ and $ anchors.
        String regexString = "[^\u0410-\u042f\u0430-\u044f]{8,63}";
        return regexString;
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
