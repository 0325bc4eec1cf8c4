package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.JNCException;

/**
 * This class represents the 'dhcp-end-duration' element.
 */
public class DhcpEndDuration extends com.tailf.jnc.Leaf {

    /**
     * Kept at 1. Changing it breaks deserialization of instances stored earlier.
     */
    private static final long serialVersionUID=1L;

    /** YANG name for this leaf: "dhcp-end-duration". */
    public final static String YANG_NAME="dhcp-end-duration";

    /**
     * Get value of the leaf.
     * @return value of the leaf
     */
    public com.tailf.jnc.YangInt32 value() {
        // The cast expects a YangInt32, which is the type the typed setter and instantiateValue
        // store.
        return (com.tailf.jnc.YangInt32)getValue();
    }

    /**
     * Set value of the leaf.
     * @param value value to set
     */
    public void value(com.tailf.jnc.YangInt32 value) throws JNCException {
        setValue(value);
    }

    /**
     * Get default value of the leaf.
     * @return default value of the leaf or null, if there is no default value set
     */
    public com.tailf.jnc.YangInt32 defaultValue() throws JNCException {
        // Null here pairs with hasDefaultValue returning false, so the leaf has no default to fall
        // back on.
        return null;
    }

    /**
     * Does this leaf have a default value set?
     * @return true if default value is set for this leaf, false otherwise
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set leaf value with string. The string will be converted
     * into the correct value representation of the leaf.
     * @param str string representing the value
     */
    public void instantiateValue(String str) throws JNCException {
        // Parsing happens first. A string that is not a 32-bit integer throws before value() runs,
        // so the old value is kept. check() sees the new one.
        value(new com.tailf.jnc.YangInt32(str));
        check();
    }

    /**
     * Create new YangInt32 value object according to the value
     * type of this leaf, using a string value.
     * @param str string representing the value
     */
    public com.tailf.jnc.YangInt32 createValue(String str) throws JNCException {
        // Returns a parsed value without storing it or running check().
        return new com.tailf.jnc.YangInt32(str);
    }

    /**
     * Get value class type associated with this leaf.
     * @return value class type of this leaf
     */
    public Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }

    /**
     * Create an instance of the 'dhcp-end-duration' element.
     */
    public DhcpEndDuration() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Create an instance of the 'dhcp-end-duration' element, initialized to a value.
     * @param value Initial value of the element
     */
    public DhcpEndDuration(com.tailf.jnc.YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    /**
     * Clone this DhcpEndDuration object, including children elements.
     * @return the cloned object
     */
    public DhcpEndDuration clone() {
        // The cast expects cloneContent to return the fresh DhcpEndDuration passed to it.
        return (DhcpEndDuration)cloneContent(new DhcpEndDuration());
    }

    /**
     * Clone this DhcpEndDuration object, without children elements.
     * @return the cloned object
     */
    public DhcpEndDuration cloneShallow() {
        return (DhcpEndDuration)cloneShallowContent(new DhcpEndDuration());
    }

    /**
     * Create an instance of DhcpEndDuration object, shallow empty cloned. 
     * @return the cloned, empty object.
     */
    public DhcpEndDuration cloneWithoutChildren() {
        // Unlike cloneShallow, nothing is copied, so the result holds no value.
        return new DhcpEndDuration();
    }

    /**
     * Get the extension names for this leaf.
     * @return the extension names
     */
    public String[] extensionNames() {
        // A new array is built on every call, so a caller that modifies it cannot change what
        // later calls return.
        String[] names = {"cyberix-ap:hidden-for-board-static"};
        return names;
    }

    /**
     * Get the value of the given extension for this leaf.
     * @return the extension value, or null for an unknown extension
     */
    public String getExtensionValue(String extensionName) {
        // Switching on a null extensionName throws NullPointerException. Any other unlisted name
        // returns null.
        switch (extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                // One comma-separated list. Splitting on commas gives three entries.
                return "WEP-3ax,WEP-2ac,WEP-550K";
            default:
                return null;
        }
    }

    /**
     * Get the constraint specifications for this leaf, in human readable format.
     * @return the constraint specification
     */
    public String getRestrictions() {
        String restrictions="";
        // The bounds are Integer.MIN_VALUE and Integer.MAX_VALUE, so this range adds no limit
        // beyond the 32-bit type.
        restrictions += "range {-2147483648 .. 2147483647}";
        return restrictions;
    }

    /**
     * Add a child to the element.
     * @param child the child to add
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
