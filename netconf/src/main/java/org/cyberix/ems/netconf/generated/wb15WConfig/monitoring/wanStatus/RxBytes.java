package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.wanStatus;

/**
 * This class represents element /wb-15-w-config:monitoring/wan-status/rx-bytes
 */
public class RxBytes extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Create a new empty /wb-15-w-config:monitoring/wan-status/rx-bytes element.
     */
    public RxBytes() {
        // The namespace URI and local name identify this leaf on the wire. The local name must
        // stay equal to YANG_NAME below.
        super("http://cyberix.org/wb-15-w-config", "rx-bytes");
    }

    /**
     * Create a new initialized /wb-15-w-config:monitoring/wan-status/rx-bytes element.
     * @param value Initializing value.
     */
    public RxBytes(final com.tailf.jnc.YangString value) {
        super("http://cyberix.org/wb-15-w-config", "rx-bytes");
        // The value goes through the same setter that callers use, so a new leaf and a later
        // assignment store it the same way.
        value(value);
    }

    /**
     * Get value.
     * @return Element value as YANG datatype.
     */
    public com.tailf.jnc.YangString value() {
        // The count is held as text in a YangString, so sums or comparisons need parsing first.
        // Any other stored type fails this cast.
        return (com.tailf.jnc.YangString)getValue();
    }

    /**
     * Set value.
     * @param value Contained type is com.tailf.jnc.YangString.
     */
    public void value(final com.tailf.jnc.YangString value)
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
    public com.tailf.jnc.YangString defaultValue()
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
     * @param val Contained type is com.tailf.jnc.YangString.
     */
    public void instantiateValue(final String val)
        throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangString(val));
        // The value is stored before check runs. If check throws, the new value has already
        // replaced the old one.
        check();
    }

    /**
     * Instantiate type.
     * @param val Contained type is com.tailf.jnc.YangString.
     */
    public com.tailf.jnc.YangString createValue(String val)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(val);
    }

    /**
     * Get data type.
     */
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    /**
     * Clone this object.
     * @return Cloned object, which not is running on a device.
     */
    public RxBytes clone() {
        // Cloning starts from a fresh empty instance, so the copy takes its namespace and name
        // from the constructor.
        return (RxBytes)cloneContent(new RxBytes());
    }
    /**
     * Clone this objects only its content, not its children.
     * @return Cloned object, which not is running on a device.
     */
    public RxBytes cloneShallow() {
        return (RxBytes)cloneShallowContent(new RxBytes());
    }

    /**
     * Clone this leaf's metadata but not its children in case of a
     * container/listitem.  This is used for creating a parent node for this
     * node if one does not exist.
     * @return The cloned leaf node.
     */
    public RxBytes cloneWithoutChildren() {
        // The result carries only the namespace and name, with no value set.
        return new RxBytes();
    }

    /**
     * Returns leafs restrictions as a String where this information is
     * available.  Returns the empty String otherwise.
     * @return YANG restrictions in human readable form
     */
    public String getRestrictions() {
        // An empty string means no restriction is recorded, so no numeric range is enforced on
        // this text.
        String res = "";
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

    public static final String  YANG_NAME = "rx-bytes";
}
