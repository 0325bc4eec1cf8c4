package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * This class represents the leaf "data-tx-bytes".
 */

public class DataTxBytes extends Leaf {
    /**
     * Keep fixed; a different value breaks deserializing instances that were serialized with this
     * one.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The name of this leaf ("data-tx-bytes").
     */
    public static final String YANG_NAME = "data-tx-bytes";
    
    /**
     * Get the value, as YangUInt64.
     */
    public YangUInt64 value() {
        return (YangUInt64)getValue();
    }
    
    /**
     * Set the value, as YangUInt64.
     * @param dataTxBytesValue Value to set.
     */
    public
    void value(YangUInt64 dataTxBytesValue)
        throws com.tailf.jnc.JNCException {
        setValue(dataTxBytesValue);
    }
    
    /**
     * Get the default value, if there is one,
     * as YangUInt64.
     */
    public YangUInt64 defaultValue()
        throws com.tailf.jnc.JNCException {
        // Always null; hasDefaultValue returns false to match, so both must change together.
        return null;
    }
    
    /**
     * Check if this leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    public
    void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // A throw from the YangUInt64 constructor leaves the earlier value in place, since
        // setValue is not reached.
        value(new YangUInt64(stringRepresentation));
        // Must follow value(...); calling it first would check the old value instead of the parsed
        // one.
        check();
    }
    
    public YangUInt64
    createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // Parses only; neither stores the result nor runs check().
        return new YangUInt64(stringRepresentation);
    }
    
    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }
    
    /**
     * Constructor for an empty leaf.
     */
    public DataTxBytes() {
        super(
            "http://cyberix.org/wop-2ac-lr5-config",
            "data-tx-bytes");
    }
    public DataTxBytes(YangUInt64 value) {
        super(
            "http://cyberix.org/wop-2ac-lr5-config",
            "data-tx-bytes");
        // No check() here, so a value given to this constructor is stored unchecked.
        value(value);
    }
    /**
     * Creates an instance as a clone.
     */
    public DataTxBytes clone() {
        return (DataTxBytes)cloneContent(new DataTxBytes());
    }
    /**
     * Creates an instance as a shallow clone.
     */
    public DataTxBytes cloneShallow() {
        return (DataTxBytes)cloneShallowContent(new DataTxBytes());
    }
    public DataTxBytes cloneWithoutChildren() {
        return new DataTxBytes();
    }
    
    
    
    /**
     * An empty string records no restriction for this leaf.
     */
    public String getRestrictions() {
	String restrictions = "";
	return restrictions;
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
