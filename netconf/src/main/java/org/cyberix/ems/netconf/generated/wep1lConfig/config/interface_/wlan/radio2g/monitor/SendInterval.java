package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.monitor;

/**
 * This class represents an element of type 'send-interval'.
 * The latter is located on the path '/config/interface/wlan/radio2g/monitor/send-interval' inside a YANG file.
 * An instance of this class contains a datatype 'YangInt32'.
 */
 
public class SendInterval extends com.tailf.jnc.Leaf {

    
    /**
     * Fixed so previously serialized instances still deserialize.
     */
    private static final long serialVersionUID = 1L;
    

    
    /**
     * The name of this element.
     */
    public static final java.lang.String YANG_NAME = "send-interval";


    /**
     * Returns the value of this leaf.
     * @return The value
     */
     
    public com.tailf.jnc.YangInt32 value() {
        // The cast holds only while YangInt32 values are stored, as the typed setter and
        // instantiateValue ensure.
        return (com.tailf.jnc.YangInt32) getValue();
    }

    
    /**
     * Sets the value of this leaf.
     * @param sendIntervalValue The value to set
     * @throws com.tailf.jnc.JNCException If XML namespace validity constraints are violated
     */
    public void value(com.tailf.jnc.YangInt32 sendIntervalValue) throws com.tailf.jnc.JNCException {
        setValue(sendIntervalValue);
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
        // Must agree with defaultValue() returning null.
        return false;
    }

    
    /**
     * Sets the value of this leaf as an instance of 'YangInt32'.
     * @param stringRepresentation A String representing an instance of 'YangInt32'.
     * @throws com.tailf.jnc.JNCException If XML namespace validity constraints are violated, or if the string is not valid.
     */
     
    public void instantiateValue(java.lang.String stringRepresentation) throws com.tailf.jnc.JNCException {
        // Parsing first means non-numeric text throws and the old value stays.
        value(new com.tailf.jnc.YangInt32(stringRepresentation));
        // The range test below reads value(), so it follows the store. "0" is stored, then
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
     
    public SendInterval() {
        // Namespace and name must match the module and YANG_NAME for schema matching.
        super("http://cyberix.org/wep-1l-config", "send-interval");
    }
    

    
    /**
     * Constructs an instance of this class with a given value of 'YangInt32'.
     * @param value Value 
     */
    public SendInterval(com.tailf.jnc.YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", "send-interval");
        // Stores through the typed setter; the 1..31536000 range is not tested here.
        value(value);
    }
    

    
    /**
     * Clones this object in such a way that the new object is a copy of this instance.
     * @return The clone of this object.
     */
    public SendInterval clone() {
        // Copies content into a fresh instance; the cast relies on cloneContent returning its
        // argument.
        return (SendInterval) cloneContent(new SendInterval());
    }
    
    
    /**
     * Clones only this leaf, not considering its content. Hence, the result can't be considered as a copy of this leaf.
     * @return A clone of this object, with no copied content.
     */
    public SendInterval cloneShallow() {
        return (SendInterval) cloneShallowContent(new SendInterval());
    }
    
    
    public SendInterval cloneWithoutChildren() {
        // A bare leaf holding namespace and name, no value.
        return new SendInterval();
    }
    
        
        /**
         * Checks whether this leaf conforms to the range constraint.
         * @throws com.tailf.jnc.YangException If the value of this leaf violates the range constraint.
         */
        @Override
        public void check() throws com.tailf.jnc.YangException {
            // Value must only contain valid numbers
            java.math.BigDecimal val = java.math.BigDecimal.valueOf(value().getValue().intValue());
                        // These bounds must equal those in isValid and getRestrictions. The upper
                        // bound fits in an int32.
                        java.math.BigDecimal min = java.math.BigDecimal.valueOf(1);
            java.math.BigDecimal max = java.math.BigDecimal.valueOf(31536000);
            // Inclusive bounds: 0 and 31536001 throw, 1 and 31536000 pass.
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
            // NullPointerException for null instead of returning false.
            boolean result = true;
            
            // Value must only contain valid numbers
            
            java.math.BigDecimal val = new java.math.BigDecimal(inputValue);
                        java.math.BigDecimal min = java.math.BigDecimal.valueOf(1);
            java.math.BigDecimal max = java.math.BigDecimal.valueOf(31536000);
            // Positive form of the check() condition: "1" and "31536000" give true, "31536001"
            // gives false.
            result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
                    
            // Only the string is tested; nothing is stored or read from the leaf.
            return result;
        }
    
        public java.lang.String getRestrictions() {
        java.lang.String restrictions = "";
        // Text must match the bounds enforced by check() and isValid.
        restrictions += "range {1 .. 31536000}";
        return restrictions;
    }

                
    
            
    public void addChild(com.tailf.jnc.Element child) {
        // Delegates unchanged to Leaf.
        super.addChild(child);
    }
    
            

}
