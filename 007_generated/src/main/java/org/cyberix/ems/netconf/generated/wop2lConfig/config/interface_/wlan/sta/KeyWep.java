/*
 * Holds the key-wep string leaf of a station's wlan settings as a YangString in the module
 * namespace. Text becomes a stored value through instantiateValue, which sets it and then runs
 * check(). createValue only builds a value without attaching it. The restriction and regex methods
 * describe the accepted text to callers: any string with no character from the listed Cyrillic
 * letter ranges.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG 'key-wep'. Please see the schema
 * for a detailed description of this type.
 */
public class KeyWep extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "key-wep";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString keyWepValue)
        throws JNCException {
        setValue(keyWepValue);
    }


    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() { return false; }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is set before check() so that the check inspects the new text. This class
        // defines no check() of its own, so the inherited one runs.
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

    public KeyWep() {
        super("http://cyberix.org/wop-2l-config",
              "key-wep");
    }

    public KeyWep(YangString value) {
        super("http://cyberix.org/wop-2l-config",
              "key-wep");
        // Unlike instantiateValue, this constructor stores the value without calling check().
        value(value);
    }


    public KeyWep clone() {
        return (KeyWep)cloneContent(new KeyWep());
    }

    public KeyWep cloneShallow() {
        return (KeyWep)cloneShallowContent(new KeyWep());
    }

    public KeyWep cloneWithoutChildren() {
        return (new KeyWep());
    }

    /**
     * Two extensions are declared, but getExtensionValue gives a value only for
     * "cyberix-ap:encrypted". For "cyberix-ap:ms-hidden" it returns null.
     */
    public String[] extensionNames() {
        String[] names = { "cyberix-ap:ms-hidden",  "cyberix-ap:encrypted", };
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

    public String getRestrictions() {
        // The trailing space after the pattern part keeps any appended restriction part from
        // running into it.
        String restrictions = "";
        restrictions = restrictions +
            "pattern {[^А-Яа-я]*} ";

        return restrictions;
    }

    public String getRegexString() {
        // The star allows zero characters, so an empty string matches. "abc1" also matches. A
        // string with any letter from either range does not.
        String pattern = "[^А-Яа-я]*";
        return pattern;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
