package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

/**
 * This class represents the yang element /'cyberix-ap-config'/associated-clients/client/perftest-capable 
 *
 */
public class PerftestCapable
    extends com.tailf.jnc.Leaf {

    /**
     * Kept at 1; changing it stops previously serialized PerftestCapable objects from being read
     * back.
     */
    private static final long serialVersionUID = 1L;
    
    /** The yang name of this node */
    public static final java.lang.String YANG_NAME = "perftest-capable";
    
    /**
     * Returns the value of this leaf.
     * @return the value of this leaf 
     */
    public com.tailf.jnc.YangBoolean value() {
        // The cast assumes the stored value is a YangBoolean; any other type raises
        // ClassCastException here.
        return (com.tailf.jnc.YangBoolean) getValue();
    }
    
    /**
     * Set the value of this leaf.
     * @param perftestCapableValue node value
     */
    public void value(com.tailf.jnc.YangBoolean perftestCapableValue)
        throws com.tailf.jnc.JNCException
    {
        super.setValue(perftestCapableValue);
    }
    
    /**
     * Get the default value
     * @return null, this leaf has no default value
     */
    public com.tailf.jnc.YangBoolean defaultValue()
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
    	// The text must be a boolean lexical form such as "true" or "false"; other text fails
    	// here, before the leaf changes.
    	value(new com.tailf.jnc.YangBoolean(stringValue));
    	// Runs after the value is stored, so a rejected value stays on the leaf.
    	this.check();
    }
    
    /**
     * Returns a new value of the type the node represents, created
     * from the String given.
     * @param  lexString the value in lexical format
     * @return A new value created from the string in lexical format
     */
    public com.tailf.jnc.YangBoolean createValue(String lexString)
        throws com.tailf.jnc.JNCException
    {
        return new com.tailf.jnc.YangBoolean(lexString);
    }
    
    /**
     * Get the YANG value class corresponding to the leaf.
     * @return YangBoolean.class
     */
    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
        
    }
    
    
    
    /**
     * Create a new empty PerftestCapable node.
     */
    public PerftestCapable() {
        // Namespace and name must match YANG_NAME and the namespace of the sibling leaves.
        super("http://cyberix.org/cyberix-ap-config","perftest-capable");
    }
    
    /**
     * Create a new node with value.
     */
    public PerftestCapable(com.tailf.jnc.YangBoolean perftestCapableValue)
        throws com.tailf.jnc.JNCException
    {
        super("http://cyberix.org/cyberix-ap-config","perftest-capable");
        value(perftestCapableValue);
    }
    
    /**
     * Method clone
     * @return The cloned object.
     */
    public PerftestCapable clone() {
        // The cast relies on cloneContent returning the fresh PerftestCapable it is given.
        return (PerftestCapable)cloneContent(new PerftestCapable());
    }
    
    /**
     * Method cloneShallow
     * @return The cloned object.
     */
    public PerftestCapable cloneShallow() {
        return (PerftestCapable)cloneShallowContent(new PerftestCapable());
    }
    
    /**
     * Method cloneWithoutChildren
     * @return The cloned object.
     */
    public PerftestCapable cloneWithoutChildren() {
        // Unlike clone, the copy carries no value.
        return new PerftestCapable();
    }
    
    /**
     * Get the restrictions string.
     */
    public java.lang.String getRestrictions() {
        // Empty because a boolean has no range or pattern to restrict.
        java.lang.String restrictions = "";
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
