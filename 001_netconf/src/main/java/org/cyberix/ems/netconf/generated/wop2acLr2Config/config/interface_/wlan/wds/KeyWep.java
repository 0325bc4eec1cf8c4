/*
 * Models the WDS "key-wep" leaf as a string value in the wop-2ac-lr2-config namespace. Text input
 * goes through instantiateValue, which wraps it in a YangString, stores it and then runs check. No
 * check override is declared here, so the inherited one applies. The extension and restriction
 * methods only report metadata as strings for callers to read.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.wds;

/**
    Preshared key.
 */
public class KeyWep extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="key-wep";

    @Override
    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString)getValue();
    }

    public void value(com.tailf.jnc.YangString keyWepValue)
                throws com.tailf.jnc.JNCException {
        setValue(keyWepValue);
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
        // Storing comes before check so that check sees the new value.
        value(new com.tailf.jnc.YangString(stringRepresentation));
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

    public  KeyWep() {
        // The local name passed here equals YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr2-config", "key-wep");
    }

    public  KeyWep(com.tailf.jnc.YangString value)
                throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "key-wep");
        // This typed constructor stores the value through the setter without calling check.
        value(value);
    }

    @Override
    public KeyWep clone()  {
        // cloneContent fills the fresh instance, and the cast narrows its result back to KeyWep.
        return (KeyWep)cloneContent(new KeyWep());
    }

    @Override
    public KeyWep cloneShallow()  {
        return (KeyWep)cloneShallowContent(new KeyWep());
    }

    @Override
    public KeyWep cloneWithoutChildren()  {
        return new KeyWep();
    }

    public String[] extensionNames() {
        // Three names are listed but getExtensionValue answers only two; "cyberix-ap:ms-hidden"
        // falls to the default and yields null.
        return new String[]{"cyberix-ap:clish-format-description","cyberix-ap:ms-hidden","cyberix-ap:encrypted"};
    }

    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:clish-format-description":
            return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
        case "cyberix-ap:encrypted":
            return "1";
        default:
            return null;
        }
    }

    public String getRestrictions() {
        String restrictions = "";

        // The trailing space separates this entry from any appended after it. The bracketed class
        // rejects every character in the ranges U+0410–U+042F and U+0430–U+044F, and the * also
        // lets the empty string match.
        restrictions = restrictions + "pattern {[^\u0410-\u042F\u0430-\u044F]*} ";
        return restrictions;
    }

    public String getRegexString() {
        String pattern = "[^\u0410-\u042F\u0430-\u044F]*";
        return pattern;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {

        super.addChild(child);
    }

}
