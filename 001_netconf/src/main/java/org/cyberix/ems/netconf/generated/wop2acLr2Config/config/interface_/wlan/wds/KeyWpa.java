/*
 * Models the WDS "key-wpa" leaf as a string of 8 to 63 characters that contains none of the code
 * points U+0410–U+042F or U+0430–U+044F. instantiateValue stores the parsed YangString and then
 * calls the check override, which throws on the first rule that fails. isValid applies the same
 * rules to a raw string and returns false instead of throwing. getRestrictions and getRegexString
 * give the same rules as text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.wds;

/**
    Preshared key.
 */
public class KeyWpa extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="key-wpa";

    @Override
    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString)getValue();
    }

    public void value(com.tailf.jnc.YangString keyWpaValue)
                throws com.tailf.jnc.JNCException {
        setValue(keyWpaValue);
    }

    @Override
    public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
                throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangString(stringRepresentation));
        // Because setValue runs first, check reads the new value back through value().
        check();
    }

    @Override
    public com.tailf.jnc.YangString createValue(String stringRepresentation)
                throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    public  KeyWpa() {
        super("http://cyberix.org/wop-2ac-lr2-config", "key-wpa");
    }

    public  KeyWpa(com.tailf.jnc.YangString value)
                throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "key-wpa");
        // This constructor calls value but not check; only instantiateValue triggers validation.
        value(value);
    }

    @Override
    public KeyWpa clone()  {
        return (KeyWpa)cloneContent(new KeyWpa());
    }

    @Override
    public KeyWpa cloneShallow()  {
        return (KeyWpa)cloneShallowContent(new KeyWpa());
    }

    @Override
    public KeyWpa cloneWithoutChildren()  {
        return new KeyWpa();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:clish-format-description","cyberix-ap:encrypted"};
    }

    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:clish-format-description":
            return "From 8 to 63 latin and special symbols";
        case "cyberix-ap:encrypted":
            return "1";
        default:
            return null;
        }
    }

    @Override
    public void check() throws com.tailf.jnc.YangException {
        // check restrictions
        com.tailf.jnc.YangException.throwException((((String)(this.value().getValue())).length() < 8),this);
        com.tailf.jnc.YangException.throwException((((String)(this.value().getValue())).length() > 63),this);
        // The regex repeats the length bounds and adds the character rule. A 10-char key
        // containing one character from the excluded ranges passes both length tests but fails
        // matches() and throws.
        java.util.regex.Pattern p = java.util.regex.Pattern.compile("^[^\u0410-\u042F\u0430-\u044F]{8,63}$");
        java.util.regex.Matcher m = p.matcher((CharSequence)(this.value().getValue()));
        com.tailf.jnc.YangException.throwException(!m.matches(),this);
    }

    public boolean isValid(String value) {
        boolean result = true;

        // The &= operator does not short-circuit, so the regex below is still compiled and run
        // after a length failure. A null argument throws NullPointerException here.
        result &= (value.length() >= 8);
        result &= (value.length() <= 63);

        java.util.regex.Pattern p = java.util.regex.Pattern.compile("^[^\u0410-\u042F\u0430-\u044F]{8,63}$");
        java.util.regex.Matcher m = p.matcher(value);
        result &= m.matches();

        return result;
    }
    public String getRestrictions() {
        String restrictions = "";

        restrictions = restrictions + "pattern {[^\u0410-\u042F\u0430-\u044F]{8,63}} ";
        // Entries are separated by spaces; the pattern entry ends with a space so that the length
        // entry follows it.
        restrictions = restrictions + "length {8..63}";
        return restrictions;
    }

    public String getRegexString() {
        String pattern = "[^\u0410-\u042F\u0430-\u044F]{8,63}";
        return pattern;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {

        super.addChild(child);
    }

}
