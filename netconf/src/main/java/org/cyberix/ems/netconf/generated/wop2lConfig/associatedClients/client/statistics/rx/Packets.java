package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf /wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:packets
 * Packets received from the peer
 */
public class Packets extends Leaf {

    /**
     * Fixed serial version; changing it makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Yang name of leaf /wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:packets
     */
    public static final String YANG_NAME = "packets";

    @Override
    public YangUInt64 value() {
        // The base class value is cast to YangUInt64, so a value of any other type set through the
        // base class throws ClassCastException.
        return (YangUInt64) getValue();
    }

    /**
     * Sets Packets Leaf value
     *
     * @param packetsValue     value of Packets Leaf to set
     * @throws JNCException JNCException may be thrown when strict type checking is implemented
     */
    public void value(YangUInt64 packetsValue) throws JNCException {
        setValue(packetsValue);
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
        // A string the YangUInt64 constructor rejects throws before value() is reached, keeping
        // the previous value. check() runs on the stored value afterwards.
        value(new YangUInt64(stringRepresentation));
        check();
    }

    @Override
    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        // Unlike instantiateValue, this only parses; it does not store or call check().
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    /**
     * Construct a Packets leaf node
     */
    public Packets() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Construct a Packets leaf node with the specified value
     *
     * @param value the value of the created node.
     */
    public Packets(YangUInt64 value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        // Stores the value through value() without running check().
        value(value);
    }

    /**
     * Create a deep clone of this node.
     *
     * @return A deep clone
     */
    @Override
    public Packets clone() {
        // A fresh Packets keeps the copy's type. The cast depends on cloneContent returning the
        // instance it was handed.
        return (Packets) cloneContent(new Packets());
    }

    /**
     * Create a shallow clone of this node.
     *
     * @return A shallow clone
     */
    @Override
    public Packets cloneShallow() {
        return (Packets) cloneShallowContent(new Packets());
    }

    /**
     * Create an empty clone of this node. The clone will have no value set.
     *
     * @return A shallow clone.
     */
    @Override
    public Packets cloneWithoutChildren() {
        return new Packets();
    }

    /**
     * Get restrictions for Packets
     * @return The restrictions specified in the diagnostics-message is returned.
     */
    public String getRestrictions() {
        String diagnosticsMessage = "";
        //# No restrictions specified
        return diagnosticsMessage;
    }

    /**
     * Adds a child node; the Packets leaf has no restrictions to check.
     * @param childNode The child to be added to this node
     */
    @Override
    public void addChild(Element childNode) {
        super.addChild(childNode);
    }

}
