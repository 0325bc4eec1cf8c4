package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ftConfig;

/**
 * This class represents the YANG leaf {@code mobility-domain}.
 */
public class MobilityDomain extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /** YANG node name. */
    public static final String YANG_NAME = "mobility-domain";
    
    /**
     * Get YANG value.
     *
     * @return the value of node.
     */
    @Override
    public com.tailf.jnc.YangInt32 value() {
        return (com.tailf.jnc.YangInt32)getValue();
    }
    
    /**
     * Set YANG value.
     *
     * @param mobilityDomainValue - the value to set.
     * @throws com.tailf.jnc.JNCException if some error occurs while setting the value.
     */
    public void value(
        com.tailf.jnc.YangInt32 mobilityDomainValue)
    throws com.tailf.jnc.JNCException {
        setValue(mobilityDomainValue);
    }

    @Override
    public com.tailf.jnc.YangInt32 defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }    
    public boolean hasDefaultValue() {
        return false;
    }    
    public void instantiateValue(String stringRepresentation)
    throws com.tailf.jnc.JNCException {
        // Both parsing and check() run here, so a string that parses but is out of range, such as
        // "70000", still throws.
        value(new com.tailf.jnc.YangInt32(stringRepresentation));
        check();
    }
    
    @Override
    public com.tailf.jnc.YangInt32 createValue(String value)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangInt32(value);
    }

    public Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }
    
    /** 
     * Constructs an instance of {@code mobility-domain} without a value.
     */
    public MobilityDomain()  {
        super("http://cyberix.org/wep-3ax-config", "mobility-domain");
    }
        
    /** 
     * Constructs an instance of {@code mobility-domain} with the given value.
     *
     * @param value - the value to set.
     */
    public MobilityDomain(com.tailf.jnc.YangInt32 value) {
        super("http://cyberix.org/wep-3ax-config", "mobility-domain");
        value(value);
    }

    @Override
    public MobilityDomain clone() {
        // Handing cloneContent a new instance keeps the copy's runtime type as MobilityDomain.
        return (MobilityDomain)cloneContent(new MobilityDomain());
    }    
    @Override
    public MobilityDomain cloneShallow() {
        return (MobilityDomain)cloneShallowContent(new MobilityDomain());
    }    
    @Override
    public MobilityDomain cloneWithoutChildren() {
        return new MobilityDomain();
    }    
    @Override
    public void check() throws com.tailf.jnc.YangException {
        // Accepts 0 through 65535 inclusive: 65535 passes, while 65536 and -1 throw. A value must
        // be set before this runs.
        com.tailf.jnc.YangException.throwException(((java.math.BigDecimal.valueOf(value().getValue().intValue()).compareTo(java.math.BigDecimal.valueOf(0L)) < 0) || (java.math.BigDecimal.valueOf(value().getValue().intValue()).compareTo(java.math.BigDecimal.valueOf(65535L)) > 0)), this);
    
    }
    
    public boolean isValid(String val) {
        boolean matched = true;
        // Non-numeric or null input throws from the BigDecimal constructor instead of returning
        // false. Fractional input such as "1.5" parses and is judged only by range.
        java.math.BigDecimal decimalVal = new java.math.BigDecimal(val);
        matched &= ((decimalVal.compareTo(java.math.BigDecimal.valueOf(0L)) >= 0) && (decimalVal.compareTo(java.math.BigDecimal.valueOf(65535L)) <= 0));
        return matched;
    }
    public String getRestrictions() {
        // Keep this text in step with the bounds in check() and isValid().
        return "range {0 .. 65535}";
    }
    
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
    

}
