/*
 * Represents one integer configuration leaf in the JNC element tree, restricted to the VLAN id
 * range. Values arrive in two ways: as a YangInt32 through the setter or constructor, or as text
 * through instantiateValue, which parses the text, stores it and then runs check. createValue and
 * isValid parse text without storing anything. The leaf has no default, and each clone variant
 * copies into a fresh instance with the same namespace and name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

public class MvrVlanId extends com.tailf.jnc.Leaf {

    public static final String YANG_NAME="mvr-vlan-id";
    private static final long serialVersionUID = 1L;

    public com.tailf.jnc.YangInt32 value() {
        return (com.tailf.jnc.YangInt32)getValue();
    }

    public void value(com.tailf.jnc.YangInt32 mvrVlanIdValue)
        throws com.tailf.jnc.JNCException {
        setValue(mvrVlanIdValue);
    }

    public com.tailf.jnc.YangInt32 defaultValue()
                throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        boolean defaultExists = false;
        return defaultExists;
    }

    /**
     * The value is stored before check runs. An out-of-range string such as "5000" therefore
     * leaves the leaf holding 5000 when the YangException is thrown.
     */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangInt32(stringRepresentation));
        check();
    }

    public com.tailf.jnc.YangInt32 createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangInt32(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }

    public MvrVlanId() {
        super("http://cyberix.org/cyberix-ap-config", "mvr-vlan-id");
    }

    public MvrVlanId(com.tailf.jnc.YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "mvr-vlan-id");
        value(value);
    }

    public MvrVlanId clone() {
        return (MvrVlanId)cloneContent(new MvrVlanId());
    }

    public MvrVlanId cloneShallow() {
        return (MvrVlanId)cloneShallowContent(new MvrVlanId());
    }

    public MvrVlanId cloneWithoutChildren() {
        return new MvrVlanId();
    }

    // Value must lie in the VLAN id range 0..4094
    public void check() throws com.tailf.jnc.YangException {
        // The value is widened to BigDecimal so the bounds compare the same way as in isValid.
        // throwException raises a YangException only when the condition is true: 4095 exceeds max
        // and fails, while 4094 passes.
        java.math.BigDecimal val = java.math.BigDecimal.valueOf(
            value().getValue().intValue());
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0l);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(4094l);
        com.tailf.jnc.YangException.throwException(
            val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }
    public boolean isValid(final String value) {
        boolean result = true;
        // For non-numeric text the BigDecimal constructor throws NumberFormatException rather than
        // returning false. Inputs of "-1" and "4095" both yield false.
        java.math.BigDecimal val = new java.math.BigDecimal(value);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0l);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(4094l);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        return "range {0 .. 4094}";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
