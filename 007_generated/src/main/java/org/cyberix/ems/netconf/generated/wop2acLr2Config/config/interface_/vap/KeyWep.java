/*
 * Models a string leaf named "key-wep" in the wop-2ac-lr2-config namespace, whose value is a
 * YangString set directly or parsed by instantiateValue followed by check(). Its regex excludes
 * characters in the ranges А-Я and а-я and is published through getRestrictions as a pattern
 * clause. This class defines no check() of its own, so instantiateValue relies on the inherited
 * one.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class KeyWep extends Leaf {

    private static final long serialVersionUID = 1L;

    public KeyWep() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "key-wep");
    }

    public KeyWep(YangString value)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "key-wep");
        value(value);
    }
    public void value(YangString keyWepValue)
            throws JNCException {
        setValue(keyWepValue);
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
            // Wraps the text in a YangString, then validates it with the inherited check().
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
     * "cyberix-ap:encrypted" maps to "1". "cyberix-ap:ms-hidden" is listed in extensionNames() but
     * returns null here, as does any unknown name. A null argument throws NullPointerException.
     */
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
        // Yields "pattern {[^А-Яа-я]*} " with a trailing space. The * quantifier means the empty
        // string also fits the pattern.
        restriction = "pattern {" + getRegexString() + "} ";
        restrictions.append(restriction);
        return restrictions.toString();
    }

    public String getRegexString() {
        String regexStringEmpty = "";
        // The empty prefix adds nothing, so the result is exactly the character class followed by
        // *.
        String regexString = regexStringEmpty + "[^А-Яа-я]*";
        return regexString;
    }

    public String[] extensionNames() {
        // A fresh array is built each call, so callers cannot change what the next call returns.
        String[] extensions = {"cyberix-ap:ms-hidden",
            "cyberix-ap:encrypted"
        };
        return extensions;
    }

    // Clone methods
    public KeyWep clone() {
        // A new KeyWep as the target keeps the copy's subclass type, so the cast holds.
        return (KeyWep)cloneContent(new KeyWep());
    }
    public KeyWep cloneShallow() {
        return (KeyWep)cloneShallowContent(new KeyWep());
    }
    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }

    public void addChild(Element child) {
    super.addChild(child);
    }


    public static final String YANG_NAME = "key-wep";
}
