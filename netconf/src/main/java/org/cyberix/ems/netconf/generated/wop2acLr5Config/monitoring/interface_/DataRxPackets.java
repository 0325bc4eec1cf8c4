package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * This class represents the leaf "data-rx-packets".
 */

public class DataRxPackets extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * The name of this leaf ("data-rx-packets").
     */
    public static final String YANG_NAME = "data-rx-packets";
    
    /**
     * Get the value, as YangUInt64.
     */
    public YangUInt64 value() {
        // Throws ClassCastException if the stored value is of another type than YangUInt64.
        return (YangUInt64)getValue();
    }
    
    /**
     * Set the value, as YangUInt64.
     * @param dataRxPacketsValue Value to set.
     */
    public
    void value(YangUInt64 dataRxPacketsValue)
        throws com.tailf.jnc.JNCException {
        setValue(dataRxPacketsValue);
    }
    
    /**
     * Get the default value, if there is one,
     * as YangUInt64.
     */
    public YangUInt64 defaultValue()
        throws com.tailf.jnc.JNCException {
        // Always null, matching hasDefaultValue, which always returns false; change both together.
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
        // If parsing the string throws, setValue is skipped and the leaf keeps whatever value it
        // had before.
        value(new YangUInt64(stringRepresentation));
        // Placed after value(...) so the check runs against the newly parsed value.
        check();
    }
    
    public YangUInt64
    createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // Only parses the string; the leaf's stored value is not touched and check() is not
        // called.
        return new YangUInt64(stringRepresentation);
    }
    
    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }
    
    /**
     * Constructor for an empty leaf.
     */
    public DataRxPackets() {
        super(
            "http://cyberix.org/wop-2ac-lr5-config",
            "data-rx-packets");
    }
    public DataRxPackets(YangUInt64 value) {
        super(
            "http://cyberix.org/wop-2ac-lr5-config",
            "data-rx-packets");
        // The value set here is not passed through check(); only instantiateValue does that.
        value(value);
    }
    /**
     * Creates an instance as a clone.
     */
    public DataRxPackets clone() {
        return (DataRxPackets)cloneContent(new DataRxPackets());
    }
    /**
     * Creates an instance as a shallow clone.
     */
    public DataRxPackets cloneShallow() {
        return (DataRxPackets)cloneShallowContent(new DataRxPackets());
    }
    public DataRxPackets cloneWithoutChildren() {
        return new DataRxPackets();
    }
    
    
    
    public String getRestrictions() {
	// Empty: no range restriction is recorded, unlike the 32-bit leaves in this package.
	String restrictions = "";
	return restrictions;
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
