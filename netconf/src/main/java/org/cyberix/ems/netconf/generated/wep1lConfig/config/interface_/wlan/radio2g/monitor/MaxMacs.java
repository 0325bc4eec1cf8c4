package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.monitor;

/**
 * This class represents an element of type 'max-macs'.
 * The latter is located on the path '/config/interface/wlan/radio2g/monitor/max-macs' inside a YANG file.
 * An instance of this class contains a datatype 'YangInt32'.
 */
 
public class MaxMacs extends com.tailf.jnc.Leaf {

    
    /**
     * Fixed so earlier serialized instances still deserialize.
     */
    private static final long serialVersionUID = 1L;
    

    
    /**
     * The name of this element.
     */
    public static final java.lang.String YANG_NAME = "max-macs";


    /**
     * Returns the value of this leaf.
     * @return The value
     */
     
    public com.tailf.jnc.YangInt32 value() {
        // The cast relies on only YangInt32 values being stored through the typed setter or
        // instantiateValue.
        return (com.tailf.jnc.YangInt32) getValue();
    }

    
    /**
     * Sets the value of this leaf.
     * @param maxMacsValue The value to set
     * @throws com.tailf.jnc.JNCException If XML namespace validity constraints are violated
     */
    public void value(com.tailf.jnc.YangInt32 maxMacsValue) throws com.tailf.jnc.JNCException {
        setValue(maxMacsValue);
    }
    

    
    /**
     * This method returns null as there is no default value of the leaf's type.
     */
     
    public com.tailf.jnc.YangInt32 defaultValue() throws com.tailf.jnc.JNCException {
        
		// There is no default value for the type of the current leaf
		return null;
		
    }

    
    /**
     * Checks whether this leaf has a default value.
     * @return <code>true</code> if this leaf has a default value, <code>false</code> otherwise.
     */
     
    public boolean hasDefaultValue() {
        // Must stay false while defaultValue() returns null.
        return false;
    }

    
    /**
     * Sets the value of this leaf as an instance of 'YangInt32'.
     * @param stringRepresentation A String representing an instance of 'YangInt32'.
     * @throws com.tailf.jnc.JNCException If XML namespace validity constraints are violated, or if the string is not valid.
     */
     
    public void instantiateValue(java.lang.String stringRepresentation) throws com.tailf.jnc.JNCException {
        // Non-numeric text throws while parsing, before anything is stored.
        value(new com.tailf.jnc.YangInt32(stringRepresentation));
        // The range test below reads value() and so has to follow the store. "0" is stored, then
        // rejected with YangException.
        check();
    }

    
    /**
     * Creates and returns a new instance of 'YangInt32'.
     * @param stringRepresentation A String representing an instance of 'YangInt32'.
     * @return A new object whose datatype is 'YangInt32'.
     * @throws com.tailf.jnc.JNCException If XML namespace validity constraints are violated, or if the string is not valid.
     */
     
    public com.tailf.jnc.YangInt32 createValue(java.lang.String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangInt32(stringRepresentation);
    }

    
    /**
     * Returns the class of 'YangInt32'.
     * @return The class of 'YangInt32'.
     */
     
    public java.lang.Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }

    
    /**
     * Constructs an instance of this class.
     */
     
    public MaxMacs() {
        // Namespace and name must match the module and YANG_NAME for schema matching.
        super("http://cyberix.org/wep-1l-config", "max-macs");
    }
    

    
    /**
     * Constructs an instance of this class with a given value of 'YangInt32'.
     * @param value Value 
     */
    public MaxMacs(com.tailf.jnc.YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", "max-macs");
        // Stores through the typed setter; the 1..10000 range is not tested here.
        value(value);
    }
    

    
    /**
     * Clones this object in such a way that the new object is a copy of this instance.
     * @return The clone of this object.
     */
    public MaxMacs clone() {
        // Copies content into a new empty instance; the cast relies on cloneContent returning that
        // instance.
        return (MaxMacs) cloneContent(new MaxMacs());
    }
    
    
    /**
     * Clones only this leaf, not considering its content. Hence, the result can't be considered as a copy of this leaf.
     * @return A clone of this object, with no copied content.
     */
    public MaxMacs cloneShallow() {
        return (MaxMacs) cloneShallowContent(new MaxMacs());
    }
    
    
    public MaxMacs cloneWithoutChildren() {
        // A leaf with namespace and name only, no value.
        return new MaxMacs();
    }
    
        
        /**
         * Checks whether this leaf conforms to the range constraint.
         * @throws com.tailf.jnc.YangException If the value of this leaf violates the range constraint.
         */
        @Override
        public void check() throws com.tailf.jnc.YangException {
            // Value must only contain valid numbers
            java.math.BigDecimal val = java.math.BigDecimal.valueOf(value().getValue().intValue());
                        // These bounds must match those in isValid and getRestrictions.
                        java.math.BigDecimal min = java.math.BigDecimal.valueOf(1);
            java.math.BigDecimal max = java.math.BigDecimal.valueOf(10000);
            // Inclusive bounds: 0 and 10001 throw, 1 and 10000 pass.
            com.tailf.jnc.YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0), this);
                    }
    
        /**
         * Checks whether the given inputValue conforms to the range constraint of this leaf.
         * No input sanitization is done inside this method.
         * @param inputValue The value to check
         * @return <code>true</code> if the provided inputValue conforms to the range constraint, <code>false</code> otherwise.
         */
         
        public boolean isValid(final java.lang.String inputValue) {
            // new BigDecimal throws NumberFormatException for non-numeric text and
            // NullPointerException for null, rather than yielding false.
            boolean result = true;
            
            // Value must only contain valid numbers
            
            java.math.BigDecimal val = new java.math.BigDecimal(inputValue);
                        java.math.BigDecimal min = java.math.BigDecimal.valueOf(1);
            java.math.BigDecimal max = java.math.BigDecimal.valueOf(10000);
            // Positive form of the check() condition: "1" and "10000" give true, "10001" gives
            // false.
            result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
                    
            // Only the string is judged; nothing is stored.
            return result;
        }
    
        public java.lang.String getRestrictions() {
        java.lang.String restrictions = "";
        // Must match the bounds used by check() and isValid.
        restrictions += "range {1 .. 10000}";
        return restrictions;
    }

                
    
            
    public void addChild(com.tailf.jnc.Element child) {
        // Forwards unchanged to Leaf.
        super.addChild(child);
    }
    
            

}
