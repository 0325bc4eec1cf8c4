package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.monitor;

/**
 * This class represents an element of type 'fixed-channel'.
 * The latter is located on the path '/config/interface/wlan/radio2g/monitor/fixed-channel' inside a YANG file.
 * An instance of this class contains a datatype 'YangBoolean'.
 */
 
public class FixedChannel extends com.tailf.jnc.Leaf {

    
    /**
     * Kept fixed so previously serialized instances still deserialize.
     */
    private static final long serialVersionUID = 1L;
    

    
    /**
     * The name of this element.
     */
    public static final java.lang.String YANG_NAME = "fixed-channel";


    /**
     * Returns the value of this leaf.
     * @return The value
     */
     
    public com.tailf.jnc.YangBoolean value() {
        // The cast relies on only YangBoolean values being stored via the typed setter or
        // instantiateValue.
        return (com.tailf.jnc.YangBoolean) getValue();
    }

    
    /**
     * Sets the value of this leaf.
     * @param fixedChannelValue The value to set
     * @throws com.tailf.jnc.JNCException If XML namespace validity constraints are violated
     */
    public void value(com.tailf.jnc.YangBoolean fixedChannelValue) throws com.tailf.jnc.JNCException {
        setValue(fixedChannelValue);
    }
    

    
    /**
     * This method returns null as there is no default value of the leaf's type.
     */
     
    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
        // No default exists, so callers must handle null; hasDefaultValue() reports false to
        // match.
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
     * Sets the value of this leaf as an instance of 'YangBoolean'.
     * @param stringRepresentation A String representing an instance of 'YangBoolean'.
     * @throws com.tailf.jnc.JNCException If XML namespace validity constraints are violated, or if the string is not valid.
     */
     
    public void instantiateValue(java.lang.String stringRepresentation) throws com.tailf.jnc.JNCException {
        // Parsing precedes storing, so text YangBoolean rejects throws and leaves the old value.
        value(new com.tailf.jnc.YangBoolean(stringRepresentation));
        // Runs after the store so it checks the value just set.
        check();
    }

    
    /**
     * Creates and returns a new instance of 'YangBoolean'.
     * @param stringRepresentation A String representing an instance of 'YangBoolean'.
     * @return A new object whose datatype is 'YangBoolean'.
     * @throws com.tailf.jnc.JNCException If XML namespace validity constraints are violated, or if the string is not valid.
     */
     
    public com.tailf.jnc.YangBoolean createValue(java.lang.String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangBoolean(stringRepresentation);
    }

    
    /**
     * Returns the class of 'YangBoolean'.
     * @return The class of 'YangBoolean'.
     */
     
    public java.lang.Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }

    
    /**
     * Constructs an instance of this class.
     */
     
    public FixedChannel() {
        // Namespace and name must match the module and YANG_NAME for schema matching.
        super("http://cyberix.org/wep-1l-config", "fixed-channel");
    }
    

    
    /**
     * Constructs an instance of this class with a given value of 'YangBoolean'.
     * @param value Value 
     */
    public FixedChannel(com.tailf.jnc.YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", "fixed-channel");
        // Goes through the typed setter; no check() is made.
        value(value);
    }
    

    
    /**
     * Clones this object in such a way that the new object is a copy of this instance.
     * @return The clone of this object.
     */
    public FixedChannel clone() {
        // Copies content into a new empty instance; the cast relies on cloneContent returning that
        // instance.
        return (FixedChannel) cloneContent(new FixedChannel());
    }
    
    
    /**
     * Clones only this leaf, not considering its content. Hence, the result can't be considered as a copy of this leaf.
     * @return A clone of this object, with no copied content.
     */
    public FixedChannel cloneShallow() {
        return (FixedChannel) cloneShallowContent(new FixedChannel());
    }
    
    
    public FixedChannel cloneWithoutChildren() {
        // A valueless leaf carrying only namespace and name.
        return new FixedChannel();
    }
    
        
        public java.lang.String getRestrictions() {
        java.lang.String restrictions = "";
        
        // No restriction text is added because none is declared for this leaf.
        return restrictions;
    }

                
    
            
    public void addChild(com.tailf.jnc.Element child) {
        // Forwards unchanged to Leaf.
        super.addChild(child);
    }
    
            

}
