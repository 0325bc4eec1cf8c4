/*
 * Holds the key-wep leaf of the wop-2l-config namespace as a YangString. It also describes the
 * leaf's schema to callers through extension names and values, a restriction string and a bare
 * regex. Text becomes a value in one of two ways: instantiateValue stores the string and then runs
 * check(), while createValue only wraps it. The three clone methods each start from a fresh
 * no-argument instance, so the namespace and name always come from the constructor.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the Yang leaf key-wep.
 */
public class KeyWep extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "key-wep";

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
        // Storing before checking matters, because check() reads the stored value and so validates
        // this new string rather than an earlier one.
        value(new YangString(v));
        check();
    }

    @Override
    public YangString createValue(String v) throws JNCException {
        // Only wraps the text; unlike instantiateValue it neither stores the value on the leaf nor
        // runs check().
        return new YangString(v);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public KeyWep() {
        super("http://cyberix.org/wop-2l-config", "key-wep");
    }

    public KeyWep(YangString arg) {
        super("http://cyberix.org/wop-2l-config", "key-wep");
        value(arg);
    }

    @Override
    public KeyWep clone() {
        return (KeyWep)cloneContent(new KeyWep());
    }

    @Override
    public KeyWep cloneShallow() {
        return (KeyWep)cloneShallowContent(new KeyWep());
    }

    @Override
    public KeyWep cloneWithoutChildren() {
        // Returns a fresh leaf with no value, whereas clone copies the current content into its
        // new instance.
        return new KeyWep();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ms-hidden", "cyberix-ap:encrypted", "cyberix-ap:clish-format-description"};
    }

    public String getExtensionValue(String name) {
        // Of the three names listed in extensionNames, only encrypted and clish-format-description
        // have a case here; ms-hidden and any unknown name fall through to null.
        switch (name) {
            case "cyberix-ap:encrypted":
                return "1";
            case "cyberix-ap:clish-format-description":
                return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        String restrictions = "";
        // Gives one pattern clause followed by a trailing space, which accepts any run of
        // characters outside U+0410–U+042F and U+0430–U+044F, the empty string included.
        restrictions += "pattern {[^\u0410-\u042F\u0430-\u044F]*} ";
        return restrictions;
    }
    public String getRegexString(){
        String pattern = "[^\u0410-\u042F\u0430-\u044F]*";
        return pattern;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
