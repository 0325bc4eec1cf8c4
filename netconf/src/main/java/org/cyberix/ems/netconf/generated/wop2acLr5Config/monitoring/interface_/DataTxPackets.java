package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * This class represents the leaf "data-tx-packets".
 */

public class DataTxPackets extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * The name of this leaf ("data-tx-packets").
     */
    public static final String YANG_NAME = "data-tx-packets";
    
    /**
     * Get the value, as YangUInt64.
     */
    public YangUInt64 value() {
        // The cast throws ClassCastException if something other than a YangUInt64 was stored.
        return (YangUInt64)getValue();
    }
    
    /**
     * Set the value, as YangUInt64.
     * @param dataTxPacketsValue Value to set.
     */
    public
    void value(YangUInt64 dataTxPacketsValue)
        throws com.tailf.jnc.JNCException {
        setValue(dataTxPacketsValue);
    }
    
    /**
     * Get the default value, if there is one,
     * as YangUInt64.
     */
    public YangUInt64 defaultValue()
        throws com.tailf.jnc.JNCException {
        // Always null, consistent with hasDefaultValue always returning false.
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
        // When the YangUInt64 constructor throws, setValue is skipped and the leaf keeps its
        // earlier value.
        value(new YangUInt64(stringRepresentation));
        // Runs after the value is stored, so it validates the newly parsed value and not the
        // previous one.
        check();
    }
    
    public YangUInt64
    createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // Creates a value from the string without storing it in this leaf or checking it.
        return new YangUInt64(stringRepresentation);
    }
    
    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }
    
    /**
     * Constructor for an empty leaf.
     */
    public DataTxPackets() {
        super(
            "http://cyberix.org/wop-2ac-lr5-config",
            "data-tx-packets");
    }
    public DataTxPackets(YangUInt64 value) {
        super(
            "http://cyberix.org/wop-2ac-lr5-config",
            "data-tx-packets");
        // The value is stored without check(); only instantiateValue checks after setting.
        value(value);
    }
    /**
     * Creates an instance as a clone.
     */
    public DataTxPackets clone() {
        return (DataTxPackets)cloneContent(new DataTxPackets());
    }
    /**
     * Creates an instance as a shallow clone.
     */
    public DataTxPackets cloneShallow() {
        return (DataTxPackets)cloneShallowContent(new DataTxPackets());
    }
    public DataTxPackets cloneWithoutChildren() {
        return new DataTxPackets();
    }
    
    
    
    /**
     * Empty means no range restriction is recorded for this leaf.
     */
    public String getRestrictions() {
	String restrictions = "";
	return restrictions;
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
