package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

/**
 * This class represents a leaf from the namespace
 * http://cyberix.org/wop-2ac-lr2-config, local name
 * <inactivity-timeout>.
 *
 * {@link #getRestrictions()} returns all restrictions
 * defined for this leaf as a human-readable string.
 *
 */
public class InactivityTimeout extends com.tailf.jnc.Leaf {
    /**
     * Int32 leaf restricted to 0..2000000 inclusive. check, isValid and getRestrictions each
     * repeat these bounds, so all three must change together.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Extracts the typed value from this leaf.
     * @return The value.
     */
    public com.tailf.jnc.YangInt32 value() {
        return (com.tailf.jnc.YangInt32)getValue();
    }

    /**
     * Sets the typed value for this leaf.
     * @param inactivityTimeoutValue The value to set.
     */
    public void value(com.tailf.jnc.YangInt32 inactivityTimeoutValue)
        throws com.tailf.jnc.JNCException {
        setValue(inactivityTimeoutValue);
    }
                
    /**
     * Returns the default value for this leaf, or null if not defined.
     * @return The default value.
     */
    public com.tailf.jnc.YangInt32 defaultValue()
        throws com.tailf.jnc.JNCException {
        return null;
    }
                
    public boolean hasDefaultValue() {
        return false;
    }
                
    /**
     * Sets the value for this leaf from its string representation
     * and checks it.
     */
    public void instantiateValue(String value)
            throws com.tailf.jnc.JNCException {
        // The value is stored before check runs, so an out-of-range value stays set when check
        // throws.
        value(new com.tailf.jnc.YangInt32(value));
        check();
    }

    public com.tailf.jnc.YangInt32 createValue(String str) throws com.tailf.jnc.JNCException {
        // Only parses the string; no range check is made here.
        return new com.tailf.jnc.YangInt32(str);
    }

   public Class<com.tailf.jnc.YangInt32> valueClass() {
       return com.tailf.jnc.YangInt32.class;
   }

    public static final String YANG_NAME = "inactivity-timeout";
                
    public InactivityTimeout() {
        super("http://cyberix.org/wop-2ac-lr2-config", "inactivity-timeout");
    }
            
    public InactivityTimeout(com.tailf.jnc.YangInt32 val) {
        super("http://cyberix.org/wop-2ac-lr2-config", "inactivity-timeout");
        value(val);
    }
                
    public InactivityTimeout clone() {
        return (InactivityTimeout)cloneContent(new InactivityTimeout());
    }

    public InactivityTimeout cloneShallow() {
        return (InactivityTimeout)cloneShallowContent(new InactivityTimeout());
    }

    public InactivityTimeout cloneWithoutChildren() {
        return new InactivityTimeout();
    }

    /**
    * Checks restrictions defined in yang for this leaf.
    * @throws YangException in case the value is not valid.
    */
    public void check() throws com.tailf.jnc.YangException{
        boolean ok = true;
        // Compares as BigDecimal against the inclusive bounds. For example, 0 and 2000000 pass,
        // while -1 and 2000001 make check throw.
        java.math.BigDecimal val = java.math.BigDecimal.valueOf(value().getValue());
        java.math.BigDecimal min;
        java.math.BigDecimal max;
        min = java.math.BigDecimal.valueOf(0);
        max = java.math.BigDecimal.valueOf(2000000);
        ok = val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        com.tailf.jnc.YangException.throwException(!ok,this);
    }

    /**
    * Checks a specific value against restrictions defined in yang for
    * this leaf.
    * @param str String which represents a typed value.
    * @return True if the specified string represents a valid value, 
    * otherwise false.
    */
    public boolean isValid(String str) {
        boolean ok = true;
        // Parses the raw string without storing it. A string that is not a number returns false.
        java.math.BigDecimal val;
        try {
            val = new java.math.BigDecimal(str);
        } catch (NumberFormatException e) {
            return false;
        }
        java.math.BigDecimal min;
        java.math.BigDecimal max;
        min = java.math.BigDecimal.valueOf(0);
        max = java.math.BigDecimal.valueOf(2000000);
        ok = val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return ok;
    }

    /**
    * Returns all restrictions defined for this leaf as a
    * human-readable string.
    * @return The restriction string.
    */
    public String getRestrictions() {
        // Must match the bounds used in check and isValid.
        String restr = "range {0 .. 2000000}";
        return restr;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
