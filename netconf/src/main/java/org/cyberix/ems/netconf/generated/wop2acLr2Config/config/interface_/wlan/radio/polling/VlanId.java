/*
 * Models an int32 leaf named vlan-id in the wop-2ac-lr2-config namespace as a JNC Leaf, with no
 * default value and an allowed range of 0 to 4094. instantiateValue parses a string into a
 * YangInt32, stores it, and then calls check(), which throws YangException outside the range.
 * isValid runs the same inclusive bounds test on a raw string without storing anything, and
 * getRestrictions reports the range as text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling;

public class VlanId
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    
    // Default constructor
    public VlanId() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              VlanId.YANG_NAME);
    }
        
    // Constructor taking value as parameter
    public VlanId(com.tailf.jnc.YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              VlanId.YANG_NAME);
        // Stores through the setter without running check(), so an out-of-range value is accepted
        // here.
        value(value);
    }
    
    
    public static final String YANG_NAME="vlan-id";
        
    
    // Getter methods 
    public com.tailf.jnc.YangInt32 value() {
        return (com.tailf.jnc.YangInt32) getValue();
    }
        
    // Getter method for default value
    public 
    com.tailf.jnc.YangInt32 defaultValue() throws com.tailf.jnc.JNCException {
            return null;
        }

    // Setter methods 
		
    public void value(com.tailf.jnc.YangInt32 vlanIdValue) 
        throws com.tailf.jnc.JNCException {
        setValue(vlanIdValue);
    }
	
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Sets the value from its string representation and checks it.
     * @param stringRepresentation string representation of YangInt32
     */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        
        // The value is stored before check() runs, so "4095" is parsed and set and only then
        // rejected, and it stays on the leaf.
        value(new com.tailf.jnc.YangInt32(stringRepresentation));
        check();
    }


    @Override
    public com.tailf.jnc.YangInt32 createValue(String s)
        throws com.tailf.jnc.JNCException {
        // Parses the string only; no range check is applied.
        return new com.tailf.jnc.YangInt32(s);
    }
    
    public Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }

    

    @Override
    public VlanId clone() {
        return (VlanId) cloneContent(new VlanId());
    }

    @Override
    public VlanId cloneShallow() {
        return (VlanId) cloneShallowContent(new VlanId());
    }
    
    @Override
    public VlanId cloneWithoutChildren() {
        return new VlanId();
    }
    
    

    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:cli-hidden",
            "cyberix-ap:ms-hidden"
        };
    }
    
    
    public void check() throws com.tailf.jnc.YangException {
        // The int is converted to BigDecimal so the comparison matches isValid, which parses
        // decimal text; for example, 4094 gives compareTo(max) == 0 and passes, while 4095 gives 1
        // and throws.
        java.math.BigDecimal val = java.math.BigDecimal.valueOf(value().getValue().intValue());
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0L);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(4094L);

        com.tailf.jnc.YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }
    
    /**
     *  String to value check
     */

    public boolean isValid(String value) {
        boolean result = true;
        // The BigDecimal constructor throws NumberFormatException on text such as "abc" and
        // NullPointerException on null.
        java.math.BigDecimal val = new java.math.BigDecimal(value);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0L);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(4094L);
        
        // Bounds are inclusive: "0" and "4094" return true, and "-1" returns false.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        
        return result;
    }

    /**
     *  String to extract restrictions from
     */
 
    public String getRestrictions() {
        String restrictions  = "";
        // YANG range syntax, using the same limits as the min and max constants above.
        restrictions += "range {0 .. 4094}";
                        return restrictions;
    }
    

	
    // Adds a child to this parent.
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        
        
        super.addChild(child);
    }
    
}
