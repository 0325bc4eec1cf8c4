package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf /wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:data-packets
 * Data packets received from the peer
 */
public class DataPackets extends Leaf {

    /**
     * Serial version is fixed at 1; altering it makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Yang name of leaf /wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:data-packets
     */
    public static final String YANG_NAME = "data-packets";

    @Override
    public YangUInt64 value() {
        // The stored value is cast to YangUInt64, so any other value type placed through the base
        // class fails here with ClassCastException.
        return (YangUInt64) getValue();
    }

    /**
     * Sets DataPackets Leaf value
     *
     * @param dataPacketsValue     value of DataPackets Leaf to set
     * @throws JNCException JNCException may be thrown when strict type checking is implemented
     */
    public void value(YangUInt64 dataPacketsValue) throws JNCException {
        setValue(dataPacketsValue);
    }

    /**
     * Returns default value.
     *
     * @return     The default value or null
     * @throws JNCException on instantiate error.
     */
    @Override
    public YangUInt64 defaultValue() throws JNCException {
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
        // A string rejected by the YangUInt64 constructor throws before setValue is reached, so
        // the previous value survives. check() follows the store, not the parse.
        value(new YangUInt64(stringRepresentation));
        check();
    }

    @Override
    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        // Returns the parsed value only; nothing is stored and check() is not called.
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    /**
     * Construct a DataPackets leaf node
     */
    public DataPackets() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Construct a DataPackets leaf node with the specified value
     *
     * @param value the value of the created node.
     */
    public DataPackets(YangUInt64 value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    /**
     * Create a deep clone of this node.
     *
     * @return A deep clone
     */
    @Override
    public DataPackets clone() {
        // The new DataPackets instance keeps the clone's subclass type, and the cast holds only
        // while cloneContent returns its argument.
        return (DataPackets) cloneContent(new DataPackets());
    }

    /**
     * Create a shallow clone of this node.
     *
     * @return A shallow clone
     */
    @Override
    public DataPackets cloneShallow() {
        return (DataPackets) cloneShallowContent(new DataPackets());
    }

    /**
     * Create an empty clone of this node. The clone will have no value set.
     *
     * @return A shallow clone.
     */
    @Override
    public DataPackets cloneWithoutChildren() {
        // Nothing from this node, including its value, is carried over.
        return new DataPackets();
    }

    /**
     * Get restrictions for DataPackets
     * @return The restrictions specified in the diagnostics-message is returned.
     */
    public String getRestrictions() {
        String diagnosticsMessage = "";
        //# No restrictions specified
        return diagnosticsMessage;
    }

    /**
     * Adds a child node; the DataPackets leaf has no restrictions to check.
     * @param childNode The child to be added to this node
     */
    @Override
    public void addChild(Element childNode) {
        super.addChild(childNode);
    }

}
