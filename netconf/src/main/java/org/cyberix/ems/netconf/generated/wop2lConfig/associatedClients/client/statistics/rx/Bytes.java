package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf /wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:bytes
 * Bytes
 */
public class Bytes extends Leaf {

    /**
     * Fixed serial version; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Yang name of leaf /wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:bytes
     */
    public static final String YANG_NAME = "bytes";

    @Override
    public YangUInt64 value() {
        // Whatever value the base class holds is cast to YangUInt64, so a value of another type
        // set through the base class throws ClassCastException here.
        return (YangUInt64) getValue();
    }

    /**
     * Sets Bytes Leaf value
     *
     * @param bytesValue     value of Bytes Leaf to set
     * @throws JNCException JNCException may be thrown when strict type checking is implemented
     */
    public void value(YangUInt64 bytesValue) throws JNCException {
        setValue(bytesValue);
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
        // If the string cannot be built into a YangUInt64, the constructor throws before value()
        // runs, leaving the old value in place. check() runs only after the new value is stored.
        value(new YangUInt64(stringRepresentation));
        check();
    }

    @Override
    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        // Only parses; unlike instantiateValue, it neither stores the value nor calls check().
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    /**
     * Construct a Bytes leaf node
     */
    public Bytes() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Construct a Bytes leaf node with the specified value
     *
     * @param value the value of the created node.
     */
    public Bytes(YangUInt64 value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    /**
     * Create a deep clone of this node.
     *
     * @return A deep clone
     */
    @Override
    public Bytes clone() {
        // A fresh Bytes is passed in so the copy keeps this type. The cast holds only if
        // cloneContent returns that same instance.
        return (Bytes) cloneContent(new Bytes());
    }

    /**
     * Create a shallow clone of this node.
     *
     * @return A shallow clone
     */
    @Override
    public Bytes cloneShallow() {
        return (Bytes) cloneShallowContent(new Bytes());
    }

    /**
     * Create an empty clone of this node. The clone will have no value set.
     *
     * @return A shallow clone.
     */
    @Override
    public Bytes cloneWithoutChildren() {
        return new Bytes();
    }

    /**
     * Get restrictions for Bytes
     * @return The restrictions specified in the diagnostics-message is returned.
     */
    public String getRestrictions() {
        String diagnosticsMessage = "";
        //# No restrictions specified
        return diagnosticsMessage;
    }

    /**
     * Adds a child node; the Bytes leaf has no restrictions to check.
     * @param childNode The child to be added to this node
     */
    @Override
    public void addChild(Element childNode) {
        super.addChild(childNode);
    }

}
