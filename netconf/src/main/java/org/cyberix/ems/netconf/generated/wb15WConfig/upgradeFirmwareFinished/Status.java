package org.cyberix.ems.netconf.generated.wb15WConfig.upgradeFirmwareFinished;

/**
 * This class represents element /wb-15-w-config:upgrade-firmware-finished/status
 */
public class Status extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Create a new empty /wb-15-w-config:upgrade-firmware-finished/status element.
     */
    public Status() {
        // The wlan-scan-finished status uses this same namespace and local name. Only the
        // enclosing element tells the two apart.
        super("http://cyberix.org/wb-15-w-config", "status");
    }

    /**
     * Create a new initialized /wb-15-w-config:upgrade-firmware-finished/status element.
     * @param value Initializing value.
     */
    public Status(final com.tailf.jnc.YangUInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "status");
        // The value goes through the same setter that callers use, so a new leaf and a later
        // assignment store it the same way.
        value(value);
    }

    /**
     * Get value.
     * @return Element value as YANG datatype.
     */
    public com.tailf.jnc.YangUInt32 value() {
        // The stored value is cast to YangUInt32. A value of any other type placed through the
        // base class fails here with a ClassCastException.
        return (com.tailf.jnc.YangUInt32)getValue();
    }

    /**
     * Set value.
     * @param value Contained type is com.tailf.jnc.YangUInt32.
     */
    public void value(final com.tailf.jnc.YangUInt32 value)
        throws com.tailf.jnc.JNCException {
        setValue(value);
    }

    /**
     * Get default value.
     * @return Elements default YANG value as YANG datatype, or null if no
     * default value is defined.
     * @throws JNCException if platform problem.
     */
    @Override
    public com.tailf.jnc.YangUInt32 defaultValue()
        throws com.tailf.jnc.JNCException {
        // Returning null must stay in step with hasDefaultValue returning false.
        return null;
    }

    /**
     * Determine if element has default value.
     * @return True if the element has a default value, otherwise false.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate element using string. This can be done as an alternative to
     * operating with YANG datatypes, when the object can not be assigned.
     * @param val Contained type is com.tailf.jnc.YangUInt32.
     */
    public void instantiateValue(final String val)
        throws com.tailf.jnc.JNCException {
        // If building the YangUInt32 from the string throws, value is never called and the old
        // value stays.
        value(new com.tailf.jnc.YangUInt32(val));
        // The check runs only after the new value is stored. If it throws, the new value is
        // already in place.
        check();
    }

    /**
     * Instantiate type.
     * @param val Contained type is com.tailf.jnc.YangUInt32.
     */
    public com.tailf.jnc.YangUInt32 createValue(String val)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangUInt32(val);
    }

    /**
     * Get data type.
     */
    public Class<com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }

    /**
     * Clone this object.
     * @return Cloned object, which not is running on a device.
     */
    public Status clone() {
        // Cloning starts from a fresh empty instance, so the copy takes its namespace and name
        // from the constructor.
        return (Status)cloneContent(new Status());
    }
    /**
     * Clone this objects only its content, not its children.
     * @return Cloned object, which not is running on a device.
     */
    public Status cloneShallow() {
        return (Status)cloneShallowContent(new Status());
    }

    /**
     * Clone this leaf's metadata but not its children in case of a
     * container/listitem.  This is used for creating a parent node for this
     * node if one does not exist.
     * @return The cloned leaf node.
     */
    public Status cloneWithoutChildren() {
        return new Status();
    }

    /**
     * Returns leafs restrictions as a String where this information is
     * available.  Returns the empty String otherwise.
     * @return YANG restrictions in human readable form
     */
    public String getRestrictions() {
        // The range spans the whole unsigned 32-bit space, 0 to 2^32 − 1 = 4294967295, so it adds
        // no bound beyond the type.
        String res = "range {0 .. 4294967295}";
        return res;
    }

    /**
     * Add child to this children list.
     * @param child Child to add.
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

    public static final String  YANG_NAME = "status";
}
