package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KeyWpa extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "key-wpa" ;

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
    public void value(YangString keyWpaValue) throws JNCException {
        setValue(keyWpaValue);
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
        // check() runs after setValue, so a rejected string stays stored when the YangException
        // propagates.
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

    public KeyWpa() {
        super("http://cyberix.org/wop-2ac-lr5-config", "key-wpa");
    }

    public KeyWpa(YangString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "key-wpa");
        value(value);
    }

    @Override
    public KeyWpa clone() {
        return (KeyWpa)cloneContent(new KeyWpa());
    }

    @Override
    public KeyWpa cloneShallow() {
        return (KeyWpa)cloneShallowContent(new KeyWpa());
    }

    @Override
    public KeyWpa cloneWithoutChildren() {
        return new KeyWpa();
    }

    /**
     * Annotations
     */
    public String [] extensionNames() {
        return new String[] {
            "cyberix-ap:encrypted",
            "cyberix-ap:clish-format-description"
        };
    }

    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:encrypted":
            return "1";
        case "cyberix-ap:clish-format-description":
            // This text matches the 8..63 length and the pattern enforced in check().
            return "From 8 to 63 latin and special symbols";
        default:
            return null;
        }
    }

    /**
     * Checks the value against the YANG length and pattern restrictions
     */
    @Override
    public void check() throws YangException {
        // A value must already be set. A 7-character key fails here and a 64-character one fails
        // on the next line, before the pattern is tried.
        YangException.throwException(((String)value().getValue()).length() < 8, this);
        YangException.throwException(((String)value().getValue()).length() > 63, this);
        // ^[^А-Яа-я]{8,63}$
        Pattern p = Pattern.compile("^[^А-Яа-я]{8,63}$");
        Matcher m = p.matcher((CharSequence)value().getValue());
        YangException.throwException(!m.matches(), this);

    }

    /**
     * Validation
     */
    public boolean isValid(String value) {
        // Same rules as check(), but it returns false instead of throwing. For example, "password"
        // (8 chars) is valid and "pass" is not. A null argument throws NullPointerException.
        boolean result = true;
        result &= value.length() >= 8;
        result &= value.length() <= 63;
        // ^[^А-Яа-я]{8,63}$
        Pattern p = Pattern.compile("^[^А-Яа-я]{8,63}$");
        Matcher m = p.matcher(value);
        result &= m.matches();
        return (result);
    }

    /**
     * Returns restrictions
     */
    public String getRestrictions() {
        String restrictions = "";
        // The pattern entry ends with a space, so the length entry follows it in one string.
        restrictions += "pattern {[^А-Яа-я]{8,63}} ";
        restrictions += "length {8..63}";
        return restrictions;
    }

    /**
     * Returns regex
     */
    public String getRegexString() {
        String pattern = "[^А-Яа-я]{8,63}";
        return pattern;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
