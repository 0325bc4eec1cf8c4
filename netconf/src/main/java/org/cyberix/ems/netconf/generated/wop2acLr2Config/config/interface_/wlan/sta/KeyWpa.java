/*
 * Models a string leaf whose value must be 8 to 63 characters long and contain no letters in the
 * ranges А-Я and а-я. Parsed text goes through instantiateValue, which stores a YangString and
 * then calls check. A failing value therefore stays set when the YangException propagates. isValid
 * runs the same rules on a raw String without changing the leaf. getRestrictions and
 * getRegexString return the rules as text, and getExtensionValue answers both listed extension
 * names.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

//**********************************************************************
//**
//**    KeyWpa.java
//**
//**    Leaf class for the
//**    key-wpa node
//**    in namespace http://cyberix.org/wop-2ac-lr2-config
//**
//**********************************************************************

public class KeyWpa extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "key-wpa";

    // **********************************************************
    // ** Value class methods


    @Override
	public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString keyWpaValue)
        throws JNCException {
        setValue(keyWpaValue);
    }

    @Override
	public YangString defaultValue() throws JNCException {
        // No default exists, so this returns null and hasDefaultValue returns false.
        return null;
    }
    public boolean hasDefaultValue(){
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Stores first, because check reads the value back through value(); if check throws, the
        // rejected value is not removed.
        this.value(new YangString(stringRepresentation));

        this.check();

    }

    @Override
	public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Only wraps the text, with no check and no store.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass(){
        return YangString.class;
    }


    // **********************************************************
    // ** Constructor methods

    public KeyWpa(){
        super("http://cyberix.org/wop-2ac-lr2-config",
              "key-wpa");
    }


    public KeyWpa(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "key-wpa");
        // Sets the value without calling check, so a 7-character key is accepted here.
        this.value(value);
    }

    // **********************************************************
    // ** Clone methods

    @Override
	public KeyWpa clone() {
        // Passes a new empty KeyWpa to the inherited copy helper and casts the result back.
        return (KeyWpa)cloneContent(new KeyWpa());
    }

    @Override
	public KeyWpa cloneShallow() {
        return (KeyWpa)cloneShallowContent(new KeyWpa());
    }
    @Override
	public KeyWpa cloneWithoutChildren() {
        // Gives a leaf with namespace and name only, without the current value.
        return new KeyWpa();
    }
    // **********************************************************
    // ** YANG extensions


	public String[] extensionNames() {
        return new String[]{
                "cyberix-ap:encrypted",
                "cyberix-ap:clish-format-description"
        };
    }

	public String getExtensionValue(final String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:encrypted":
            return "1";
        case "cyberix-ap:clish-format-description":
            return "From 8 to 63 latin and special symbols";
        default:
            return null;
        }
    }
    // **********************************************************
    // ** Check methods


    @Override
	public void check()
    throws YangException {
        // Tests run in order and the first failure throws. "pass123" (7 characters) fails the
        // minimum length, a 64-character string fails the maximum, and an 8-character string with
        // a letter from а-я passes both lengths but fails the pattern.
        com.tailf.jnc.YangException.throwException(
        	(value().getValue().length() < 8),
            this);
        com.tailf.jnc.YangException.throwException(
        	(value().getValue().length() > 63),
            this);


        Pattern p;
        Matcher m;

        // Anchored and used with matches(), so every character must fall outside the excluded
        // ranges; {8,63} repeats the length bounds already tested above.
        p = Pattern.compile("^[^А-Яа-я]{8,63}$");
        m = p.matcher((java.lang.CharSequence)value().getValue());
        com.tailf.jnc.YangException.throwException(
            ! m.matches(),
            this);
    }

	public boolean isValid(String value) {
        boolean result = true;
        // &= evaluates every test even after a failure, and a null argument is not allowed because
        // length() is called on it. isValid("password") returns true, since it has 8 characters,
        // none in the excluded ranges.
        result &= (value.length() >= 8);
        result &= (value.length() <= 63);

        Pattern p;
        Matcher m;

        p = Pattern.compile("^[^А-Яа-я]{8,63}$");
        m = p.matcher(value);
        result &= m.matches();

        return result;
    }

	public String getRestrictions() {
        String restrictions = "";
        // Yields "pattern {...} length {8..63}"; this text is informational and is not read by
        // check.
        restrictions += "pattern {[^А-Яа-я]{8,63}} ";
        restrictions += "length {8..63}";
        return restrictions;
    }

    public String getRegexString() {
        String pattern = "[^А-Яа-я]{8,63}";
        return pattern;
    }

    @Override
	public void addChild(Element child){
        super.addChild(child);
    }

}
