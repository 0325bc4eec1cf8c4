/*
 * Models the key-wep leaf of the sta branch as a string value under the module namespace, tagged
 * with YANG_NAME. The value arrives through the constructor, value(YangString), or
 * instantiateValue, which stores it and then calls the check() inherited from Leaf.
 * getRestrictions and getRegexString describe a pattern with no length bound. The extension
 * methods expose annotation names together with the values attached to some of them.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * Caution: Encrypted data.
 * 
 */
public class KeyWep extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * 
     * Leaf Name: key-wep
     * 
     */
    public static final String YANG_NAME = "key-wep";

    @Override()
    public YangString value() {
        return (YangString)getValue();
    }
    
    public void value(
        YangString keyWepValue)
        throws com.tailf.jnc.JNCException {
        setValue(keyWepValue);
    }

    /**
     * Get the default value. Return null if no default.
     * @throws com.tailf.jnc.JNCException 
     */
    @Override
    public YangString defaultValue()
        throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The text is stored before check() runs, so if the inherited check throws, the leaf still
     * holds the new value.
     */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Given a string representation of appropriate type,
     * return a corresponding  YANG type
     */
    @Override
    public YangString createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Return the java class of this  YANG type
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public KeyWep() {
        super("http://cyberix.org/wop-2ac-lr5-config",
            YANG_NAME);
    }

    public KeyWep(YangString value)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
         YANG_NAME);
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
    @Override
    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:encrypted",
            "cyberix-ap:clish-format-description"
        };
    }
    
    /**
     * Uses a string switch with no case for ms-hidden, so that name, like any unknown name,
     * returns null; a null argument throws NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
        String _extensionValue;
        switch (extensionName) {
        case "cyberix-ap:encrypted":
            _extensionValue = "1";
            break;
        case "cyberix-ap:clish-format-description":
            _extensionValue = "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
            break;
        default:
            _extensionValue = null;
        }
        return _extensionValue;
    }
    
    /**
     * Reports only a pattern, with a trailing space; the * quantifier accepts any length from zero
     * up, including an empty key.
     */
    public String getRestrictions() {
        String r = "";
        // restriction pattern {[^А-Яа-я]*} 
        r += "pattern {[^А-Яа-я]*} ";
        return r;
    }
    
    /**
     * Same pattern as getRestrictions, without the braces, the "pattern" label, or anchors.
     */
    public String getRegexString() {
        String r;
        r = "[^А-Яа-я]*";
        return r;
    }
    
    @Override
    public void addChild(Element child) { 
        super.addChild(child);
    }
}
