package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Represents the YANG leaf tx-bytes, holding an unsigned 64-bit value,
 * in the namespace of module wep-3ax-config.
 */
public class TxBytes extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Element name used by both constructors; it must match the leaf name in the module.
     */
    public static final String YANG_NAME = "tx-bytes";

    /**
     * Gets the value of this leaf instance.
     * @return the instance's value
     */
    public YangUInt64 value() {
        // Null when no value is set; throws ClassCastException if a non-YangUInt64 value was
        // stored through the base class.
        return (YangUInt64) getValue();
    }

    /**
     * Sets the value of this leaf instance. If the value exists, the old value
     * is overwritten.
     * @param txBytesValue the new value, being set
     */
    public void value(final YangUInt64 txBytesValue) throws JNCException {
        setValue(txBytesValue);
    }

    /**
     * Gets the default value of this leaf.
     * @return The <code>YangUInt64</code>
     */
    public YangUInt64 defaultValue() throws JNCException {
        // Always null, in line with hasDefaultValue returning false.
        return (YangUInt64) null;
    }

    /**
     * Gets a value indicating whether this leaf has a default value.
     * @return Returns <code>true</code> if there is a default value, otherwise
     * <code>false</code>
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate a YangUInt64 from a given string. This instance's value
     * becomes equal to the parsed string.
     * @param txBytesValue the string to be parsed
     */
    public void instantiateValue(final String txBytesValue)
        throws JNCException {

        // A string that fails to parse throws before anything is stored. The value is stored
        // before check runs, so a failed check leaves the new value in place.
        this.value(new YangUInt64(txBytesValue));
        this.check();

    }

    /**
     * Creates a YangUInt64 from a given string.
     * @param txBytesValue the string to be parsed
     */
    public YangUInt64 createValue(final String txBytesValue)
        throws JNCException {

        // Parses only; nothing is stored and check is not run.
        return new YangUInt64(txBytesValue);

    }

    /**
     * Returns the class of this leaf instance's value.
     * @return the class of the instance's value, i.e. YangUInt64.class
     */
    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public TxBytes() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public TxBytes(final YangUInt64 v) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(v);
    }

    /**
     * Retrieves a deep copy of this node.
     */
    @Override
    public TxBytes clone() {
        // A fresh instance is passed so the copy keeps this class and namespace.
        return (TxBytes) this.cloneContent(new TxBytes());
    }

    /**
     * Retrieves a shallow copy of this node.
     */
    @Override
    public TxBytes cloneShallow() {
        return (TxBytes) this.cloneShallowContent(new TxBytes());
    }

    /**
     * Creates a new instance of this leaf without any children.
     * @return An empty instance of this class.
     */
    @Override
    public TxBytes cloneWithoutChildren() {
        return new TxBytes();
    }

    /**  Gets the restrictions defined in yang for this. */
    public String getRestrictions() {

        String restrictions = "";
        return restrictions;

    }

    /**
     * Adds a child to this node.
     * @param child the child to be added to this node
     */
    @Override
    public void addChild(final Element child) {
        super.addChild(child);

    }


}
