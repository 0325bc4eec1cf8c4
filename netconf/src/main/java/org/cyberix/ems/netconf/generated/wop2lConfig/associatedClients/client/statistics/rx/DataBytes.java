package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf /wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:data-bytes
 * Data bytes received from the peer
 */
public class DataBytes extends Leaf {

    /**
     * Serial version is pinned at 1; changing it breaks reading back instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Yang name of leaf /wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:data-bytes
     */
    public static final String YANG_NAME = "data-bytes";

    @Override
    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    /**
     * Sets DataBytes Leaf value
     *
     * @param dataBytesValue     value of DataBytes Leaf to set
     * @throws JNCException JNCException may be thrown when strict type checking is implemented
     */
    public void value(YangUInt64 dataBytesValue) throws JNCException {
        setValue(dataBytesValue);
    }

    /**
     * Returns default value.
     *
     * @return     The default value or null
     * @throws JNCException on instantiate error.
     */
    @Override
    public YangUInt64 defaultValue() throws JNCException {
        // No default exists, matching hasDefaultValue returning false.
        return null; //# the default value is null
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate a YANG value from a String
     *
     * @param  stringRepresentation The value as a String.
     * @throws JNCException JNCException may be thrown when strict type checking is implemented
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Parsing comes first: a string the YangUInt64 constructor rejects throws before setValue,
        // so the stored value is unchanged. check() runs only on the newly stored value.
        value(new YangUInt64(stringRepresentation));
        check();
    }

    @Override
    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        // Builds a value without storing it or running check().
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    /**
     * Construct a DataBytes leaf node
     */
    public DataBytes() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Construct a DataBytes leaf node with the specified value
     *
     * @param value the value of the created node.
     */
    public DataBytes(YangUInt64 value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        // This constructor goes through value(), so it stores the given value without calling
        // check().
        value(value);
    }

    /**
     * Create a deep clone of this node.
     *
     * @return A deep clone
     */
    @Override
    public DataBytes clone() {
        // Cloning into a new DataBytes keeps the subclass type. The cast depends on cloneContent
        // returning the instance it was given.
        return (DataBytes) cloneContent(new DataBytes());
    }

    /**
     * Create a shallow clone of this node.
     *
     * @return A shallow clone
     */
    @Override
    public DataBytes cloneShallow() {
        return (DataBytes) cloneShallowContent(new DataBytes());
    }

    /**
     * Create an empty clone of this node. The clone will have no value set.
     *
     * @return A shallow clone.
     */
    @Override
    public DataBytes cloneWithoutChildren() {
        return new DataBytes();
    }

    /**
     * Get restrictions for DataBytes
     * @return The restrictions specified in the diagnostics-message is returned.
     */
    public String getRestrictions() {
        // An empty string means this leaf carries no restrictions.
        String diagnosticsMessage = "";
        //# No restrictions specified
        return diagnosticsMessage;
    }

    /**
     * Adds a child node; the DataBytes leaf has no restrictions to check.
     * @param childNode The child to be added to this node
     */
    @Override
    public void addChild(Element childNode) {
        super.addChild(childNode);
    }

}
