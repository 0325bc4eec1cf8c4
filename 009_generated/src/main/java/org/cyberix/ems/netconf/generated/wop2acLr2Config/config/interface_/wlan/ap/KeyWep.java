/*
 * Holds the string value of a "key-wep" configuration leaf as a JNC Leaf and exposes schema
 * metadata about it. It stores and reads the value as a YangString, builds one from text through
 * instantiateValue or createValue, and copies itself through the clone methods. It also answers
 * extension lookups and reports a pattern restriction as text. No method of this class matches the
 * value against that pattern; the pattern is only returned by getRestrictions.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class KeyWep extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "key-wep";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString keyWepValue)
        throws JNCException {
        setValue(keyWepValue);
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
     * The value is stored before check() runs, so check sees the new text; if check throws, the
     * new value stays set on the leaf.
     */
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


    public KeyWep() {
        super("http://cyberix.org/wop-2ac-lr2-config", "key-wep");
    }

    public KeyWep(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "key-wep");
        value(value);
    }

    @Override
    public KeyWep clone() {
        return (KeyWep)cloneContent(new KeyWep());
    }

    @Override
    public KeyWep cloneShallow() {
        return (KeyWep)cloneShallowContent(new KeyWep());
    }

    /**
     * Unlike clone and cloneShallow, this copies nothing and returns a fresh leaf with no value
     * set.
     */
    @Override
    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }

    /**
     * The array has three names, but getExtensionValue has a case for only two of them.
     */
    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:ms-hidden",
            "cyberix-ap:encrypted",
            "cyberix-ap:clish-format-description"
        };
    }

    /**
     * Listed names without a case here, such as "cyberix-ap:ms-hidden", return null, the same as
     * unknown names.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:encrypted": {
                return "1";
            }

            case "cyberix-ap:clish-format-description": {
                return "String with len 5 or 13 symbols " +
                    "or 10 or 26 hexadecimal digits";
            }

            default: {
                return null;
            }
        }
    }

    /**
     * For this leaf the result is "pattern {[^А-Яа-я]*} " with a trailing space and no length
     * part.
     */
    public String getRestrictions() {
        String restrictions = "";
        restrictions = restrictions +
            "pattern {"+getRegexString()+"} ";
        return restrictions;
    }

    public String getRegexString() {
        // The star accepts any length, including an empty string, as long as no character falls in
        // the ranges А-Я or а-я.
        String pattern = "[^А-Яа-я]*";
        return pattern;
    }

    @Override
    public void addChild(Element child){
        super.addChild(child);
    }
}
