package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.JNCException;

/**
 * Идентификатор VLAN
 */

public class VlanId extends com.tailf.jnc.Leaf {

    /**
     * Serialization version of this leaf class; it does not depend on the stored value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Local YANG element name. The constructors pass the same literal, so both must change
     * together.
     */
    public static final String YANG_NAME = "vlan-id";

    /**
     * Getter method for YANG type vlan-id, if defined.
     *
     * @return An instance of the default type of this leaf.
     */
    @Override
    public com.tailf.jnc.YangInt32 value() {
        // The cast holds only while every setter stores a YangInt32. The typed setter and both
        // string paths in this class do.
        return (com.tailf.jnc.YangInt32) getValue();
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#value(Object)
     */
    /**
     * Setter method for YANG type vlan-id, if defined.
     *
     * @param vlanIdValue value for YANG type vlan-id.
     */
    public void value(com.tailf.jnc.YangInt32 vlanIdValue) throws JNCException {
        setValue(vlanIdValue);
        
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#defaultValue()
     */
    @Override
    public com.tailf.jnc.YangInt32 defaultValue() throws com.tailf.jnc.JNCException {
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
        // The value is stored first and checked second. A string that parses but lies outside
        // 0..4094 still throws, after the value has been set.
        value(new com.tailf.jnc.YangInt32(stringRepresentation));
        check();
    }

    /**
     * Creates a new <code>com.tailf.jnc.YangInt32</code> from the string representation.
     */
    @Override
    public com.tailf.jnc.YangInt32 createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangInt32(stringRepresentation);
    }

    /**
     * Returns the class representing the default value of this leaf.
     */
    public Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }

    /**
     * Creates a new <code>VlanId</code> object.
     */
    public VlanId() {
        super("http://cyberix.org/cyberix-ap-config",
              "vlan-id");
    }

    /**
     * Creates a new <code>VlanId</code> using an instance
     * of <code>com.tailf.jnc.YangInt32</code> as value.
     */
    public VlanId(com.tailf.jnc.YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config",
              "vlan-id");
        // The typed setter runs no range check, so an out-of-range id is accepted here until
        // check() is called.
        value(value);
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Element#clone()
     */
    @Override
    public VlanId clone() {
        // cloneContent fills a fresh VlanId from this one, so the copy keeps this class and
        // namespace.
        return (VlanId) cloneContent(new VlanId());
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Element#cloneShallow()
     */
    @Override
    public VlanId cloneShallow() {
        return (VlanId) cloneShallowContent(new VlanId());
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Element#cloneWithoutChildren()
     */
    @Override
    public VlanId cloneWithoutChildren() {
        return new VlanId();
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Element#check()
     */
    @Override
    public void check() throws com.tailf.jnc.YangException {
        // Both bounds are inclusive. For example, 0 and 4094 pass, while -1 and 4095 make
        // throwException raise a YangException for this leaf.
        java.math.BigDecimal val = java.math.BigDecimal.valueOf(value().getValue());
        java.math.BigDecimal min = java.math.BigDecimal.valueOf((long) 0.0);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf((long) 4094.0);
        com.tailf.jnc.YangException.throwException(val.compareTo(min) < 0 ||
                val.compareTo(max) > 0, this);
    }

    /**
     * The restriction can for example be checked using the <code>check()</code> method.
     *
     * @return <code>true</code> if the value is valid
     *         according to the YANG model
     *         restriction. Otherwise <code>false</code> is returned.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // A string that is not a decimal number makes the BigDecimal constructor throw
        // NumberFormatException instead of returning false.
        java.math.BigDecimal val = new java.math.BigDecimal(value);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf((long) 0.0);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf((long) 4094.0);
        result &= val.compareTo(min) >= 0 &&
            val.compareTo(max) <= 0;
        return result;
    }

    /**
     * Gives a more detailed description of the restriction used on
     * the value of this <code>Leaf</code>.
     */
    public String getRestrictions() {
        // Text form of the same 0..4094 range enforced by check() and isValid(). Keep the three in
        // step.
        return "range {0 .. 4094}";
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Element#addChild(Element)
     */
    @Override()
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
