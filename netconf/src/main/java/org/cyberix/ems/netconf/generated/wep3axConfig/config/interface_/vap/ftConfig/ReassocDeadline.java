package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ftConfig;

/**
 * This class represents the YANG leaf {@code reassoc-deadline}.
 */
public class ReassocDeadline extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /** YANG node name. */
    public static final String YANG_NAME = "reassoc-deadline";
    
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
     * @param reassocDeadlineValue - the value to set.
     * @throws com.tailf.jnc.JNCException if some error occurs while setting the value.
     */
    public void value(
        com.tailf.jnc.YangInt32 reassocDeadlineValue)
    throws com.tailf.jnc.JNCException {
        setValue(reassocDeadlineValue);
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
        // "999", still throws.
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
     * Constructs an instance of {@code reassoc-deadline} without a value.
     */
    public ReassocDeadline()  {
        super("http://cyberix.org/wep-3ax-config", "reassoc-deadline");
    }
        
    /** 
     * Constructs an instance of {@code reassoc-deadline} with the given value.
     *
     * @param value - the value to set.
     */
    public ReassocDeadline(com.tailf.jnc.YangInt32 value) {
        super("http://cyberix.org/wep-3ax-config", "reassoc-deadline");
        value(value);
    }

    @Override
    public ReassocDeadline clone() {
        // Handing cloneContent a new instance keeps the copy's runtime type as ReassocDeadline.
        return (ReassocDeadline)cloneContent(new ReassocDeadline());
    }    
    @Override
    public ReassocDeadline cloneShallow() {
        return (ReassocDeadline)cloneShallowContent(new ReassocDeadline());
    }    
    @Override
    public ReassocDeadline cloneWithoutChildren() {
        return new ReassocDeadline();
    }    
    @Override
    public void check() throws com.tailf.jnc.YangException {
        // Accepts 1000 through 86400 inclusive: 1000 and 86400 pass, while 999 and 86401 throw. A
        // value must be set before this runs.
        com.tailf.jnc.YangException.throwException(((java.math.BigDecimal.valueOf(value().getValue().intValue()).compareTo(java.math.BigDecimal.valueOf(1000L)) < 0) || (java.math.BigDecimal.valueOf(value().getValue().intValue()).compareTo(java.math.BigDecimal.valueOf(86400L)) > 0)), this);
    
    }
    
    public boolean isValid(String val) {
        boolean matched = true;
        // Non-numeric or null input throws from the BigDecimal constructor instead of returning
        // false. Fractional input such as "1000.5" parses and passes on range alone.
        java.math.BigDecimal decimalVal = new java.math.BigDecimal(val);
        matched &= ((decimalVal.compareTo(java.math.BigDecimal.valueOf(1000L)) >= 0) && (decimalVal.compareTo(java.math.BigDecimal.valueOf(86400L)) <= 0));
        return matched;
    }
    public String getRestrictions() {
        // Keep this text in step with the bounds in check() and isValid().
        return "range {1000 .. 86400}";
    }
    
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
    

}
