package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

/**
 * This class represents the yang element /'cyberix-ap-config'/associated-clients/client/polling-max-resp-delay 
 *
 */
public class PollingMaxRespDelay
    extends com.tailf.jnc.Leaf {

    /**
     * Kept at 1; changing it stops previously serialized PollingMaxRespDelay objects from being
     * read back.
     */
    private static final long serialVersionUID = 1L;
    
    /** The yang name of this node */
    public static final java.lang.String YANG_NAME = "polling-max-resp-delay";
    
    /**
     * Returns the value of this leaf.
     * @return the value of this leaf 
     */
    public com.tailf.jnc.YangUInt32 value() {
        // The cast assumes the stored value is a YangUInt32; any other type raises
        // ClassCastException here.
        return (com.tailf.jnc.YangUInt32) getValue();
    }
    
    /**
     * Set the value of this leaf.
     * @param pollingMaxRespDelayValue node value
     */
    public void value(com.tailf.jnc.YangUInt32 pollingMaxRespDelayValue)
        throws com.tailf.jnc.JNCException
    {
        super.setValue(pollingMaxRespDelayValue);
    }
    
    /**
     * Get the default value
     * @return null, this leaf has no default value
     */
    public com.tailf.jnc.YangUInt32 defaultValue()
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
    	// Parsing happens first, so negative or non-numeric text such as "-1" fails before the
    	// leaf changes.
    	value(new com.tailf.jnc.YangUInt32(stringValue));
    	// Runs after the value is stored, so a rejected value stays on the leaf.
    	this.check();
    }
    
    /**
     * Returns a new value of the type the node represents, created
     * from the String given.
     * @param  lexString the value in lexical format
     * @return A new value created from the string in lexical format
     */
    public com.tailf.jnc.YangUInt32 createValue(String lexString)
        throws com.tailf.jnc.JNCException
    {
        return new com.tailf.jnc.YangUInt32(lexString);
    }
    
    /**
     * Get the YANG value class corresponding to the leaf.
     * @return YangUInt32.class
     */
    public Class<com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
        
    }
    
    
    
    /**
     * Create a new empty PollingMaxRespDelay node.
     */
    public PollingMaxRespDelay() {
        // Namespace and name must match YANG_NAME and the namespace of the sibling leaves.
        super("http://cyberix.org/cyberix-ap-config","polling-max-resp-delay");
    }
    
    /**
     * Create a new node with value.
     */
    public PollingMaxRespDelay(com.tailf.jnc.YangUInt32 pollingMaxRespDelayValue)
        throws com.tailf.jnc.JNCException
    {
        super("http://cyberix.org/cyberix-ap-config","polling-max-resp-delay");
        value(pollingMaxRespDelayValue);
    }
    
    /**
     * Method clone
     * @return The cloned object.
     */
    public PollingMaxRespDelay clone() {
        // The cast relies on cloneContent returning the fresh PollingMaxRespDelay it is given.
        return (PollingMaxRespDelay)cloneContent(new PollingMaxRespDelay());
    }
    
    /**
     * Method cloneShallow
     * @return The cloned object.
     */
    public PollingMaxRespDelay cloneShallow() {
        return (PollingMaxRespDelay)cloneShallowContent(new PollingMaxRespDelay());
    }
    
    /**
     * Method cloneWithoutChildren
     * @return The cloned object.
     */
    public PollingMaxRespDelay cloneWithoutChildren() {
        // Unlike clone, the copy carries no value.
        return new PollingMaxRespDelay();
    }
    
    /**
     * Get the restrictions string.
     */
    public java.lang.String getRestrictions() {
        // Spans the whole uint32 type; the upper bound 4294967295 is 2^32 - 1, above Java's int
        // maximum 2147483647, so the value cannot be treated as an int.
        java.lang.String restrictions = "range {0 .. 4294967295}";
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
