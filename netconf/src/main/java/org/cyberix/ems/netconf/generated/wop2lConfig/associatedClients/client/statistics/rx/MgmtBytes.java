package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf /wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:mgmt-bytes
 * Management bytes received from the peer
 */
public class MgmtBytes extends Leaf {

    /**
     * Pinned serial version; a different number makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Yang name of leaf /wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:mgmt-bytes
     */
    public static final String YANG_NAME = "mgmt-bytes";

    @Override
    public YangUInt64 value() {
        // Casts the base class value to YangUInt64; a value of another type stored through the
        // base class throws ClassCastException.
        return (YangUInt64) getValue();
    }

    /**
     * Sets MgmtBytes Leaf value
     *
     * @param mgmtBytesValue     value of MgmtBytes Leaf to set
     * @throws JNCException JNCException may be thrown when strict type checking is implemented
     */
    public void value(YangUInt64 mgmtBytesValue) throws JNCException {
        setValue(mgmtBytesValue);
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
        // The YangUInt64 constructor parses first, so a rejected string throws before value() and
        // the old value remains. check() sees only the value already stored.
        value(new YangUInt64(stringRepresentation));
        check();
    }

    @Override
    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        // Parses without storing and without calling check().
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    /**
     * Construct a MgmtBytes leaf node
     */
    public MgmtBytes() {
        // The namespace and YANG_NAME together identify this leaf; the namespace is the same one
        // every leaf here uses.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Construct a MgmtBytes leaf node with the specified value
     *
     * @param value the value of the created node.
     */
    public MgmtBytes(YangUInt64 value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    /**
     * Create a deep clone of this node.
     *
     * @return A deep clone
     */
    @Override
    public MgmtBytes clone() {
        // A fresh MgmtBytes keeps the copy's type. The cast relies on cloneContent returning the
        // instance passed to it.
        return (MgmtBytes) cloneContent(new MgmtBytes());
    }

    /**
     * Create a shallow clone of this node.
     *
     * @return A shallow clone
     */
    @Override
    public MgmtBytes cloneShallow() {
        return (MgmtBytes) cloneShallowContent(new MgmtBytes());
    }

    /**
     * Create an empty clone of this node. The clone will have no value set.
     *
     * @return A shallow clone.
     */
    @Override
    public MgmtBytes cloneWithoutChildren() {
        return new MgmtBytes();
    }

    /**
     * Get restrictions for MgmtBytes
     * @return The restrictions specified in the diagnostics-message is returned.
     */
    public String getRestrictions() {
        String diagnosticsMessage = "";
        //# No restrictions specified
        return diagnosticsMessage;
    }

    /**
     * Adds a child node; the MgmtBytes leaf has no restrictions to check.
     * @param childNode The child to be added to this node
     */
    @Override
    public void addChild(Element childNode) {
        // Only delegates to the base class; the added child is not checked against any
        // restriction.
        super.addChild(childNode);
    }

}
