/*
 * Holds the admin-password leaf of the authentication settings as a YangString and enforces its
 * constraints. The value needs at least one character, one to sixty-four characters overall, and
 * no letters in the ranges А–Я or а–я. check validates the stored value, isValid applies the same
 * two tests to a raw string, and getRestrictions and getRegexString report them as text. The leaf
 * has no default value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AdminPassword extends Leaf
{
    private static final long serialVersionUID = 1L;

    public YangString value()
    {
        return (YangString) getValue();
    }

    public void value(
            YangString newValue)
        throws JNCException
    {
        setValue(newValue);
    }

    /**
     * Always null, which matches hasDefaultValue returning false.
     */
    public YangString defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(
            String value)
        throws JNCException
    {
        // The value is stored before check runs, so a string that fails check stays set when the
        // YangException propagates.
        value(new YangString(value));
        check();
    }

    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public static final String YANG_NAME = "admin-password";

    public AdminPassword()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "admin-password");
    }

    public AdminPassword(
            YangString value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "admin-password");
        value(value);
    }

    public AdminPassword clone()
	{
        return (AdminPassword) cloneContent(new AdminPassword());
    }

    /**
     * Return a shallow clone of this object. The clone is not attached to any
     * parent.
     * 
     */
    public AdminPassword cloneShallow()
    {
        return (AdminPassword) cloneShallowContent(new AdminPassword());
    }

    /**
     * Clone only named node. The clone is not attached to any parent.
     * 
     */
    public AdminPassword cloneWithoutChildren()
    {
        // A fresh leaf with no value set; the current value is not copied.
        AdminPassword n = new AdminPassword();
        return n;
    }

    /**
     * The single extension cyberix-ap:encrypted always reports "1". Any other name gets null from
     * getExtensionValue.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:encrypted",
        };
    }

    /**
     * Returns the extension value by the extension name.
     * 
     */
    public String getExtensionValue(String qualifiedExtensionName) {
        // A null name makes this String switch throw NullPointerException instead of returning
        // null.
        switch(qualifiedExtensionName) {
            case "cyberix-ap:encrypted":
                return "1";
            default:
                return null;
        }
    }

    @Override
    public void check()
        throws YangException
    {
        // The length rule runs before the pattern; if no value has been set, value().getValue()
        // throws NullPointerException.
        YangException.throwException(!(this.value().getValue().length() >= 1), this);
        // The pattern is anchored and bounded, so "admin123" passes, a 65-character string fails,
        // and any string containing "Ж" fails, because every character must lie outside А–Я and
        // а–я.
        Pattern p = Pattern.compile("^[^А-Яа-я]{1,64}$");
        Matcher m = p.matcher(value().getValue());
        YangException.throwException(!m.matches(), this);
    }

    public boolean isValid(String value) {
        boolean result = true;

        // The non-short-circuit &= makes both tests run; an empty string fails both, and a null
        // argument throws NullPointerException.
        result &= value.length() >= 1;

        Pattern p = Pattern.compile("^[^А-Яа-я]{1,64}$");
        Matcher m = p.matcher(value);
        result &= m.matches();

        return result;
    }

    public String getRestrictions() {
        String result = "";
        // The full result is "pattern {[^А-Яа-я]{1,64}} length {1..max}", giving the pattern first
        // and then the length.
        result += "pattern {[^А-Яа-я]{1,64}} "; 
        result += "length {1..max}"; 
        return result;
    }


    public String getRegexString(){
        // Returned without the ^ and $ anchors that check uses, so only a whole-string match gives
        // the same result as check.
        String result = "[^А-Яа-я]{1,64}";
        return result;
    }

    /**
     * use internally.
     * 
     */
    /* Add new child on end of children list */
    public void addChild(
            Element child)
    {
        super.addChild(child);
    }
}
