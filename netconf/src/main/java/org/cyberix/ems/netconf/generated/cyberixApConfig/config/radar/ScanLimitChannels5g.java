package org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar;

/**
 * ScanLimitChannels5g.
 * Parts of the class hierarchy (corresponding to part of the YANG model)
 * related to location config/radar/scan-limit-channels-5g
 */
public class ScanLimitChannels5g extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     */
    public ScanLimitChannels5g() {
        // The namespace and element name identify this leaf in NETCONF XML, so they must match the
        // YANG module exactly.
        super("http://cyberix.org/cyberix-ap-config", "scan-limit-channels-5g");
    }

    /**
     * Constructor taking a value.
     *
     * @param value Initial value of this leaf
     * @throws com.tailf.jnc.JNCException
     */
    public ScanLimitChannels5g(com.tailf.jnc.YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", "scan-limit-channels-5g");
        value(value);
    }

    /**
     * Returns a copy of this instance.
     *
     * @return A new instance of this class with the same property values (deep copy)
     */
    @Override
    public ScanLimitChannels5g clone() {
        return (ScanLimitChannels5g)cloneContent(new ScanLimitChannels5g());
    }

    /**
     * Returns a shallow copy of this instance.
     *
     * @return A new instance of this class with the same property values
     */
    @Override
    public ScanLimitChannels5g cloneShallow() {
        return (ScanLimitChannels5g)cloneShallowContent(new ScanLimitChannels5g());
    }

    /**
     * Returns a copy of this instance.
     *
     * @return A new instance of this class with the same property values but without children (shallow)
     */
    @Override
    public ScanLimitChannels5g cloneWithoutChildren() {
        return new ScanLimitChannels5g();
    }

    // Java type: YangString
    @Override
    public com.tailf.jnc.YangString value() {return (com.tailf.jnc.YangString)getValue();}
    public void value(com.tailf.jnc.YangString v) throws com.tailf.jnc.JNCException {setValue(v);}

    /**
     * The model gives no default here, so defaultValue() is null and hasDefaultValue() is false.
     */
    @Override
    public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException {return null;}

    public boolean hasDefaultValue() {return false;}

    /**
     * Accepts any string, since getRestrictions() declares no pattern; the value is stored before
     * check() runs.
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

    public static final String YANG_NAME = "scan-limit-channels-5g";

    public String[] extensionNames() {
        return new String[] {
                "cyberix-ap:type",
                "cyberix-ap:band",
        };
    }

    /**
     * The band value "5" is what sets this leaf apart from the 2g sibling, whose extensions are
     * otherwise the same. Unlisted names return null.
     */
    public String getExtensionValue(final String name) {
        switch (name) {
            case "cyberix-ap:type":
                return "limit-channels";
            case "cyberix-ap:band":
                return "5";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // An empty string means no pattern or length restriction on the value.
        String restr = "";
        return restr;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
