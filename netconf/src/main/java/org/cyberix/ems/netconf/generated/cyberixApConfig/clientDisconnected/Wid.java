package org.cyberix.ems.netconf.generated.cyberixApConfig.clientDisconnected;

/**
 * This class represents an element of type 'wid'.
 * 
 * This class extends the class {@link com.tailf.jnc.Leaf}.
 */
 public class Wid extends com.tailf.jnc.Leaf {


    /** Mandatory serial version UID for serializable classes. */
    private static final long serialVersionUID = 1L;
    /** The identifier of the element, prefix + name. */
    public static final java.lang.String YANG_NAME = "wid";




    /**
     * Get the value of this element.
     * 
     * @return the value.
     */
    public com.tailf.jnc.YangInt32 value() {
        // The cast assumes the stored value is a YangInt32. Any other value type makes this throw
        // ClassCastException.
        return (com.tailf.jnc.YangInt32)this.getValue();
    }

    /**
     * Set the value of this element.
     * 
     * @param widValue the value to set.
     */
    public void value(com.tailf.jnc.YangInt32 widValue)
        throws com.tailf.jnc.JNCException {
        setValue(widValue);
    }

    /**
     * Returns a {@link com.tailf.jnc.YangInt32} object
     * representing the default value for the containing leaf, or
     * null, if none exists.
     * 
     * @return default value, or null if none exists.
     */
    public com.tailf.jnc.YangInt32 defaultValue() throws com.tailf.jnc.JNCException {
        // This must agree with hasDefaultValue, which reports false. The leaf has no default, so
        // callers must handle a null result.
        return null;
    }

    
    
    /**
     * Returns true, if this element has a default value.
     * 
     * @return true if this element has a default value.
     */
    public boolean hasDefaultValue() {
        // This must stay false while defaultValue returns null.
        return false;
    }
    
    
    /**
     * Instantiate the value of this element from the given string.
     * 
     * @param stringRepresentation the value as a string.
     */
    public void instantiateValue(java.lang.String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // The string is parsed and stored before check runs, so check sees the new value. A parse
        // failure in the YangInt32 constructor stops here, before anything is stored.
        value(new com.tailf.jnc.YangInt32(stringRepresentation));
        this.check();
    }

    /**
     * Create a new value object.
     * 
     * @param stringRepresentation the string representation of the object.
     * @return the newly created com.tailf.jnc.YangInt32 object.
     */
    public com.tailf.jnc.YangInt32
        createValue(java.lang.String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // This parses only. Unlike instantiateValue, it neither stores the value nor calls check.
        return new com.tailf.jnc.YangInt32(stringRepresentation);
    }
    
    /**
     * Returns the class of the value object.
     * 
     * @return the class of the value object.
     */
    public java.lang.Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }
    
    /*¤ Constructors and helpers ¤*/

    /**
     * Create a new Wid, bound in the
     * namespace "http://cyberix.org/cyberix-ap-config" and with name "wid".
     * The value of this object is not set.
     */
    public Wid() {
        // The namespace and name are identical to those of the clientFail Wid class. Only the Java
        // package tells the two apart.
        super("http://cyberix.org/cyberix-ap-config","wid");
    }


    /**
     * Create a new Wid, bound in the
     * namespace "http://cyberix.org/cyberix-ap-config" and with name "wid".
     * The value of the created object is set to value.
     * 
     * @param value the value of the created object.
     */
    public Wid(com.tailf.jnc.YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config","wid");
        value(value);
    }
    
    /**
     * Clone this Wid object, including children 
     * and all associated data, including namespace information. The cloned
     * object is not registered in any data document.
     * 
     * @return Clone of the object.
     */
    public Wid clone() {
        // A fresh Wid is passed so that the copy keeps this subclass type along with its namespace
        // and name.
        return (Wid)cloneContent(new Wid());
    }

    /**
     * Clones only this Wid object, without
     * children. The cloned object is not registered in any data document.
     * 
     * @return Clone of the object.
     */
    public Wid cloneShallow() {
        // This works like clone, but no children are copied.
        return (Wid)cloneShallowContent(new Wid());
    }

    /**
     * Creates a new, empty Wid without children.
     * 
     * @see com.tailf.jnc.Element#cloneWithoutChildren()
     */
     @Override
     public Wid cloneWithoutChildren() {
        return new Wid();
     }

    /* 
     * Get the restrictions which this element's value should
     * comply to.
     * 
     * @return A string representing the restrictions on this
     * element.
     */
    public java.lang.String getRestrictions() {
        // This range is the full signed 32-bit span, -2^31 to 2^31 - 1. It therefore adds no limit
        // beyond what a YangInt32 can hold.
        return "range {-2147483648 .. 2147483647}";
    }
    
    
    /**
     * Adds a new child to this object.
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
