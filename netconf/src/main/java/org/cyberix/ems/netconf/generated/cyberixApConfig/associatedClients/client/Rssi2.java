package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

/**
 * This class represents the yang element /'cyberix-ap-config'/associated-clients/client/rssi-2 
 *
 */
public class Rssi2
    extends com.tailf.jnc.Leaf {

    /**
     * Kept at 1; changing it stops previously serialized Rssi2 objects from being read back.
     */
    private static final long serialVersionUID = 1L;
    
    /** The yang name of this node */
    public static final java.lang.String YANG_NAME = "rssi-2";
    
    /**
     * Returns the value of this leaf.
     * @return the value of this leaf 
     */
    public com.tailf.jnc.YangInt32 value() {
        // The cast assumes the stored value is a YangInt32; any other type raises
        // ClassCastException here.
        return (com.tailf.jnc.YangInt32) getValue();
    }
    
    /**
     * Set the value of this leaf.
     * @param rssi2Value node value
     */
    public void value(com.tailf.jnc.YangInt32 rssi2Value)
        throws com.tailf.jnc.JNCException
    {
        super.setValue(rssi2Value);
    }
    
    /**
     * Get the default value
     * @return null, this leaf has no default value
     */
    public com.tailf.jnc.YangInt32 defaultValue()
        throws com.tailf.jnc.JNCException
    {
        return null;
    }
    
    /**
     * Returns true if default value is used
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    
    /**
     * Sets the value for the node from a String.
     * Creates a value object of the correct type from its String 
     * representation.
     * @param stringValue node value in string format
     */
    public void instantiateValue(String stringValue)
        throws com.tailf.jnc.JNCException
    {
    	// Parsing happens first, so text that is not a 32-bit integer fails before the leaf
    	// changes.
    	value(new com.tailf.jnc.YangInt32(stringValue));
    	// Runs after the value is stored, so a rejected value stays on the leaf.
    	this.check();
    }
    
    /**
     * Returns a new value of the type the node represents, created
     * from the String given.
     * @param  lexString the value in lexical format
     * @return A new value created from the string in lexical format
     */
    public com.tailf.jnc.YangInt32 createValue(String lexString)
        throws com.tailf.jnc.JNCException
    {
        return new com.tailf.jnc.YangInt32(lexString);
    }
    
    /**
     * Get the YANG value class corresponding to the leaf.
     * @return YangInt32.class
     */
    public Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
        
    }
    
    
    
    /**
     * Create a new empty Rssi2 node.
     */
    public Rssi2() {
        // Namespace and name must match YANG_NAME and the namespace of the sibling leaves.
        super("http://cyberix.org/cyberix-ap-config","rssi-2");
    }
    
    /**
     * Create a new node with value.
     */
    public Rssi2(com.tailf.jnc.YangInt32 rssi2Value)
        throws com.tailf.jnc.JNCException
    {
        super("http://cyberix.org/cyberix-ap-config","rssi-2");
        value(rssi2Value);
    }
    
    /**
     * Method clone
     * @return The cloned object.
     */
    public Rssi2 clone() {
        // The cast relies on cloneContent returning the fresh Rssi2 it is given.
        return (Rssi2)cloneContent(new Rssi2());
    }
    
    /**
     * Method cloneShallow
     * @return The cloned object.
     */
    public Rssi2 cloneShallow() {
        return (Rssi2)cloneShallowContent(new Rssi2());
    }
    
    /**
     * Method cloneWithoutChildren
     * @return The cloned object.
     */
    public Rssi2 cloneWithoutChildren() {
        // Unlike clone, the copy carries no value.
        return new Rssi2();
    }
    
    /**
     * Get the restrictions string.
     */
    public java.lang.String getRestrictions() {
        // The range spans the whole int32 type, so it adds no limit: "-2147483648" is accepted,
        // while "2147483648" already fails parsing.
        java.lang.String restrictions = "range {-2147483648 .. 2147483647}";
        return restrictions;
    }
    
    /**
     * Called when child is added.
     * @param child Adding child object
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
