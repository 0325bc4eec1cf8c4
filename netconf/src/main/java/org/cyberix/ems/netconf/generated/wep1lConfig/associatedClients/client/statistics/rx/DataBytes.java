package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf holding the data-bytes counter as a YANG uint64. It has no default value and no extra
 * restrictions.
 */
public class DataBytes extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "data-bytes";

    /**
     * Return the value of the 'data-bytes' leaf.
     * 
     * @return The value.
     */
    public YangUInt64 value() {
        // The cast holds as long as values are stored only through value(YangUInt64) or
        // instantiateValue.
        return (YangUInt64) getValue();
    }

    /**
     * Set the value of the 'data-bytes' leaf.
     * 
     * @param dataBytes The value to set.
     */
    public void value(YangUInt64 dataBytes) throws JNCException {
        setValue(dataBytes);
    }

    /**
     * Return the default value of the 'data-bytes' leaf. If the leaf does not
     * have a default value, null will be returned.
     * 
     * @return The default value.
     */
    public YangUInt64 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check if the node has a default value.
     * 
     * @return true if the node has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the value of this leaf from a string.
     * 
     * @param value A string representation of the value.
     */
    public void instantiateValue(String value) throws JNCException {
        // Expects a decimal uint64 from 0 to 18446744073709551615, so "2048" gives 2048. Parsing
        // happens before value(), so a string the constructor rejects leaves the leaf unchanged.
        YangUInt64 dataBytes = new YangUInt64(value);
        value(dataBytes);
        // check runs after the value is stored, so if it fails the new value remains in the leaf.
        check();
    }

    /**
     * Create an instance of a value belonging to this leaf.
     * 
     * @param value A string representation of the value.
     * @return The created value.
     */
    public YangUInt64 createValue(String value) throws JNCException {
        // Only builds a value. The leaf is not changed and check is not run.
        return new YangUInt64(value);
    }

    /**
     * Return the class of the value belonging to this leaf.
     * 
     * @return The class of the value.
     */
    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    /**
     * Create an instance of the DataBytes class.
     */
    public DataBytes() {
        // The namespace and name "data-bytes" must match the model, so that lookups by YANG name
        // find this leaf.
        super("http://cyberix.org/wep-1l-config", "data-bytes");
    }

    /**
     * Create an instance of the DataBytes class,
     * initialized with a value.
     * 
     * @param dataBytes The initial value of the 'data-bytes' leaf.
     */
    public DataBytes(YangUInt64 dataBytes) {
        super("http://cyberix.org/wep-1l-config", "data-bytes");
        value(dataBytes);
    }

    // Clone operations
    /**
     * Create a deep clone of this leaf. This leaf is cloned
     * with all its contents.
     * 
     * @return The created clone.
     */
    public DataBytes clone() {
        // Copying into a fresh DataBytes keeps the clone's runtime type, which the cast relies on.
        return (DataBytes) cloneContent(new DataBytes());
    }

    /**
     * Create a shallow clone of this leaf. This leaf is cloned
     * without any contents.
     * 
     * @return The created clone.
     */
    public DataBytes cloneShallow() {
        return (DataBytes) cloneShallowContent(new DataBytes());
    }

    /**
     * Create a clone of this leaf. The returned leaf is initialized as a copy of
     * but does not have any child element or attributes. Any sub-class that has
     * attributes must override this method.
     * 
     * @return The created clone.
     */
    public DataBytes cloneWithoutChildren() {
        return new DataBytes();
    }

    //Restrictions
    /**
     * Return a string with the restrictions placed on
     * the value in this leaf.
     * 
     * @return The restrictions placed on the value.
     */
    public String getRestrictions() {
        // An empty string means no restriction is placed beyond the uint64 range.
        String str = "";
        return str;
    }

    // Interface com.tailf.jnc.Element
    /**
     * Add a child to this node. If node is a com.tailf.jnc.Attribute, it is added
     * to its list of attributes, else it is added as a child to this node.
     * 
     * @param node The child to add.
     */
    public void addChild(Element node) {
        super.addChild(node);
    }

}
