/*
 * Models a string leaf holding a YangString with no length bounds of its own. Its pattern accepts
 * any run of characters outside the ranges А-Я and а-я, the empty string included. No check or
 * isValid is defined here, so instantiateValue relies on the check inherited from Leaf. The
 * pattern is only reported as text through getRestrictions and getRegexString. Three extension
 * names are listed; getExtensionValue answers two of them, an encrypted flag and a format
 * description.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

//**********************************************************************
//**
//**    KeyWep.java
//**
//**    Leaf class for the
//**    key-wep node
//**    in namespace http://cyberix.org/wop-2ac-lr2-config
//**
//**********************************************************************

public class KeyWep extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "key-wep";

    // **********************************************************
    // ** Value class methods


    @Override
	public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString keyWepValue)
        throws JNCException {
        setValue(keyWepValue);
    }

    @Override
	public YangString defaultValue() throws JNCException {
        // No default exists: this returns null, and hasDefaultValue returns false to match.
        return null;
    }
    public boolean hasDefaultValue(){
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Stores the value first, then runs the check inherited from Leaf; a value that check
        // rejects is left in place.
        this.value(new YangString(stringRepresentation));

        this.check();

    }

    @Override
	public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Wraps the text without storing or checking it.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass(){
        return YangString.class;
    }


    // **********************************************************
    // ** Constructor methods

    public KeyWep(){
        super("http://cyberix.org/wop-2ac-lr2-config",
              "key-wep");
    }


    public KeyWep(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "key-wep");
        // Sets the value directly; no check runs on this path.
        this.value(value);
    }

    // **********************************************************
    // ** Clone methods

    @Override
	public KeyWep clone() {
        // Copies into a fresh empty KeyWep through the inherited helper and casts the result back.
        return (KeyWep)cloneContent(new KeyWep());
    }

    @Override
	public KeyWep cloneShallow() {
        return (KeyWep)cloneShallowContent(new KeyWep());
    }
    @Override
	public KeyWep cloneWithoutChildren() {
        // Returns a bare leaf of the same name without the stored value.
        return new KeyWep();
    }
    // **********************************************************
    // ** YANG extensions


	public String[] extensionNames() {
        // "cyberix-ap:ms-hidden" is listed here but has no case in getExtensionValue, so its value
        // comes back as null.
        return new String[]{
                "cyberix-ap:ms-hidden",
                "cyberix-ap:encrypted",
                "cyberix-ap:clish-format-description"
        };
    }

	public String getExtensionValue(final String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:encrypted":
            // The flag is returned as the string "1", not as a boolean.
            return "1";
        case "cyberix-ap:clish-format-description":
            return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
        default:
            return null;
        }
    }
    // **********************************************************
    // ** Check methods



	public String getRestrictions() {
        String restrictions = "";
        // The * quantifier allows zero characters, so an empty value satisfies this pattern, and
        // no length part is appended.
        restrictions += "pattern {[^А-Яа-я]*} ";
        return restrictions;
    }

    public String getRegexString() {
        String pattern = "[^А-Яа-я]*";
        return pattern;
    }

    @Override
	public void addChild(Element child){
        super.addChild(child);
    }

}
