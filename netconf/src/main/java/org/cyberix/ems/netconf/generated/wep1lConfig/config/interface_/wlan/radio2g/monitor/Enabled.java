package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.monitor;

/**
 * This class represents an element of type 'enabled'.
 * The latter is located on the path '/config/interface/wlan/radio2g/monitor/enabled' inside a YANG file.
 * An instance of this class contains a datatype 'YangBoolean'.
 */
 
public class Enabled extends com.tailf.jnc.Leaf {

    
    /**
     * Fixed so earlier serialized instances keep deserializing; a change breaks them.
     */
    private static final long serialVersionUID = 1L;
    

    
    /**
     * The name of this element.
     */
    public static final java.lang.String YANG_NAME = "enabled";


    /**
     * Returns the value of this leaf.
     * @return The value
     */
     
    public com.tailf.jnc.YangBoolean value() {
        // The cast holds only while the stored value is a YangBoolean, as the typed setter and
        // instantiateValue ensure.
        return (com.tailf.jnc.YangBoolean) getValue();
    }

    
    /**
     * Sets the value of this leaf.
     * @param enabledValue The value to set
     * @throws com.tailf.jnc.JNCException If XML namespace validity constraints are violated
     */
    public void value(com.tailf.jnc.YangBoolean enabledValue) throws com.tailf.jnc.JNCException {
        setValue(enabledValue);
    }
    

    
    /**
     * This method returns null as there is no default value of the leaf's type.
     */
     
    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
        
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
     * Sets the value of this leaf as an instance of 'YangBoolean'.
     * @param stringRepresentation A String representing an instance of 'YangBoolean'.
     * @throws com.tailf.jnc.JNCException If XML namespace validity constraints are violated, or if the string is not valid.
     */
     
    public void instantiateValue(java.lang.String stringRepresentation) throws com.tailf.jnc.JNCException {
        // The string is parsed first, so invalid text throws and nothing is stored.
        value(new com.tailf.jnc.YangBoolean(stringRepresentation));
        // Runs after the store so it sees the new value.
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
     
    public Enabled() {
        // Namespace and local name must match the module and YANG_NAME, or the element will not
        // match its schema node.
        super("http://cyberix.org/wep-1l-config", "enabled");
    }
    

    
    /**
     * Constructs an instance of this class with a given value of 'YangBoolean'.
     * @param value Value 
     */
    public Enabled(com.tailf.jnc.YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", "enabled");
        // Uses the typed setter; check() is not called here.
        value(value);
    }
    

    
    /**
     * Clones this object in such a way that the new object is a copy of this instance.
     * @return The clone of this object.
     */
    public Enabled clone() {
        // Copies content into a fresh empty instance; the cast relies on cloneContent returning
        // the instance passed in.
        return (Enabled) cloneContent(new Enabled());
    }
    
    
    /**
     * Clones only this leaf, not considering its content. Hence, the result can't be considered as a copy of this leaf.
     * @return A clone of this object, with no copied content.
     */
    public Enabled cloneShallow() {
        return (Enabled) cloneShallowContent(new Enabled());
    }
    
    
    public Enabled cloneWithoutChildren() {
        // New leaf with namespace and name only, no value.
        return new Enabled();
    }
    
        
        public java.lang.String getRestrictions() {
        java.lang.String restrictions = "";
        
        // Nothing is appended because this leaf has no range or pattern.
        return restrictions;
    }

                
    
            
    public void addChild(com.tailf.jnc.Element child) {
        // Delegates unchanged to Leaf.
        super.addChild(child);
    }
    
            

}
