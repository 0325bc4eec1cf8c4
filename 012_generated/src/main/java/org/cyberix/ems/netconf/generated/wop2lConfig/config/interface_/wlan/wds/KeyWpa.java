/*
 * Holds the key-wpa leaf as a YangString and enforces a length of 8 to 63 plus a character-range
 * pattern. check() throws on a bad stored value, while isValid applies the same three tests to any
 * string and returns a boolean, so the two must be changed together. instantiateValue stores the
 * text and then calls check(), so building this leaf from a 7-character string fails. Extension
 * metadata, the restriction string and the bare regex describe the same limits to callers.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents the Yang leaf key-wpa.
 */
public class KeyWpa extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "key-wpa";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString value) throws JNCException {
        setValue(value);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String v) throws JNCException {
        // Storing first matters because check() reads value(), so the test applies to this string.
        value(new YangString(v));
        check();
    }

    @Override
    public YangString createValue(String v) throws JNCException {
        return new YangString(v);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public KeyWpa() {
        super("http://cyberix.org/wop-2l-config", "key-wpa");
    }

    public KeyWpa(YangString arg) {
        super("http://cyberix.org/wop-2l-config", "key-wpa");
        value(arg);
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
        return new String[] {"cyberix-ap:encrypted", "cyberix-ap:clish-format-description"};
    }

    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:encrypted":
                return "1";
            case "cyberix-ap:clish-format-description":
                return "From 8 to 63 latin and special symbols";
            default:
                return null;
        }
    }

    @Override
    public void check() throws YangException {
        Pattern p;
        Matcher m;

        YangException.throwException(value().getValue().length()<8,(Leaf)this);
        YangException.throwException(value().getValue().length()>63,(Leaf)this);
        // The anchored pattern repeats the length bound and also rejects any character in
        // U+0410–U+042F or U+0430–U+044F. For example, "password" (8 ASCII characters) passes all
        // three tests.
        p = Pattern.compile("^[^\u0410-\u042F\u0430-\u044F]{8,63}$");
        m = p.matcher(value().getValue());
        YangException.throwException(!m.matches(),(Leaf)this);
    }

    public boolean isValid(String value){
        boolean result = true;
        Pattern p;
        Matcher m;
        // Uses &= so every test runs and any single failure leaves false. A null argument throws
        // from length() instead of returning false.
        result &= value.length()>=8;
        result &= value.length()<=63;
        p = Pattern.compile("^[^\u0410-\u042F\u0430-\u044F]{8,63}$");
        m = p.matcher(value);
        result &= m.matches();
        return result;
    }
    
    public String getRestrictions() {
        String restrictions = "";
        // Both clauses mirror check(): first the pattern with its {8,63} bound, then the length
        // range, separated by a space.
        restrictions += "pattern {[^\u0410-\u042F\u0430-\u044F]{8,63}} ";
        restrictions += "length {8..63}";
        return restrictions;
    }
    public String getRegexString(){
        String pattern = "[^\u0410-\u042F\u0430-\u044F]{8,63}";
        return pattern;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
