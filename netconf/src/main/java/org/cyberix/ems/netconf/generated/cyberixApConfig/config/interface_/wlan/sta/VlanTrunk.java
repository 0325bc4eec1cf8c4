package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.JNCException;

/**
 * <p>Влан транк.</p>
 */

public class VlanTrunk extends com.tailf.jnc.Leaf {

    /**
     * Serialization version of this leaf class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Local YANG element name. The constructors pass the same literal, so both must change
     * together.
     */
    public static final String YANG_NAME = "vlan-trunk";

    /**
     * Getter method for YANG type vlan-trunk, if defined.
     *
     * @return An instance of the default type of this leaf.
     */
    @Override
    public com.tailf.jnc.YangBoolean value() {
        // The cast holds only while every setter stores a YangBoolean. The typed setter and both
        // string paths do.
        return (com.tailf.jnc.YangBoolean) getValue();
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#value(Object)
     */
    /**
     * Setter method for YANG type vlan-trunk, if defined.
     *
     * @param vlanTrunkValue value for YANG type vlan-trunk.
     */
    public void value(com.tailf.jnc.YangBoolean vlanTrunkValue) throws JNCException {
        setValue(vlanTrunkValue);
        
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#defaultValue()
     */
    @Override
    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
        // Matches hasDefaultValue() returning false. An absent leaf has no fallback value.
        return null; // No default value.
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#hasDefaultValue()
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#instantiateValue(String)
     */
    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        // Parsing comes before check(), so a string YangBoolean rejects never reaches check().
        value(new com.tailf.jnc.YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Creates a new <code>com.tailf.jnc.YangBoolean</code> from the string representation.
     */
    @Override
    public com.tailf.jnc.YangBoolean createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangBoolean(stringRepresentation);
    }

    /**
     * Returns the class representing the default value of this leaf.
     */
    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }

    /**
     * Creates a new <code>VlanTrunk</code> object.
     */
    public VlanTrunk() {
        super("http://cyberix.org/cyberix-ap-config",
              "vlan-trunk");
    }

    /**
     * Creates a new <code>VlanTrunk</code> using an instance
     * of <code>com.tailf.jnc.YangBoolean</code> as value.
     */
    public VlanTrunk(com.tailf.jnc.YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config",
              "vlan-trunk");
        // Sets the value without running check().
        value(value);
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Element#clone()
     */
    @Override
    public VlanTrunk clone() {
        return (VlanTrunk) cloneContent(new VlanTrunk());
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Element#cloneShallow()
     */
    @Override
    public VlanTrunk cloneShallow() {
        return (VlanTrunk) cloneShallowContent(new VlanTrunk());
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Element#cloneWithoutChildren()
     */
    @Override
    public VlanTrunk cloneWithoutChildren() {
        return new VlanTrunk();
    }

    /**
     * Gives a more detailed description of the restriction used on
     * the value of this <code>Leaf</code>.
     */
    public String getRestrictions() {
        // A boolean has no range or pattern, so the description is empty rather than null.
        String restrictions = "";
        return restrictions;
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Element#addChild(Element)
     */
    @Override()
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
