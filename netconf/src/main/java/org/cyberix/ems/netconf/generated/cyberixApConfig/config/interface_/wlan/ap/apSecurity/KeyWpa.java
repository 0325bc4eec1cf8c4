/*
 * Models the key-wpa leaf, a YangString that must be 8 to 63 characters long and contain no
 * Cyrillic letters in А–Я or а–я. check enforces this rule by throwing, and isValid reports it as
 * a boolean. instantiateValue stores the value and then calls check. getRestrictions and
 * getRegexString give the same rule as text, for callers that display or reuse it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KeyWpa
        extends Leaf {

    private final static long serialVersionUID = 1L;
    public final static String YANG_NAME = "key-wpa";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString value_)
            throws JNCException {
        setValue(value_);
    }

    @Override
    public YangString defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value_)
            throws JNCException {
        value(new YangString(value_));
        check();
    }

    public YangString createValue(String value_)
            throws JNCException {
        return new YangString(value_);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public KeyWpa() {
        super("http://cyberix.org/cyberix-ap-config", "key-wpa");
    }

    public KeyWpa(YangString value_) {
        super("http://cyberix.org/cyberix-ap-config", "key-wpa");
        value(value_);
    }

    public KeyWpa clone() {
        return (KeyWpa) cloneContent(new KeyWpa());
    }

    public KeyWpa cloneShallow() {
        return (KeyWpa) cloneShallowContent(new KeyWpa());
    }

    public KeyWpa cloneWithoutChildren() {
        return new KeyWpa();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:clish-format-description" , "cyberix-ap:encrypted"};
    }

    public String getExtensionValue(String ename) {
        switch (ename) {
            case "cyberix-ap:clish-format-description": return "From 8 to 63 latin and special symbols";
            case "cyberix-ap:encrypted": return "2";
            default: return null;
        }
    }

    // Methods for checking length and pattern restrictions for the type.
    public void check() throws YangException {
        YangException.throwException(this.value().getValue().length() < 8, this);
        YangException.throwException(this.value().getValue().length() > 63, this);
        java.util.regex.Pattern p;
        java.util.regex.Matcher m;
        // The pattern is anchored with ^ and $ and used with matches, so the whole value must fit,
        // not just part of it.
        p = Pattern.compile("^[^А-Яа-я]{8,63}$");
        m = p.matcher(this.value().getValue());
        YangException.throwException(!m.matches(), this);

    }

    // Methods for checking length and pattern restrictions for the type.
    public boolean isValid(String v) {
        boolean valid = true;
        valid &= v.length() >= 8;
        valid &= v.length() <= 63;
        java.util.regex.Pattern p;
        java.util.regex.Matcher m;
        p = Pattern.compile("^[^А-Яа-я]{8,63}$");
        m = p.matcher(v);
        valid &= m.matches();
        return valid;
    }

    /**
     * The pattern part ends with a space, which keeps it apart from the length part appended after
     * it.
     */
    public String getRestrictions() {
        String s = "";
        s = s + "pattern {[^А-Яа-я]{8,63}} ";
        s = s + "length {8..63}";
        return s;
    }

    public String getRegexString() {
        String s = "";
        s = s + "[^А-Яа-я]{8,63}";
        return s;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
