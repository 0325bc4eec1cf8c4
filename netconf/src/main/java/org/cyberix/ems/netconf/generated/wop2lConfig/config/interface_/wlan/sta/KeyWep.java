/*
 * Holds the string value of the key-wep leaf under the sta branch, with the usual accessors,
 * cloning and schema metadata of a JNC leaf. instantiateValue parses text into a YangString,
 * stores it and then calls the inherited check, while createValue only builds a value without
 * storing it. The extension and restriction methods return fixed text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an instance of the {@code config/interface/wlan/sta/key-wep} leaf.
 */

public class KeyWep extends Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "key-wep";
    
    /**
     * Get the {@code key-wep} leaf value.
     * @return The current {@code YangString} value of the leaf.
     */
    public YangString value() {
        return (YangString)getValue();
    }
    
    /**
     * Assign a new value to the {@code key-wep} leaf.
     * @param keyWepValue the new {@code YangString} leaf value.
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangString keyWepValue) throws com.tailf.jnc.JNCException {
        setValue(keyWepValue);
    }
    
    @Override
    public YangString defaultValue() throws com.tailf.jnc.JNCException {
        // Null here goes with hasDefaultValue returning false; changing one needs the other
        // changed too.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        // Stored before check, so a failing check leaves the new value in place.
        value(new YangString(stringRepresentation));
        check();
    }
    
    @Override
    public YangString createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new YangString(stringRepresentation);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    public KeyWep() {
        super("http://cyberix.org/wop-2l-config", "key-wep");
    }
    
    public KeyWep(YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config", "key-wep");
        value(value);
    }
    
    @Override
    public KeyWep clone() {
        // A fresh no-argument instance supplies the namespace and name before the content is
        // copied in.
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
    
    public String[] extensionNames(){
        // Of these three names, only the clish description and encrypted have values in
        // getExtensionValue.
        return new String[] {"cyberix-ap:clish-format-description","cyberix-ap:ms-hidden","cyberix-ap:encrypted"};
    }
    
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:clish-format-description":
                return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
            case "cyberix-ap:encrypted":
                return "1";
        }
        // Null for ms-hidden or any other unlisted name; a null argument fails earlier in the
        // switch with NullPointerException.
        return null;
    }

    public String getRestrictions() {
        String restrictions = "";
        // A trailing space follows the closing brace of the pattern entry.
        restrictions += "pattern {[^А-Яа-я]*} ";
        return restrictions;
    }
    
    public String getRegexString() {
        String pattern = "[^А-Яа-я]*";
        return pattern;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
