package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf /wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:mgmt-packets
 * Management packets received from the peer
 */
public class MgmtPackets extends Leaf {

    /**
     * Serial version stays at 1; changing it breaks deserializing instances written earlier.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Yang name of leaf /wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:mgmt-packets
     */
    public static final String YANG_NAME = "mgmt-packets";

    @Override
    public YangUInt64 value() {
        // Whatever the base class stores is cast to YangUInt64, so a value of a different type set
        // through it throws ClassCastException.
        return (YangUInt64) getValue();
    }

    /**
     * Sets MgmtPackets Leaf value
     *
     * @param mgmtPacketsValue     value of MgmtPackets Leaf to set
     * @throws JNCException JNCException may be thrown when strict type checking is implemented
     */
    public void value(YangUInt64 mgmtPacketsValue) throws JNCException {
        setValue(mgmtPacketsValue);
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
        // When the YangUInt64 constructor rejects the string, it throws before value() and the old
        // value is kept. check() runs only after the new value is in place.
        value(new YangUInt64(stringRepresentation));
        check();
    }

    @Override
    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        // Parsing only: the result is neither stored nor passed through check().
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    /**
     * Construct a MgmtPackets leaf node
     */
    public MgmtPackets() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Construct a MgmtPackets leaf node with the specified value
     *
     * @param value the value of the created node.
     */
    public MgmtPackets(YangUInt64 value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    /**
     * Create a deep clone of this node.
     *
     * @return A deep clone
     */
    @Override
    public MgmtPackets clone() {
        // A new MgmtPackets keeps the clone's subclass type, and the cast holds only if
        // cloneContent returns that same object.
        return (MgmtPackets) cloneContent(new MgmtPackets());
    }

    /**
     * Create a shallow clone of this node.
     *
     * @return A shallow clone
     */
    @Override
    public MgmtPackets cloneShallow() {
        return (MgmtPackets) cloneShallowContent(new MgmtPackets());
    }

    /**
     * Create an empty clone of this node. The clone will have no value set.
     *
     * @return A shallow clone.
     */
    @Override
    public MgmtPackets cloneWithoutChildren() {
        return new MgmtPackets();
    }

    /**
     * Get restrictions for MgmtPackets
     * @return The restrictions specified in the diagnostics-message is returned.
     */
    public String getRestrictions() {
        // An empty message means no restrictions apply to this leaf.
        String diagnosticsMessage = "";
        //# No restrictions specified
        return diagnosticsMessage;
    }

    /**
     * Adds a child node; the MgmtPackets leaf has no restrictions to check.
     * @param childNode The child to be added to this node
     */
    @Override
    public void addChild(Element childNode) {
        // Pure delegation; no restriction check is made for the child.
        super.addChild(childNode);
    }

}
