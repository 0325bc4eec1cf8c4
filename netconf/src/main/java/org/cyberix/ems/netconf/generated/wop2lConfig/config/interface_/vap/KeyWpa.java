package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Leaf for key-wpa: 8 to 63 characters, with no character from the Cyrillic ranges А–Я and а–я.
 * getExtensionValue reports cyberix-ap:encrypted as "1".
 */
public class KeyWpa extends Leaf {
    private static final long
            serialVersionUID = 1L;
    public static final String
            YANG_NAME  = "key-wpa";


    /**
     * Generated getter for "keyWpa".
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }
    /**
     * Generated setter for
     * "keyWpa"
     *
     * @throws JNCException
     *             The value cannot be instantiated or is invalid Length check
     *             "length {8..63}" Restriction patterns
     *             "[^А-Яа-я]{8,63}"
     */
    public void value(YangString keyWpaValue) throws JNCException {
        setValue(keyWpaValue);
    }
    /**
     * Generated default value getter for "keyWpa".
     *
     * @throws JNCException
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }
    /**
     * Answers if a a value has a default value set for "keyWpa".
     *
     * @return true==has default value.
     *         (YANG type-stmt default or DEFVAL in SMIv2.)
     */
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String x) throws JNCException {
        value(new YangString(x));
        check();
    }
    @Override
    public YangString createValue(String x) throws JNCException {
        return new YangString(x);
    }
    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Generated constructor for parent subtree
     * "/wop2l:vap/wop2l:key-wpa".
     */
    public KeyWpa() {
        super("http://cyberix.org/wop-2l-config", "key-wpa");
    }

    /**
     * Generated constructor element/key initializer for tag
     * "/wop2l:vap/wop2l:key-wpa".
     */
    public KeyWpa(YangString keyWpaValue) {
        super("http://cyberix.org/wop-2l-config", "key-wpa");
        value(keyWpaValue);
    }

    /**
     * Overridden clone method for tag "/wop2l:vap/wop2l:key-wpa".
     */
    @Override
    public KeyWpa clone() {
        return (KeyWpa) cloneContent(new KeyWpa());
    }
    /**
     * Shallowly overriden clone() method. All immediate children
     * are the same objects. See {@link #clone()}.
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
        String[] extensionNames = {
                "cyberix-ap:encrypted"
            };
        return extensionNames;
    }

    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:encrypted":
                return "1";
            default:
                return null;
        }
    }

    /**
     * Requires a set value. Length is counted in UTF-16 units by String.length() and tested before
     * the regex is compiled. The anchored pattern repeats the 8..63 bound, e.g. "abcdefg" (7
     * chars) fails on length and "пароль12" (8 chars) fails on the pattern.
     */
    @Override
    public void check() throws YangException {
        YangException.throwException(value().getValue().length() < 8, this);
        YangException.throwException(value().getValue().length() > 63, this);

        Pattern         p = Pattern.compile("^" + "[^А-Яа-я]{8,63}" + "$");
        Matcher         m = p.matcher((CharSequence) value().getValue());

        YangException.throwException(!m.matches(), this);
    }

    /**
     * Applies the same rules as check() to raw text. A null str throws NullPointerException at
     * length().
     */
    public boolean isValid(String str) {
        boolean     result = true;

        result &= (str.length() >= 8);
        result &= (str.length() <= 63);

        Pattern         p = Pattern.compile("^" + "[^А-Яа-я]{8,63}" + "$");
        Matcher         m = p.matcher(str);
        result &= m.matches();

        return result;
    }


    /**
     * Lists the pattern before the length. Keep both bounds equal to those in check() and
     * isValid().
     */
    public String getRestrictions() {
        String restrictions = "";
        restrictions += "pattern {" + getRegexString() + "} ";
        restrictions += "length {8..63}";
        return restrictions;
    }
    public String getRegexString() {
        String pattern = "[^А-Яа-я]{8,63}";
            return pattern;
    }
    @Override
    public void addChild(Element x) {
        super.addChild(x);
    }
}
