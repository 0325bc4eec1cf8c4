package org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar;

/**
 * Enabled.
 * Parts of the class hierarchy (corresponding to part of the YANG model)
 * related to location config/radar/enabled
 */
public class Enabled extends com.tailf.jnc.Leaf implements com.tailf.jnc.YangEnumerationHolder {
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     */
    public Enabled() {
        // The namespace and element name identify this leaf in NETCONF XML, so they must match the
        // YANG module exactly.
        super("http://cyberix.org/cyberix-ap-config", "enabled");
    }

    /**
     * Constructor taking a value.
     *
     * @param value Initial value of this leaf
     * @throws com.tailf.jnc.JNCException
     */
    public Enabled(com.tailf.jnc.YangEnumeration value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", "enabled");
        value(value);
    }

    /**
     * Returns a copy of this instance.
     *
     * @return A new instance of this class with the same property values (deep copy)
     */
    @Override
    public Enabled clone() {
        return (Enabled)cloneContent(new Enabled());
    }

    /**
     * Returns a shallow copy of this instance.
     *
     * @return A new instance of this class with the same property values
     */
    @Override
    public Enabled cloneShallow() {
        return (Enabled)cloneShallowContent(new Enabled());
    }

    /**
     * Returns a copy of this instance.
     *
     * @return A new instance of this class with the same property values but without children (shallow)
     */
    @Override
    public Enabled cloneWithoutChildren() {
        return new Enabled();
    }

    // Java type: YangEnumeration
    @Override
    public com.tailf.jnc.YangEnumeration value() {return (com.tailf.jnc.YangEnumeration)getValue();}
    public void value(com.tailf.jnc.YangEnumeration v) throws com.tailf.jnc.JNCException {setValue(v);}

    /**
     * The model gives no default here, so defaultValue() is null and hasDefaultValue() is false.
     */
    @Override
    public com.tailf.jnc.YangEnumeration defaultValue() throws com.tailf.jnc.JNCException {return null;}

    public boolean hasDefaultValue() {return false;}

    public void instantiateValue(String v) throws com.tailf.jnc.JNCException {
        // The allowed values are "true" and "false"; createValue and createWithFirstSelectedItem
        // repeat this array, so keep all three identical. The value is stored before check() runs.
        value(new com.tailf.jnc.YangEnumeration(v, new String[] {"true","false"}));
        check();
    }

    @Override
    public com.tailf.jnc.YangEnumeration createValue(String v) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangEnumeration(v, new String[] {"true","false"});
    }

    // Class for Java type: YangEnumeration
    public Class<com.tailf.jnc.YangEnumeration> valueClass()  {return com.tailf.jnc.YangEnumeration.class;}

    public static final String YANG_NAME = "enabled";

    public String[] extensionNames() {
        return new String[] {
                "cyberix-ap:error-description",
                "cyberix-ap:type",
        };
    }

    /**
     * Names without a case here return null.
     */
    public String getExtensionValue(final String name) {
        switch (name) {
            case "cyberix-ap:type":
                return "switch-type";
            case "cyberix-ap:error-description":
                return "WIDS or Airtune and Radar cannot be enabled together";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // An empty string means no pattern or length restriction beyond the enumeration itself.
        String restr = "";
        return restr;
    }

    /**
     * Uses the first entry of the allowed array, "true"; reordering that array changes which value
     * this returns.
     */
    public com.tailf.jnc.YangEnumeration createWithFirstSelectedItem()
            throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangEnumeration("true", new String[] {"true","false"});
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
