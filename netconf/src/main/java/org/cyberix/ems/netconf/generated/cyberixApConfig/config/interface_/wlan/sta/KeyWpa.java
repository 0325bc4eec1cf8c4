package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String leaf "key-wpa" with no default, limited to 8 to 63 characters that fall outside the А-Я
 * and а-я ranges.
 */
public  class  KeyWpa  extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG name: key-wpa.
     */
    public static final String  YANG_NAME = "key-wpa";

    /**
     * Get the value.
     *
     * @return value.
     */
    public YangString value()  {
        return (YangString) getValue();
    }


    /**
     * Set the value.
     *
     * @param  value
     *         value.
     * @throws JNCException
     */
    public void value(YangString value) throws JNCException  {
        setValue(value);
    }

    public YangString defaultValue() throws JNCException  {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value.
     *
     * @param  value
     *         String representation of value.
     * @throws JNCException
     */
    public void instantiateValue(String value) throws JNCException  {
        // check() runs after the value is set, so a failing check leaves the rejected value in the
        // leaf.
        this.value(new YangString(value));
        this.check();
    }

    /**
     * Create a value.
     *
     * @param value
     *        String representation of value.
     * @throws JNCException
     */
    public YangString createValue(String value) throws JNCException  {
        return new YangString(value);
    }


    /**
     * getValueClass.
     */
    public Class<YangString> valueClass()  {
        return YangString.class;
    }


    /**
     * Constructor for KeyWpa.
     */
    public KeyWpa() {
        super("http://cyberix.org/cyberix-ap-config", "key-wpa");
    }


    /**
     * Constructor for KeyWpa.
     */
    public KeyWpa(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "key-wpa");
        this.value(value);
    }



    public KeyWpa clone() {
        return (KeyWpa)cloneContent(new KeyWpa());
    }

    /**
     * Make a shallow copy of this object by calling <code>cloneShallowContent</code>.
     *
     * Call cloneShallow() in a derived class if an instance of that derived
     * class should be created instead.
     */
    public KeyWpa cloneShallow() {
        return (KeyWpa)cloneShallowContent(new KeyWpa());
    }

    /**
     * Make a copy of this leaf, without a value and without children.
     *
     *
     * @return The cloned element.
     *
     */
    public KeyWpa cloneWithoutChildren() {
        return new KeyWpa();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:clish-format-description"
            , "cyberix-ap:encrypted"
        };
    }

    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:clish-format-description": return "From 8 to 63 latin and special symbols";
            case "cyberix-ap:encrypted": return "2";
        }
        return null;
    }


    /**
     * Requires a value to be set, because value() is cast and dereferenced. Lengths count UTF-16
     * chars from String.length(). For example, 7 chars fails the first test, 64 chars fails the
     * second, and 8 chars that include "ж" fail the pattern.
     */
    public void check() throws YangException  {
        YangException.throwException(value().getValue().length() < 8, this);
        YangException.throwException(value().getValue().length() > 63, this);
        Pattern p;
        Matcher m;
        // The pattern repeats the 8..63 bound, so changing the length limits means editing both
        // the length checks and this regex.
        p = Pattern.compile("^[^А-Яа-я]{8,63}$");
        m = p.matcher(value().getValue());
        YangException.throwException(!m.matches(), this);
    }

    /**
     * Same rules as check(), but returns false instead of throwing. All three tests are evaluated
     * even after one fails. test must not be null.
     */
    public boolean isValid(String test) {
        boolean result = true;
        // length > MinLengthRes
        result &= (test.length() >= 8);
        // length < MaxLengthRes
        result &= (test.length() <= 63);
        Pattern p = Pattern.compile("^[^А-Яа-я]{8,63}$");
        Matcher m = p.matcher(test);
        result &= m.matches();
        return result;
    }


    /**
     * Produces "pattern {...} length {8..63}" for display. It has to match check() and isValid()
     * by hand.
     */
    public String getRestrictions() {
        String restrictions = "";

        // Extract restrictions from Pattern/Range
        restrictions += "pattern {[^А-Яа-я]{8,63}} ";

        // Extract restrictions from Length
        restrictions += "length {8..63}";

        return restrictions;
    }

    // Derived from Pattern restriction on leaf or typedef
    public String getRegexString() {
        // Unanchored copy of the pattern in check(), without ^ and $.
        String pattern = "[^А-Яа-я]{8,63}";
        return pattern;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
