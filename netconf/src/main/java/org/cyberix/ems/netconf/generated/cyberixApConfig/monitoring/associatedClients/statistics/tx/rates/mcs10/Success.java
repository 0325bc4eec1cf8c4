package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.mcs10;

/**
 * The success
 */
public class Success extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "success";

////////////////////////////////////////////////////////////////////////////////
// Constructors
////////////////////////////////////////////////////////////////////////////////

    public Success() {
        // The namespace and name must stay identical to YANG_NAME and to the other constructor.
        super("http://cyberix.org/cyberix-ap-config", "success"); 
    }

    /**
     * Sets leaf for a new Success object.
     * <br>
     * The success
     */
    public Success(com.tailf.jnc.YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "success"); 
        // This goes through the typed setter so that value() can cast the stored object back to
        // YangUInt32.
        value(value);
    }

////////////////////////////////////////////////////////////////////////////////
// Value accessor methods
////////////////////////////////////////////////////////////////////////////////

    /**
     * Gets value for Success.
     * @return uint32
     */
    @Override
    public com.tailf.jnc.YangUInt32 value() {
        // The cast holds only while the stored value is a YangUInt32. Anything else stored through
        // the base class throws a ClassCastException here.
        return (com.tailf.jnc.YangUInt32)getValue();
    }

    /**
     * Sets value for Success.
     * @exception JNCException
     * @param successValue uint32
     */
    public void value(com.tailf.jnc.YangUInt32 successValue)
    throws com.tailf.jnc.JNCException {
        setValue(successValue);
    }

////////////////////////////////////////////////////////////////////////////////
// Default Value accessor methods
////////////////////////////////////////////////////////////////////////////////

    /**
     * Gets the default value for Success.
     * @return default value, null if no default value has been set
     */
    @Override
    public com.tailf.jnc.YangUInt32 defaultValue() throws com.tailf.jnc.JNCException {
        // No default exists, so this must stay in step with hasDefaultValue() returning false.
        return null;
    }

    /**
     * Decides whether a default value exists for this object.
     * @return true if a default value exists
     */
    public boolean hasDefaultValue() {
        return false;
    }

////////////////////////////////////////////////////////////////////////////////
// Low-level Value operations (Value instantiation, Value class, clone methods)
////////////////////////////////////////////////////////////////////////////////

    /**
     * Instantiates value for Success.
     * @exception JNCException
     * @param value String representing one of the possible Success values.
     */
    public void instantiateValue(String value)
    throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangUInt32(value));
        // The value is already stored when check() runs, so if the check throws, the leaf keeps
        // the new value.
        check();
    }

    /**
     * Creates Success value.
     * @exception JNCException
     * @param value String representing one of the possible Success values.
     * @return A value container object.
     */
    @Override
    public com.tailf.jnc.YangUInt32 createValue(String value)
    throws com.tailf.jnc.JNCException {
        // Unlike instantiateValue, this only builds the value. It neither stores it nor calls
        // check().
        return new com.tailf.jnc.YangUInt32(value);
    }

    /**
     * Gets a Class object for the value of Success.
     * @return A Class object corresponding to uint32
     */
    public Class<com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }

    /**
     * Clones Success "deep".
     * <br>
     * Clones this object (and if this a container or list also its
     * subtree).
     * The cloned object will have no parent.
     * @return The cloned object
     */
    @Override
    public Success clone() {
        // A fresh Success, not a base Leaf, is filled so that the result can be cast back to
        // Success.
        return (Success)cloneContent(new Success());
    }

    /**
     * Clones Success "shallowly".
     * <br>
     * Creates a clone of the current object where all transient
     * configuration data in its attributes (the instance key
     * content for list entries) are cloned as well but
     * non-configuration attributed (i.e children for
     * containers and non-key leafs for lists) are not cloned.
     * @return The cloned object
     */
    @Override
    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }

    /**
     * Clones object without children.
     */
    @Override
    public Success cloneWithoutChildren() {
        // The copy is empty and carries no value over.
        return new Success();
    }

    /**
     * Getter for leaf restrictions
     */
    public String getRestrictions() {
        // 4294967295 is 2^32 - 1, the largest uint32, so the bounds must match the YangUInt32
        // value type.
        return "range {0 .. 4294967295}";
    }

/// Parent methods 
   
   /**
    * Add a new child. If a child Element is created directly, that child will
    * be added to the parent using this method.
    */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
