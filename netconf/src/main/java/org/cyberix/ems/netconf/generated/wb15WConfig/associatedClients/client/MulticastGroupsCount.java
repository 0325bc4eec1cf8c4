package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the multicast-groups-count leaf.
 * 
 * The YANG statement which this class represents is as follows:
 * <pre>
 * leaf multicast-groups-count {
 *   type uint32;
 * }
 * </pre>
 * 
 */
public class MulticastGroupsCount extends Leaf {

    /**
     * Must stay fixed for serialized instances to deserialize. Changing it breaks compatibility.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This variable contains the name of this leaf.
     */
    public static final String YANG_NAME = "multicast-groups-count";

    /**
     * Get the value of this YANG leaf.
     * 
     * @return YangUInt32 value
     */
    public YangUInt32 value() {
        // Null when nothing is set. The cast throws for a stored value that is not a YangUInt32.
        return (YangUInt32) getValue();
    }

    /**
     * Set the value of this YANG leaf.
     * 
     * @param multicastGroupsCountValue YangUInt32
     */
    public void value(YangUInt32 multicastGroupsCountValue) throws JNCException {
        setValue(multicastGroupsCountValue);
    }

    /**
     * This method returns 
     * <code>null</code>, since this leaf has no default value.
     * @return null
     */
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * This method always returns 
     * <code>false</code>, since this leaf has no default value.
     * @return false
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates this leaf from a string representation of the default value.
     *
     * @param stringRepresentation Default value in internal string type representation
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Parse, store, then check(), in that order, so the check sees the new count. On failure
        // the count stays set.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Create a value by using a string representation
     * of the given type.
     *
     * @param stringRepresentation The string representation
     * @return The created instance in YANG type
     */
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        // Builds a value without storing it.
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Get the value class of this leaf.
     * 
     * @return Value class of this leaf
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Create a new leaf with no value, but a valid name.
     */
    public MulticastGroupsCount() {
        // The name must equal YANG_NAME, and the namespace matches the other leaves of this
        // module.
        super("http://cyberix.org/wb-15-w-config", "multicast-groups-count");
    }

    /**
     * Create a new leaf with the given YANG value.
     *
     * @param value YangUInt32 value
     */
    public MulticastGroupsCount(YangUInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "multicast-groups-count");
        // Called after super so the leaf is named before it takes the value.
        value(value);
    }

    public MulticastGroupsCount clone() {
        return (MulticastGroupsCount)cloneContent(new MulticastGroupsCount());
    }

    public MulticastGroupsCount cloneShallow() {
        return (MulticastGroupsCount)cloneShallowContent(new MulticastGroupsCount());
    }

    public MulticastGroupsCount cloneWithoutChildren() {
        return new MulticastGroupsCount();
    }

    public String getRestrictions() {
        // This is the whole uint32 span, 0 to 2^32 − 1. A count cannot be negative, and 4294967296
        // lies outside.
        return "range {0 .. 4294967295}";
    }

    /**
     * Add a child node to this leaf.
     * Leafs should never have children,
     * thus the child is passed on to the parent.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }



}
