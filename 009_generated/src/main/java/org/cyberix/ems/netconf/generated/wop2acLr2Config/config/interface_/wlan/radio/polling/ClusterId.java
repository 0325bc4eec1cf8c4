/*
 * Models one string leaf of the configuration tree. It holds a YangString whose value must be 1 to
 * 63 characters long and contain no letters in the ranges А-Я and а-я. Parsed text enters through
 * instantiateValue, which stores the wrapped value and then runs check. A rejected value therefore
 * stays on the leaf when the YangException propagates. isValid applies the same three tests to a
 * raw String without touching the leaf. getRestrictions and getRegexString report the rules as
 * text, and getExtensionValue answers both listed extension names.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

//**********************************************************************
//**
//**    ClusterId.java
//**
//**    Leaf class for the
//**    cluster-id node
//**    in namespace http://cyberix.org/wop-2ac-lr2-config
//**
//**********************************************************************

public class ClusterId extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Local node name; the constructors pass the same literal to the superclass rather than
     * reading this constant.
     */
    public static final String YANG_NAME = "cluster-id";

    // **********************************************************
    // ** Value class methods


    @Override
	public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString clusterIdValue)
        throws JNCException {
        setValue(clusterIdValue);
    }

    @Override
	public YangString defaultValue() throws JNCException {
        // There is no default, so this returns null and hasDefaultValue reports false to match; a
        // value must always be supplied.
        return null;
    }
    public boolean hasDefaultValue(){
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Order matters: the value is stored first because check reads it back through value(),
        // and if check throws, the rejected value remains set.
        this.value(new YangString(stringRepresentation));

        this.check();

    }

    @Override
	public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Only wraps the text; unlike instantiateValue it neither stores nor checks it.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass(){
        return YangString.class;
    }


    // **********************************************************
    // ** Constructor methods

    public ClusterId(){
        super("http://cyberix.org/wop-2ac-lr2-config",
              "cluster-id");
    }


    public ClusterId(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "cluster-id");
        // Sets the value without calling check, so an out-of-range string is accepted on this
        // path.
        this.value(value);
    }

    // **********************************************************
    // ** Clone methods

    @Override
	public ClusterId clone() {
        // Hands a new empty ClusterId to the inherited copy helper and casts the returned element
        // back to this type.
        return (ClusterId)cloneContent(new ClusterId());
    }

    @Override
	public ClusterId cloneShallow() {
        return (ClusterId)cloneShallowContent(new ClusterId());
    }
    @Override
	public ClusterId cloneWithoutChildren() {
        // Returns a leaf carrying only the namespace and name; the current value is not copied.
        return new ClusterId();
    }
    // **********************************************************
    // ** YANG extensions


	public String[] extensionNames() {
        return new String[]{
                "cyberix-ap:show-for-board-only",
                "cyberix-ap:clish-format-description"
        };
    }

	public String getExtensionValue(final String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:show-for-board-only":
            return "WOP-2ac-LR2 SYNC";
        case "cyberix-ap:clish-format-description":
            return "String with up to 63 latin and special symbols";
        default:
            return null;
        }
    }
    // **********************************************************
    // ** Check methods


    @Override
	public void check()
    throws YangException {
        // Three tests run in order, each throwing a YangException tied to this leaf: length below
        // 1, length above 63, then the pattern. An empty string fails the first test, and a
        // 64-character string fails the second. A 10-character string of Cyrillic letters passes
        // both length tests but fails the pattern.
        com.tailf.jnc.YangException.throwException(
        	(((java.lang.String)value().getValue()).length() < 1),
            this);
        com.tailf.jnc.YangException.throwException(
        	(((java.lang.String)value().getValue()).length() > 63),
            this);


        Pattern p;
        Matcher m;

        // The anchors together with matches() make the whole value fit. The {1,63} quantifier
        // repeats the length bounds, so the earlier length tests only decide which test throws
        // first.
        p = Pattern.compile("^[^А-Яа-я]{1,63}$");
        m = p.matcher((java.lang.CharSequence)value().getValue());
        com.tailf.jnc.YangException.throwException(
            ! m.matches(),
            this);
    }

	public boolean isValid(String value) {
        boolean result = true;
        // Uses &= so every test runs even after one fails. The argument must be non-null because
        // length() is called on it directly. For example, isValid("abc") is true and isValid("")
        // is false.
        result &= (value.length() >= 1);
        result &= (value.length() <= 63);

        Pattern p;
        Matcher m;

        p = Pattern.compile("^[^А-Яа-я]{1,63}$");
        m = p.matcher(value);
        result &= m.matches();

        return result;
    }

	public String getRestrictions() {
        String restrictions = "";
        // Produces "pattern {...} length {1..63}" with one space between the parts; the text
        // describes the rules and is not read by check.
        restrictions += "pattern {[^А-Яа-я]{1,63}} ";
        restrictions += "length {1..63}";
        return restrictions;
    }

    public String getRegexString() {
        String pattern = "[^А-Яа-я]{1,63}";
        return pattern;
    }

    @Override
	public void addChild(Element child){
        super.addChild(child);
    }

}
