/*
 * Models a string leaf named "key-wpa" in the wop-2ac-lr2-config namespace that enforces its own
 * rules. Its check() rejects values shorter than 8 or longer than 63 characters, or containing
 * characters in the ranges А-Я and а-я. instantiateValue parses text into a YangString and then
 * runs that check(). isValid tests a raw string against the same rules without touching the leaf,
 * and getRestrictions reports them as pattern and length clauses.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KeyWpa extends Leaf {

    private static final long serialVersionUID = 1L;

    public KeyWpa() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "key-wpa");
    }

    public KeyWpa(YangString value)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "key-wpa");
        value(value);
    }
    public void value(YangString keyWpaValue)
            throws JNCException {
        setValue(keyWpaValue);
    }

    public YangString value() {
        return (YangString)getValue();
    }

    public YangString defaultValue() throws JNCException {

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

    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * instantiateValue stores the value before calling this, so when a string is rejected it
     * remains the leaf's value after the exception is thrown.
     */
    public void check()
        throws YangException {

        // The tests run in order (too short, too long, pattern) and the first true condition
        // throws a YangException tied to this leaf. For example, a 7-character value fails here
        // and a 64-character one fails at the next test.
        YangException.throwException(((String)this.value().
                                      getValue()).length() < 8,
                                     KeyWpa.this);
        YangException.throwException(((String)this.value().
                                      getValue()).length() > 63,
                                     KeyWpa.this);

        Pattern p;
        Matcher m;
        boolean match;

        // The anchored pattern repeats the 8..63 bound, so a value of valid length still fails if
        // any character falls in the excluded ranges. length() counts UTF-16 units while the regex
        // counts code points, so both bounds must hold.
        p = Pattern.compile("^[^А-Яа-я]{8,63}$");
        m = p.matcher((String)this.value().getValue());
        match = m.matches();
        YangException.throwException(!(match),
                                     KeyWpa.this);
    }

    /**
     * Applies the same rules as check() but returns false instead of throwing, and it evaluates
     * all three tests. For example, "abc" gives false and "password1" (9 characters) gives true. A
     * null argument throws NullPointerException.
     */
    public boolean isValid(String value) {
        boolean result = true;
        result &= value.length() >= 8;
        result &= value.length() <= 63;

        Pattern p;
        Matcher m;
        boolean match;
        p = Pattern.compile("^[^А-Яа-я]{8,63}$");
        m = p.matcher(value);
        match = m.matches();
        result &= match;
        return result;
    }

    public String getExtensionValue(String extension) {
        String extensionSwitch = extension;
        switch (extensionSwitch) {
        case "cyberix-ap:encrypted":
            return "1";
        default:
            return null;
        }
    }

    public String getRestrictions() {
        String restrictionsEmpty = "";
        StringBuffer restrictions = new StringBuffer(restrictionsEmpty);
        String restriction;
        restriction = "pattern {" + getRegexString() + "} ";
        restrictions.append(restriction);
        restriction = "length {";
        // Together with the pattern clause, the full result is "pattern {[^А-Яа-я]{8,63}} length
        // {8..63}".
        restriction += "8..63";
        restriction += "}";
        restrictions.append(restriction);
        return restrictions.toString();
    }

    public String getRegexString() {
        String regexStringEmpty = "";
        String regexString = regexStringEmpty + "[^А-Яа-я]{8,63}";
        return regexString;
    }

    public String[] extensionNames() {
        // Only "cyberix-ap:encrypted" is listed, and getExtensionValue maps it to "1".
        String[] extensions = {"cyberix-ap:encrypted"};
        return extensions;
    }

    // Clone methods
    public KeyWpa clone() {
        // A fresh KeyWpa as the target keeps the copy's subclass type, so the cast holds.
        return (KeyWpa)cloneContent(new KeyWpa());
    }
    public KeyWpa cloneShallow() {
        return (KeyWpa)cloneShallowContent(new KeyWpa());
    }
    public KeyWpa cloneWithoutChildren() {
        return new KeyWpa();
    }

    public void addChild(Element child) {
    super.addChild(child);
    }


    public static final String YANG_NAME = "key-wpa";
}
