/*
 * Holds a leaf string value of at most 52 characters with no default. check validates the stored
 * value and throws YangException on a violation. isValid applies the same rules to a candidate
 * string and returns a boolean without changing the leaf. getRestrictions and getRegexString give
 * the same limits as text, and one extension provides a display description.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Opt82Id extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "opt82-id";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString val) throws com.tailf.jnc.JNCException {
        setValue(val);
    }

    public YangString defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() { return false; }

    /**
     * The value is stored first and check runs afterwards, so the YangException comes after the
     * assignment.
     */
    public void instantiateValue(String val) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangString(val));
        check();
    }

    /**
     * Builds a value without storing or checking it.
     */
    public YangString createValue(String val) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(val);
    }

    public Class<YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    public Opt82Id() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "opt82-id");
    }

    public Opt82Id(YangString val) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "opt82-id");
        value(val);
    }

    public Opt82Id clone() {
        return (Opt82Id) cloneContent(new Opt82Id());
    }

    public Opt82Id cloneShallow() {
        return (Opt82Id) cloneShallowContent(new Opt82Id());
    }

    public Opt82Id cloneWithoutChildren() {
        return new Opt82Id();
    }

    public String[] extensionNames(){
        return new String[]{
            "cyberix-ap:clish-format-description",
        };
    }

    /**
     * Any name other than the single listed extension yields null.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName){
        case "cyberix-ap:clish-format-description":
            return "String with up to 52 symbols or empty";
        }
        return null;
    }
    /**
     * Both the length test and the pattern must pass. For example, a 53-character value fails the
     * length test. A 10-character value containing a line break also fails, because "." in a Java
     * regex does not match line terminators.
     */
    public void check() throws com.tailf.jnc.YangException {
        com.tailf.jnc.YangException.throwException((value().getValue().length() < 0), this);
        com.tailf.jnc.YangException.throwException((value().getValue().length() > 52), this);
        Pattern p = Pattern.compile("^.{0,52}$");
        Matcher m = p.matcher(value().getValue());
        com.tailf.jnc.YangException.throwException(!(m.matches()), this);
    }

    /**
     * Same rules as check, but for an arbitrary string and reported as a boolean: "abc" gives
     * true, and 60 characters give false.
     */
    public boolean isValid(String newValue){
        boolean result = true;
        result &= (newValue.length() >= 0);
        result &= (newValue.length() <= 52);
        Pattern p = Pattern.compile("^.{0,52}$");
        Matcher m = p.matcher(newValue);
        result &= (m.matches());
        return result;
    }

    public String getRestrictions() {
        // Yields "pattern {.{0,52}} length {0..52}", a pattern and a length clause separated by a
        // space.
        String restrictions = "";
        restrictions += "pattern {.{0,52}} ";
        restrictions += "length {0..52}";
        return restrictions;
    }

    public String getRegexString(){
        String pattern = ".{0,52}";
        return pattern;
    }

    public void addChild(com.tailf.jnc.Element child){
        super.addChild(child);
    }
}
