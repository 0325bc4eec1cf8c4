package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for the "key-wep" node of a vap; its value is a YangString with no schema default.
 */
public class KeyWep extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "key-wep" ;

    /**
     * Leaf value accessor
     */
    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Leaf value setter.
     */
    public void value(YangString keyWepValue) throws JNCException {
        setValue(keyWepValue);
    }

    /**
     * Leaf default-value; returns the schema default value.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Does this leaf have a default value defined in the yang specification?
     * @return true if the default value is specified in the yang file.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Generates one leaf instance from a string
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        value(new YangString(stringRepresentation));
        // This runs after the value is stored, so a string that fails check() stays set when the
        // exception propagates. This class overrides no check(), so the pattern below is not
        // applied here.
        check();
    }

    /**
     * Generates one leaf value instance from a string
     */
    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangString(stringRepresentation);
    }

    /**
     * Returns the Class of the value of this leaf
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public KeyWep() {
        super("http://cyberix.org/wop-2ac-lr5-config", "key-wep");
    }

    public KeyWep(YangString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "key-wep");
        value(value);
    }

    @Override
    public KeyWep clone() {
        // A fresh KeyWep keeps the subclass type and namespace on the copy.
        return (KeyWep)cloneContent(new KeyWep());
    }

    @Override
    public KeyWep cloneShallow() {
        return (KeyWep)cloneShallowContent(new KeyWep());
    }

    @Override
    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }

    /**
     * Annotations
     */
    public String [] extensionNames() {
        // getExtensionValue answers only the last two names; "cyberix-ap:ms-hidden" yields null.
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:encrypted",
            "cyberix-ap:clish-format-description"
        };
    }

    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:encrypted":
            return "1";
        case "cyberix-ap:clish-format-description":
            return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
        default:
            return null;
        }
    }

    /**
     * YANG restrictions
     */
    public String getRestrictions() {
        String restrictions = "";
        // This only excludes Cyrillic letters and sets no length bound, so the empty string
        // matches. The length rules appear only in the description text.
        restrictions += "pattern {[^А-Яа-я]*} ";
        return restrictions;
    }

    /**
     * Returns regex
     */
    public String getRegexString() {
        String pattern = "[^А-Яа-я]*";
        return pattern;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
