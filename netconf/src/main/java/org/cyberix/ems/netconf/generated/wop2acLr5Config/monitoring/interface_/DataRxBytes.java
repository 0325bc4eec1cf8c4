package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * This class represents the leaf "data-rx-bytes".
 */

public class DataRxBytes extends Leaf {
    /**
     * Changing this number makes instances serialized earlier fail to deserialize into this class.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The name of this leaf ("data-rx-bytes").
     */
    public static final String YANG_NAME = "data-rx-bytes";
    
    /**
     * Get the value, as YangUInt64.
     */
    public YangUInt64 value() {
        return (YangUInt64)getValue();
    }
    
    /**
     * Set the value, as YangUInt64.
     * @param dataRxBytesValue Value to set.
     */
    public
    void value(YangUInt64 dataRxBytesValue)
        throws com.tailf.jnc.JNCException {
        setValue(dataRxBytesValue);
    }
    
    /**
     * Get the default value, if there is one,
     * as YangUInt64.
     */
    public YangUInt64 defaultValue()
        throws com.tailf.jnc.JNCException {
        // Always null; keep in step with hasDefaultValue, which always reports false.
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
        // If the YangUInt64 constructor throws, setValue is never reached and the leaf keeps its
        // previous value.
        value(new YangUInt64(stringRepresentation));
        // Runs after the new value is stored, so the check sees the parsed value rather than the
        // old one.
        check();
    }
    
    public YangUInt64
    createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // Builds a value from the string without storing or checking it, so this leaf is left
        // unchanged.
        return new YangUInt64(stringRepresentation);
    }
    
    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }
    
    /**
     * Constructor for an empty leaf.
     */
    public DataRxBytes() {
        super(
            "http://cyberix.org/wop-2ac-lr5-config",
            "data-rx-bytes");
    }
    public DataRxBytes(YangUInt64 value) {
        super(
            "http://cyberix.org/wop-2ac-lr5-config",
            "data-rx-bytes");
        // Unlike instantiateValue, this constructor stores the value without calling check().
        value(value);
    }
    /**
     * Creates an instance as a clone.
     */
    public DataRxBytes clone() {
        return (DataRxBytes)cloneContent(new DataRxBytes());
    }
    /**
     * Creates an instance as a shallow clone.
     */
    public DataRxBytes cloneShallow() {
        return (DataRxBytes)cloneShallowContent(new DataRxBytes());
    }
    public DataRxBytes cloneWithoutChildren() {
        return new DataRxBytes();
    }
    
    
    
    /**
     * An empty string means no range or pattern restriction is recorded for this leaf.
     */
    public String getRestrictions() {
	String restrictions = "";
	return restrictions;
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
