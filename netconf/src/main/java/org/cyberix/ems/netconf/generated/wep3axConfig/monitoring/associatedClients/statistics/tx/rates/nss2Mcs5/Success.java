package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.nss2Mcs5;

import com.tailf.jnc.JNCException;

/**
 * This class represents the YANG module leaf.
 * It extends the Leaf node and implements the leaf operations.
 * There is one namespace:
 * <ul>
 * <li> "http://cyberix.org/wep-3ax-config" </li>
 * </ul>
 * Note that this class contains the method getRestrictions()
 * returning a string with restrictions,
 * constructed from the YANG data model.
 * Uses YangString for value type.
 */
public class Success extends com.tailf.jnc.Leaf {

    /**
     * Changing this value makes previously serialized instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Kept equal to the element name "success" passed to both constructors; change them together.
     */
    public static final java.lang.String YANG_NAME="success";

    /**
     * Get the value of this object.
     * See the class comment for information about restrictions.
     * @return The value
     */
    public com.tailf.jnc.YangString value() {
        // The cast throws ClassCastException if a value of another type was stored in this leaf.
        return (com.tailf.jnc.YangString)this.getValue();
    }
    /**
     * Set the value of this object.
     * See the class comment for information about restrictions.
     * @param successValue The value to set
     * @throws JNCException If the value is not valid in the range of this object
     */
    public void value(com.tailf.jnc.YangString successValue) throws JNCException {
        this.setValue(successValue);
    }
    /**
     * Get the default value of this object.
     * @return The default value, always null since this leaf has none
     */
    public com.tailf.jnc.YangString defaultValue() throws JNCException {
        return null;
    }
    /**
     * Check if a default value exists for this object.
     * @return	true if the object has a default value, otherwise false
     */
    public boolean hasDefaultValue() {
        // Must agree with defaultValue(), which always returns null.
        return false;
    }
    /**
     * Instantiate a value for this object using a String object.
     * See the class comment for information about restrictions.
     * @param	stringRepresentation	a String representation of the value
     * @throws	JNCException	if the value is not valid in the range of this object
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before the check runs, so if check() throws, the new value stays
        // set.
        this.value(new com.tailf.jnc.YangString(stringRepresentation));
        this.check();
    }
    /**
     * Create a value for this object from a String object.
     * See the class comment for information about restrictions.
     * @param	stringRepresentation	a String representation of the value
     * @return	a value to use in the value object
     * @throws	JNCException	if the value is not valid in the range of this object
     */
    public com.tailf.jnc.YangString createValue(String stringRepresentation) throws JNCException {
        // Unlike instantiateValue, this leaves the leaf unchanged and runs no check.
        return new com.tailf.jnc.YangString(stringRepresentation);
    }
    /**
     * Get the class of the value of this object.
     * @return	YangString.class, the return type of 'value'
     */
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    // Constructors
    /** Default constructor */
    public Success() {
        super("http://cyberix.org/wep-3ax-config","success");
    }

    /**
     * Constructor with a value.
     * See the class comment for information about restrictions.
     * @param successValue A value to initialize the object with.
     */
    public Success(com.tailf.jnc.YangString successValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config","success");
        // Any JNCException from setValue propagates, so no instance is returned.
        value(successValue);
    }

    // Methods
    /**
     * Get the restrictions of this leaf node.
     * @return The restrictions string
     */
    public String getRestrictions() {
        // Always empty: no restrictions are listed for this leaf.
        String ret="";
        return ret;
    }
    /** Clone this object. */
    public Success clone() {
        // A new Success is passed in so the copy keeps this class, namespace and name.
        return (Success)cloneContent(new Success());
    }
    /** Clone this object and its values, but not the children. */
    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }
    /**
     * Clone this object, without children.
     * Returns an object of the same type, without value or children.
     */
    public Success cloneWithoutChildren() {
        // Unlike cloneShallow(), nothing from this object is passed to the copy.
        return new Success();
    }
    /** Add a child object to this object. */
    public void addChild(com.tailf.jnc.Element c) {
        super.addChild(c);
    }
}
