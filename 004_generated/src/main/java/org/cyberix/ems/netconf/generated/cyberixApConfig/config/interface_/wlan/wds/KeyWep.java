package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.wds;

/**
 * KeyWep.
 * Parts of the class hierarchy (corresponding to part of the YANG model)
 * related to location config/interface/wlan/wds/key-wep
 */
public class KeyWep extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     */
    public KeyWep() {
        // The namespace and element name identify this leaf in NETCONF XML, so they must match the
        // YANG module exactly.
        super("http://cyberix.org/cyberix-ap-config", "key-wep");
    }

    /**
     * Constructor taking a value.
     *
     * @param value Initial value of this leaf
     * @throws com.tailf.jnc.JNCException
     */
    public KeyWep(com.tailf.jnc.YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", "key-wep");
        value(value);
    }

    /**
     * Returns a copy of this instance.
     *
     * @return A new instance of this class with the same property values (deep copy)
     */
    @Override
    public KeyWep clone() {
        return (KeyWep)cloneContent(new KeyWep());
    }

    /**
     * Returns a shallow copy of this instance.
     *
     * @return A new instance of this class with the same property values
     */
    @Override
    public KeyWep cloneShallow() {
        return (KeyWep)cloneShallowContent(new KeyWep());
    }

    /**
     * Returns a copy of this instance.
     *
     * @return A new instance of this class with the same property values but without children (shallow)
     */
    @Override
    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }

    // Java type: YangString
    @Override
    public com.tailf.jnc.YangString value() {return (com.tailf.jnc.YangString)getValue();}
    public void value(com.tailf.jnc.YangString v) throws com.tailf.jnc.JNCException {setValue(v);}

    @Override
    public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException {return null;}

    public boolean hasDefaultValue() {return false;}

    /**
     * The parsed value is stored before check() runs, so if the check throws, the leaf already
     * holds the rejected value.
     */
    public void instantiateValue(String v) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangString(v));
        check();
    }

    @Override
    public com.tailf.jnc.YangString createValue(String v) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(v);
    }

    // Class for Java type: YangString
    public Class<com.tailf.jnc.YangString> valueClass()  {return com.tailf.jnc.YangString.class;}

    public static final String YANG_NAME = "key-wep";

    public String[] extensionNames() {
        return new String[] {
                "cyberix-ap:ms-hidden",
                "cyberix-ap:clish-format-description",
                "cyberix-ap:encrypted",
                "cyberix-ap:hidden-for-board-static",
        };
    }

    /**
     * Any name not listed in extensionNames() returns null, as do listed names without a case
     * here, such as "cyberix-ap:ms-hidden".
     */
    public String getExtensionValue(final String name) {
        switch (name) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax";
            case "cyberix-ap:clish-format-description":
                return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
            case "cyberix-ap:encrypted":
                return "1";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        String restr = "";
        // The braces wrap the same expression that getRegexString() returns, so edit both
        // together.
        restr += "pattern " + "{[^\u0410-\u042f\u0430-\u044f]*} ";
        return restr;
    }

    public String getRegexString() {
        // Allows any characters except those in U+0410–U+042F and U+0430–U+044F; because of "*",
        // the empty string also matches.
        String pattern = "[^\u0410-\u042f\u0430-\u044f]*";
        return pattern;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
