package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.monitor;

/**
 * This class represents an element of type 'capture-beacons'.
 * The latter is located on the path '/config/interface/wlan/radio2g/monitor/capture-beacons' inside a YANG file.
 * An instance of this class contains a datatype 'YangBoolean'.
 */
 
public class CaptureBeacons extends com.tailf.jnc.Leaf {

    
    /**
     * Kept fixed so earlier serialized instances still deserialize; a new value makes Java
     * serialization reject them.
     */
    private static final long serialVersionUID = 1L;
    

    
    /**
     * The name of this element.
     */
    public static final java.lang.String YANG_NAME = "capture-beacons";


    /**
     * Returns the value of this leaf.
     * @return The value
     */
     
    public com.tailf.jnc.YangBoolean value() {
        // The cast depends on only YangBoolean values being stored, which the typed setter and
        // instantiateValue ensure.
        return (com.tailf.jnc.YangBoolean) getValue();
    }

    
    /**
     * Sets the value of this leaf.
     * @param captureBeaconsValue The value to set
     * @throws com.tailf.jnc.JNCException If XML namespace validity constraints are violated
     */
    public void value(com.tailf.jnc.YangBoolean captureBeaconsValue) throws com.tailf.jnc.JNCException {
        setValue(captureBeaconsValue);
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
        // Has to agree with defaultValue() returning null; true here would promise a default that
        // does not exist.
        return false;
    }

    
    /**
     * Sets the value of this leaf as an instance of 'YangBoolean'.
     * @param stringRepresentation A String representing an instance of 'YangBoolean'.
     * @throws com.tailf.jnc.JNCException If XML namespace validity constraints are violated, or if the string is not valid.
     */
     
    public void instantiateValue(java.lang.String stringRepresentation) throws com.tailf.jnc.JNCException {
        // Parsing comes before storing, so an invalid string throws and the old value stays.
        value(new com.tailf.jnc.YangBoolean(stringRepresentation));
        // Called after the store because it works on the stored value.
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
     
    public CaptureBeacons() {
        // The name passed here must equal YANG_NAME and the namespace must be the module's, or the
        // element will not match the schema.
        super("http://cyberix.org/wep-1l-config", "capture-beacons");
    }
    

    
    /**
     * Constructs an instance of this class with a given value of 'YangBoolean'.
     * @param value Value 
     */
    public CaptureBeacons(com.tailf.jnc.YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", "capture-beacons");
        // Stores through the typed setter without calling check().
        value(value);
    }
    

    
    /**
     * Clones this object in such a way that the new object is a copy of this instance.
     * @return The clone of this object.
     */
    public CaptureBeacons clone() {
        // Copies content into a new empty instance; the cast relies on cloneContent returning that
        // same instance.
        return (CaptureBeacons) cloneContent(new CaptureBeacons());
    }
    
    
    /**
     * Clones only this leaf, not considering its content. Hence, the result can't be considered as a copy of this leaf.
     * @return A clone of this object, with no copied content.
     */
    public CaptureBeacons cloneShallow() {
        return (CaptureBeacons) cloneShallowContent(new CaptureBeacons());
    }
    
    
    public CaptureBeacons cloneWithoutChildren() {
        // A bare leaf with namespace and name but no value.
        return new CaptureBeacons();
    }
    
        
        public java.lang.String getRestrictions() {
        java.lang.String restrictions = "";
        
        // No restriction text is added because this leaf has no range or pattern.
        return restrictions;
    }

                
    
            
    public void addChild(com.tailf.jnc.Element child) {
        // Delegates unchanged to Leaf.
        super.addChild(child);
    }
    
            

}
