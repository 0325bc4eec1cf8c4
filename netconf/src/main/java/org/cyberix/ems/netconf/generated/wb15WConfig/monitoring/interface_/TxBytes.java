package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * This class represents a leaf element from
 * the device configuration namespace.
 */
public class TxBytes
    extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Must match the element name passed to super in both constructors.
     */
    public static final String YANG_NAME = "tx-bytes";

    /**
     * Get the typed value of this leaf.
     * This is equivalent to (YangUInt64)getValue()
     */
    public YangUInt64 value() {
        return (YangUInt64)getValue();
    }

    /**
     * Set the typed value of this leaf.
     * This is equivalent to setValue(YangUInt64)
     * @param txBytesValue value to set
     */
    public void value(YangUInt64 txBytesValue)
        throws JNCException {
        setValue(txBytesValue);
    }

    /**
     * Null here pairs with hasDefaultValue returning false; keep both aligned.
     */
    public YangUInt64 defaultValue()
        throws JNCException {
        
        
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the typed value from the supplied string
     * and check it.
     * @param s string representation of the value
     */
    public void instantiateValue(String s)
        throws JNCException {
        // When parsing throws, value() never runs and the old value remains.
        value(new YangUInt64(s));
        // Follows the store, so the value just parsed is the one checked.
        check();
    }

    public YangUInt64 createValue(String s)
        throws JNCException {
        // Parses s but does not store it or run check().
        return new YangUInt64(s);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public TxBytes() {
        super("http://cyberix.org/wb-15-w-config", "tx-bytes");
    }

    /**
     * Create a new TxBytes. Sets the value of this
     * leaf instance.
     * @param txBytesValue The value to set 
     */
    public TxBytes(YangUInt64 txBytesValue)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "tx-bytes");
        value(txBytesValue);
    }

    /** Clone this leaf, data copied */
    public TxBytes clone() {
        // The cast holds because cloneContent is given a new TxBytes.
        return (TxBytes) cloneContent(new TxBytes());
    }

    /** Clone shallow, data copied */
    public TxBytes cloneShallow() {
        return (TxBytes) cloneShallowContent(new TxBytes());
    }

    /** Create an empty leaf of the same kind */
    public TxBytes cloneWithoutChildren() {
        return new TxBytes();
    }

    public String getRestrictions() {
        String r = "";
        
        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
