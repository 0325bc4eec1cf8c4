/*
 * Models the key-wep leaf of the cyberix-ap-config namespace as a JNC leaf that holds a
 * YangString. Text reaches the leaf through instantiateValue, which wraps the string and then runs
 * the inherited check. createValue only wraps the string and skips that step. The pattern strings
 * and extension lookups are metadata that callers can read; no method here enforces them.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class KeyWep
        extends Leaf {

    private final static long serialVersionUID = 1L;
    public final static String YANG_NAME = "key-wep";

    /**
     * The pattern forbids Cyrillic letters in the ranges А–Я and а–я and sets no length, so
     * "abcde" matches and so does an empty string.
     */
    public String getRestrictions() {
        String s = "";
        s = s + "pattern {[^А-Яа-я]*} ";
        return s;
    }

    public String getRegexString() {
        String s = "";
        s = s + "[^А-Яа-я]*";
        return s;
    }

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

    /**
     * The value is stored before check runs, so check sees the new value; nothing here restores
     * the old value if check throws.
     */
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

    public KeyWep() {
        super("http://cyberix.org/cyberix-ap-config", "key-wep");
    }

    public KeyWep(YangString value_) {
        super("http://cyberix.org/cyberix-ap-config", "key-wep");
        value(value_);
    }

    public KeyWep clone() {
        return (KeyWep) cloneContent(new KeyWep());
    }

    public KeyWep cloneShallow() {
        return (KeyWep) cloneShallowContent(new KeyWep());
    }

    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:hidden-for-board-static" , "cyberix-ap:clish-format-description" , "cyberix-ap:encrypted" , "cyberix-ap:ms-hidden"};
    }

    /**
     * Names without a case return null, and that includes ms-hidden even though extensionNames
     * lists it. A null name throws NullPointerException from the string switch.
     */
    public String getExtensionValue(String ename) {
        switch (ename) {
            case "cyberix-ap:hidden-for-board-static": return "WEP-3ax,WEP-2ac,WEP-550K";
            case "cyberix-ap:clish-format-description": return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
            case "cyberix-ap:encrypted": return "1";
            default: return null;
        }
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
