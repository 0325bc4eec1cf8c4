/*
 * Holds the string value of a "key-wpa" configuration leaf as a JNC Leaf, with length and
 * character rules that this class enforces itself. instantiateValue stores the text as a
 * YangString and then calls check, which throws a YangException for a value shorter than 8 or
 * longer than 63 characters, or one holding a character in the ranges А-Я or а-я. isValid applies
 * the same three rules to a plain string and returns a boolean instead of throwing.
 * getRestrictions and getRegexString report those same rules as text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KeyWpa extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "key-wpa";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString keyWpaValue)
        throws JNCException {
        setValue(keyWpaValue);
    }

    @Override
    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    public KeyWpa() {
        super("http://cyberix.org/wop-2ac-lr2-config", "key-wpa");
    }

    public KeyWpa(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "key-wpa");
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

    /**
     * Only two names are listed here, and getExtensionValue has a case for each of them.
     */
    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:encrypted",
            "cyberix-ap:clish-format-description"
        };
    }

    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:encrypted": {
                return "1";
            }

            case "cyberix-ap:clish-format-description": {
                return "From 8 to 63 latin and special symbols";
            }

            default: {
                return null;
            }
        }
    }

    /**
     * Checks run in order and the first failure throws. For example, a 7-character value fails the
     * first test, a 64-character value fails the second, and the 8-character "пароль12" passes
     * both length tests but fails the pattern.
     */
    @Override
    public void check()
        throws YangException {
        YangException.throwException(
            value().getValue().length() < 8, this);
        YangException.throwException(
            value().getValue().length() > 63, this);
        // The anchored {8,63} quantifier repeats the length bounds, so the pattern alone would
        // reject the same lengths. It is compiled again on every call.
        Pattern p = Pattern.compile("^[^А-Яа-я]{8,63}$");
        Matcher m = p.matcher((CharSequence)value().getValue());
        YangException.throwException(!m.matches(), this);
    }

    /**
     * Because &= does not short-circuit, every test runs even after one fails. The result is true
     * only if all three pass.
     */
    public boolean isValid(String value) {
        boolean result = true;
        result &= value.length() >= 8;
        result &= value.length() <= 63;
        Pattern p = Pattern.compile("^[^А-Яа-я]{8,63}$");
        Matcher m = p.matcher(value);
        result &= m.matches();
        return result;
    }

    /**
     * For this leaf the result is "pattern {[^А-Яа-я]{8,63}} length {8..63}".
     */
    public String getRestrictions() {
        String restrictions = "";
        restrictions = restrictions +
            "pattern {"+getRegexString()+"} ";
        restrictions = restrictions +
            "length {8..63}";
        return restrictions;
    }

    public String getRegexString() {
        String pattern = "[^А-Яа-я]{8,63}";
        return pattern;
    }

    @Override
    public void addChild(Element child){
        super.addChild(child);
    }
}
