/*
 * Models the key-wep string leaf of the wep-1l-config namespace as a JNC Leaf with no default
 * value. Values are stored and read as YangString. instantiateValue wraps raw text, stores it and
 * then runs the inherited check. The metadata methods report the leaf's YANG extensions and a
 * single pattern restriction.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf implementation domain type.
 */
public class KeyWep extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "key-wep";

    @Override
    public YangString value() {
        // The cast assumes every stored value is a YangString, which holds when it was set through
        // this class's setter, instantiateValue or the value constructor.
        return (YangString) super.getValue();
    }

    public void value(YangString val)
            throws JNCException {
        super.setValue(val);
    }

    @Override
    public YangString defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String valueString)
            throws JNCException {
        // The text is stored before check runs, so the value stays set even if check throws.
        value(new YangString(valueString));
        check();
    }

    @Override
    public YangString createValue(String valueString)
            throws JNCException {
        return new YangString(valueString);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public KeyWep() {
        super("http://cyberix.org/wep-1l-config", "key-wep");
    }

    public KeyWep(YangString that) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "key-wep");
        value(that);
    }

    /**
     * Clones the whole subtree - like <em>clone</em>(true)
     */
    @Override
    public KeyWep clone() {
        return (KeyWep) cloneContent(new KeyWep());
    }

    /**
     * Clones the leaf only - like <em>clone</em>(false)
     */
    @Override
    public KeyWep cloneShallow() {
        return (KeyWep) cloneShallowContent(new KeyWep());
    }

    @Override
    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }

    public String[] extensionNames() {
        // Three extension names are listed, but getExtensionValue maps only two of them; asking
        // for cyberix-ap:ms-hidden falls to the default branch and returns null.
        return new String[] {"cyberix-ap:ms-hidden",
                             "cyberix-ap:encrypted",
                             "cyberix-ap:clish-format-description"
        };
    }

    public String getExtensionValue(String extensionName) {
        // A switch on a String throws NullPointerException when extensionName is null; any
        // unlisted name returns null.
        switch(extensionName) {
            case "cyberix-ap:encrypted":
                return "1";
            case "cyberix-ap:clish-format-description":
                return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
            default:
                return null;
        }
    }

    // Restriction: pattern
    public String getRestrictions() {
        // Only a pattern restriction is reported, with a trailing space after it; no length entry
        // follows.
        String string = "";

        string += "pattern {[^\u0410-\u042f\u0430-\u044f]*} ";
        return string;
    }


    public String getRegexString() {
        // Same character class as getRestrictions without the pattern {} wrapper: any number of
        // characters outside the two listed Unicode ranges, so the empty string matches too.
        String regexString = "[^\u0410-\u042f\u0430-\u044f]*";
        return regexString;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
