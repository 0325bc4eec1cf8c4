package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.nss4Mcs5;

/**
 * 
 * <p>Это листовой класс.</p>
 * <p>Class representing a leaf: success</p>
 *
 */
public class Success extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "success";

    /**
     * Gets the value of this leaf.
     * @return the value of this leaf.
     */
    public com.tailf.jnc.YangUInt32 value() {
        // The cast relies on the value having been stored as a YangUInt32; a value of any other
        // type fails here with a ClassCastException.
        return (com.tailf.jnc.YangUInt32)getValue();
    }

    /**
     * Sets the value of this leaf.
     * @param value of this leaf.
     * @throws JNCException  if an error occurs.
     */
    public void value(com.tailf.jnc.YangUInt32 value)
        throws com.tailf.jnc.JNCException {
        setValue(value);
    }
    /**
     * Gets the default value of this leaf.
     * @return the default value of this leaf.
     */
    public com.tailf.jnc.YangUInt32 defaultValue()
        throws com.tailf.jnc.JNCException {
        // There is no default, in line with hasDefaultValue returning false, so callers get null
        // rather than a zero.
        return null;
    }

    /**
     * Returns true if this leaf has a default value.
     * @return true if this leaf has a default value, otherwise false.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String def)
        throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangUInt32(def));
        // Validation runs after the parsed value is already stored on the leaf, so it checks the
        // new value.
        check();
    }

    public com.tailf.jnc.YangUInt32 createValue(String def)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangUInt32(def);
    }

    public Class<com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }

    /**
     * Constructor for an empty Success object with default namespace.
     */
    public Success() {
        // Namespace and name must stay in step with YANG_NAME; the clone methods build copies
        // through this constructor.
        super("http://cyberix.org/wep-1l-config",
              "success");
    }

    /**
     * Constructor with a value, using the default namespace.
     */
    public Success(com.tailf.jnc.YangUInt32 value)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-1l-config",
               "success");
        value(value);
    }
    /**
     * Makes a deep clone of this object.
     * @return The cloned object.
     */
    public Success clone() {
        return (Success)cloneContent(new Success());
    }
    
    /**
     * Makes a shallow clone of this object.
     * @return The cloned object.
     */
    public Success cloneShallow() {
        return (Success)cloneShallowContent( new Success());
    }

    @Override
    public Success cloneWithoutChildren() {
        return new Success();
    }
    public String getRestrictions() {
        // 4294967295 is 2^32 − 1, so the range spans every unsigned 32-bit value.
        return "range {0 .. 4294967295}";
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
