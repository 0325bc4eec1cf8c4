package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss1Mcs1;

import com.tailf.jnc.Leaf;

/**
 * This class represents element "success" in namespace "http://cyberix.org/wop-2l-config".
 * It is a leaf and corresponds to an attribute of its parent in the underlying xml.
 * It additionally includes leaf type information in the form of class-wide methods, 
 * instance methods and static fields.
 * 
 * <p>
 * Type information from the original yang source follows.
 * </p>
 * <pre>
 * type uint32;
 * </pre>
 * 
 * @see java.io.Serializable
 */
public class Success extends Leaf {

    /**
     * Changing this number makes previously serialized instances of this class fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /** 
     * Property "success". Used as tag in the xml-encoding.
     */
    public static final java.lang.String YANG_NAME = "success";

    /**
     * Get/Set value for the leaf. Calls super.*Value(), but introduces type explicitly.
     * @return value of the leaf.
     */
    public  com.tailf.jnc.YangUInt32 value() {
        // A null value passes the cast; a stored value of another type throws ClassCastException.
        return (com.tailf.jnc.YangUInt32)super.getValue();
    }

    /**
     * Set method.
     * @param successValue New value to set for this leaf.
     * @see #value()
     */
    public void value(com.tailf.jnc.YangUInt32 successValue) throws com.tailf.jnc.JNCException {
        super.setValue(successValue);
    }

    /**
     * Get method.
     * @return Default value for this leaf.
     * @see #value()
     */
    public  com.tailf.jnc.YangUInt32 defaultValue() throws com.tailf.jnc.JNCException {
        // Must agree with hasDefaultValue, which returns false.
        return null; // No default value.

    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Sets the value of the leaf from its string representation and checks it.
     * @param value Creates a value of the correct type out of the string parameter and sets for this leaf.
     */
    public void instantiateValue(java.lang.String value) throws com.tailf.jnc.JNCException {
        // The value is stored before check runs, so if check throws, the leaf still holds the new
        // value.
        this.value(new com.tailf.jnc.YangUInt32(value));
        this.check();
    }

    /**
     * Method for creating a value.
     * @param value The string representation of the value to create.
     * @return YangUInt32 representing value.
     * @see com.tailf.jnc.YangUInt32
     */
    public  com.tailf.jnc.YangUInt32 createValue(java.lang.String value) throws com.tailf.jnc.JNCException {
        // Only parses; the leaf's own value is left unchanged and no check is made.
        return new com.tailf.jnc.YangUInt32(value);
    }

    /**
     * @return Class representing type of this leaf.
     * @see com.tailf.jnc.YangUInt32
     */
    public java.lang.Class<com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }


    /** 
     * Constructor.
     */
    public Success() {
        // The tag literal must stay equal to YANG_NAME.
        super("http://cyberix.org/wop-2l-config", "success");	
    }


    /** 
     * Constructor specifying value of this leaf.
     * @param value Value of this leaf.
     */
    public Success(com.tailf.jnc.YangUInt32 value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config", "success");	
        // Sets the value without calling check, unlike instantiateValue.
        value(value);
    }

    /** 
     * Method to perform a type-specific deep copy of a leaf.
     */
    @Override
    public Success clone() {
        // A fresh Success is passed so the copy keeps this subclass type for the cast.
        return (Success)this.cloneContent(new Success());
    }

    /** 
     * Method to perform a shallow copy of a leaf.
     */
    @Override
    public Success cloneShallow() {
        return (Success)this.cloneShallowContent(new Success());
    }

    @Override
    public Success cloneWithoutChildren() {
        // The returned leaf is empty; the current value is not copied.
        return new Success();
    }

    /**
     * Get method for YANG "range" statement restriction for this leaf
     */
    public java.lang.String getRestrictions() {
        // 4294967295 is 2^32 - 1, the largest uint32, so the range covers every uint32 value.
        return "range {0 .. 4294967295}";
    }


    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
