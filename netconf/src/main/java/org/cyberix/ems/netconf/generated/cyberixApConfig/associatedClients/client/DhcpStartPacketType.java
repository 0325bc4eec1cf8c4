package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.JNCException;

/**
 * This class represents the 'dhcp-start-packet-type' element.
 */
public class DhcpStartPacketType extends com.tailf.jnc.Leaf implements com.tailf.jnc.YangEnumerationHolder {

    /**
     * Kept at 1. Changing it breaks deserialization of instances stored earlier.
     */
    private static final long serialVersionUID=1L;

    /** YANG name for this leaf: "dhcp-start-packet-type". */
    public final static String YANG_NAME="dhcp-start-packet-type";

    /**
     * Get value of the leaf.
     * @return value of the leaf
     */
    public com.tailf.jnc.YangEnumeration value() {
        // The cast expects a YangEnumeration, which is the type the typed setter and
        // instantiateValue store.
        return (com.tailf.jnc.YangEnumeration)getValue();
    }

    /**
     * Set value of the leaf.
     * @param value value to set
     */
    public void value(com.tailf.jnc.YangEnumeration value) throws JNCException {
        setValue(value);
    }

    /**
     * Get default value of the leaf.
     * @return default value of the leaf or null, if there is no default value set
     */
    public com.tailf.jnc.YangEnumeration defaultValue() throws JNCException {
        // Null here pairs with hasDefaultValue returning false. No enumeration entry is implied
        // when unset.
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
        // This list of allowed names must stay identical, in content and order, to the ones in
        // createValue and createWithFirstSelectedItem. Parsing comes before value(), so a failure
        // leaves the old value.
        value(new com.tailf.jnc.YangEnumeration(str, new String[] {"discover", "request", "no"}));
        check();
    }

    /**
     * Create new YangEnumeration value object according to the value
     * type of this leaf, using a string value.
     * @param str string representing the value
     */
    public com.tailf.jnc.YangEnumeration createValue(String str) throws JNCException {
        // Builds a value from the same three names without storing it or running check().
        return new com.tailf.jnc.YangEnumeration(str, new String[] {"discover", "request", "no"});
    }

    /**
     * Get value class type associated with this leaf.
     * @return value class type of this leaf
     */
    public Class<com.tailf.jnc.YangEnumeration> valueClass() {
        return com.tailf.jnc.YangEnumeration.class;
    }

    /**
     * Create an instance of the 'dhcp-start-packet-type' element.
     */
    public DhcpStartPacketType() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Create an instance of the 'dhcp-start-packet-type' element, initialized to a value.
     * @param value Initial value of the element
     */
    public DhcpStartPacketType(com.tailf.jnc.YangEnumeration value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    /**
     * Clone this DhcpStartPacketType object, including children elements.
     * @return the cloned object
     */
    public DhcpStartPacketType clone() {
        // The cast expects cloneContent to return the fresh DhcpStartPacketType passed to it.
        return (DhcpStartPacketType)cloneContent(new DhcpStartPacketType());
    }

    /**
     * Clone this DhcpStartPacketType object, without children elements.
     * @return the cloned object
     */
    public DhcpStartPacketType cloneShallow() {
        return (DhcpStartPacketType)cloneShallowContent(new DhcpStartPacketType());
    }

    /**
     * Create an instance of DhcpStartPacketType object, shallow empty cloned. 
     * @return the cloned, empty object.
     */
    public DhcpStartPacketType cloneWithoutChildren() {
        // Unlike cloneShallow, nothing is copied, so the result holds no value.
        return new DhcpStartPacketType();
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
        // Empty because the allowed values are the enumeration names, not a range or pattern.
        String restrictions="";
        return restrictions;
    }


    /**
     * Create an enumeration with the first enumeration selected.
     */
    public com.tailf.jnc.YangEnumeration createWithFirstSelectedItem() throws JNCException {
        // "discover" is the first entry of the list. If the list is reordered, this literal has to
        // follow it.
        return new com.tailf.jnc.YangEnumeration("discover", new String[] {"discover", "request", "no"});
    }

    /**
     * Add a child to the element.
     * @param child the child to add
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
