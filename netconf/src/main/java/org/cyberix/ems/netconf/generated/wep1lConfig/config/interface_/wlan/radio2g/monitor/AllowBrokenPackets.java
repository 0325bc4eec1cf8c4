package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.monitor;

/**
 * This class represents an element of type 'allow-broken-packets'.
 * The latter is located on the path '/config/interface/wlan/radio2g/monitor/allow-broken-packets' inside a YANG file.
 * An instance of this class contains a datatype 'YangBoolean'.
 */
 
public class AllowBrokenPackets extends com.tailf.jnc.Leaf {

    
    /**
     * Kept fixed so instances serialized earlier still deserialize; changing it makes Java
     * serialization reject them.
     */
    private static final long serialVersionUID = 1L;
    

    
    /**
     * The name of this element.
     */
    public static final java.lang.String YANG_NAME = "allow-broken-packets";


    /**
     * Returns the value of this leaf.
     * @return The value
     */
     
    public com.tailf.jnc.YangBoolean value() {
        // The cast holds only while the stored value is a YangBoolean; the typed setter and
        // instantiateValue store nothing else.
        return (com.tailf.jnc.YangBoolean) getValue();
    }

    
    /**
     * Sets the value of this leaf.
     * @param allowBrokenPacketsValue The value to set
     * @throws com.tailf.jnc.JNCException If XML namespace validity constraints are violated
     */
    public void value(com.tailf.jnc.YangBoolean allowBrokenPacketsValue) throws com.tailf.jnc.JNCException {
        setValue(allowBrokenPacketsValue);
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
        // Must stay false while defaultValue() returns null, so callers never expect a default
        // that is absent.
        return false;
    }

    
    /**
     * Sets the value of this leaf as an instance of 'YangBoolean'.
     * @param stringRepresentation A String representing an instance of 'YangBoolean'.
     * @throws com.tailf.jnc.JNCException If XML namespace validity constraints are violated, or if the string is not valid.
     */
     
    public void instantiateValue(java.lang.String stringRepresentation) throws com.tailf.jnc.JNCException {
        // The string is parsed first, so text YangBoolean rejects throws before anything is
        // stored.
        value(new com.tailf.jnc.YangBoolean(stringRepresentation));
        // check() runs only after the value is stored, so it sees the parsed value.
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
     
    public AllowBrokenPackets() {
        // Namespace and local name must match the module namespace and YANG_NAME, or the element
        // will not match its schema node.
        super("http://cyberix.org/wep-1l-config", "allow-broken-packets");
    }
    

    
    /**
     * Constructs an instance of this class with a given value of 'YangBoolean'.
     * @param value Value 
     */
    public AllowBrokenPackets(com.tailf.jnc.YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", "allow-broken-packets");
        // Goes through the typed setter; unlike instantiateValue, no check() call is made here.
        value(value);
    }
    

    
    /**
     * Clones this object in such a way that the new object is a copy of this instance.
     * @return The clone of this object.
     */
    public AllowBrokenPackets clone() {
        // Content is copied into a fresh empty instance; the cast relies on cloneContent returning
        // the instance it is given.
        return (AllowBrokenPackets) cloneContent(new AllowBrokenPackets());
    }
    
    
    /**
     * Clones only this leaf, not considering its content. Hence, the result can't be considered as a copy of this leaf.
     * @return A clone of this object, with no copied content.
     */
    public AllowBrokenPackets cloneShallow() {
        return (AllowBrokenPackets) cloneShallowContent(new AllowBrokenPackets());
    }
    
    
    public AllowBrokenPackets cloneWithoutChildren() {
        // Returns a new leaf holding namespace and name only, with no value.
        return new AllowBrokenPackets();
    }
    
        
        public java.lang.String getRestrictions() {
        java.lang.String restrictions = "";
        
        // Nothing is appended because this leaf declares no range or pattern.
        return restrictions;
    }

                
    
            
    public void addChild(com.tailf.jnc.Element child) {
        // Forwards unchanged to the base Leaf.
        super.addChild(child);
    }
    
            

}
