package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

/**
 * This class represents the yang element /'cyberix-ap-config'/associated-clients/client/name 
 *
 */
public class Name
    extends com.tailf.jnc.Leaf {

    /**
     * Kept at 1; changing it stops previously serialized Name objects from being read back.
     */
    private static final long serialVersionUID = 1L;
    
    /** The yang name of this node */
    public static final java.lang.String YANG_NAME = "name";
    
    /**
     * Returns the value of this leaf.
     * @return the value of this leaf 
     */
    public com.tailf.jnc.YangString value() {
        // The cast assumes the stored value is a YangString; any other type raises
        // ClassCastException here.
        return (com.tailf.jnc.YangString) getValue();
    }
    
    /**
     * Set the value of this leaf.
     * @param nameValue node value
     */
    public void value(com.tailf.jnc.YangString nameValue)
        throws com.tailf.jnc.JNCException
    {
        super.setValue(nameValue);
    }
    
    /**
     * Get the default value
     * @return null, this leaf has no default value
     */
    public com.tailf.jnc.YangString defaultValue()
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
    	// The string is parsed before the leaf changes, so a failing YangString constructor leaves
    	// the old value in place.
    	value(new com.tailf.jnc.YangString(stringValue));
    	// Runs only after the new value is stored, so if check rejects it the leaf still holds
    	// that value.
    	this.check();
    }
    
    /**
     * Returns a new value of the type the node represents, created
     * from the String given.
     * @param  lexString the value in lexical format
     * @return A new value created from the string in lexical format
     */
    public com.tailf.jnc.YangString createValue(String lexString)
        throws com.tailf.jnc.JNCException
    {
        return new com.tailf.jnc.YangString(lexString);
    }
    
    /**
     * Get the YANG value class corresponding to the leaf.
     * @return YangString.class
     */
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
        
    }
    
    /**
     * Determine whether this leaf is a key in the list.
     * @return true if a key, else false
     */
    public boolean isKey() {
        // Marks this leaf as the key of the client list, so its value identifies the client entry.
        return true;
    }
    
    
    /**
     * Create a new empty Name node.
     */
    public Name() {
        // Namespace and name must match YANG_NAME and the namespace shared by the sibling leaves.
        super("http://cyberix.org/cyberix-ap-config","name");
    }
    
    /**
     * Create a new node with value.
     */
    public Name(com.tailf.jnc.YangString nameValue)
        throws com.tailf.jnc.JNCException
    {
        super("http://cyberix.org/cyberix-ap-config","name");
        value(nameValue);
    }
    
    /**
     * Method clone
     * @return The cloned object.
     */
    public Name clone() {
        // The cast relies on cloneContent returning the fresh Name it is given.
        return (Name)cloneContent(new Name());
    }
    
    /**
     * Method cloneShallow
     * @return The cloned object.
     */
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }
    
    /**
     * Method cloneWithoutChildren
     * @return The cloned object.
     */
    public Name cloneWithoutChildren() {
        // Unlike clone, the copy carries no value.
        return new Name();
    }
    
    /**
     * Get the restrictions string.
     */
    public java.lang.String getRestrictions() {
        // Empty because the leaf adds no range or pattern beyond a plain string.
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
