package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * This class represents the leaf "rx-compressed".
 */

public class RxCompressed extends Leaf {
    /**
     * Changing this number stops instances serialized under it from deserializing.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The name of this leaf ("rx-compressed").
     */
    public static final String YANG_NAME = "rx-compressed";
    
    /**
     * Get the value, as YangUInt64.
     */
    public YangUInt64 value() {
        return (YangUInt64)getValue();
    }
    
    /**
     * Set the value, as YangUInt64.
     * @param rxCompressedValue Value to set.
     */
    public
    void value(YangUInt64 rxCompressedValue)
        throws com.tailf.jnc.JNCException {
        setValue(rxCompressedValue);
    }
    
    /**
     * Get the default value, if there is one,
     * as YangUInt64.
     */
    public YangUInt64 defaultValue()
        throws com.tailf.jnc.JNCException {
        // Always null, in step with hasDefaultValue, which always reports false.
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
        // If the YangUInt64 constructor throws, setValue is skipped and the prior value stays.
        value(new YangUInt64(stringRepresentation));
        // Placed after value(...) so the check runs against the value just parsed.
        check();
    }
    
    public YangUInt64
    createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // Creates a value from the string without storing or checking it.
        return new YangUInt64(stringRepresentation);
    }
    
    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }
    
    /**
     * Constructor for an empty leaf.
     */
    public RxCompressed() {
        super(
            "http://cyberix.org/wop-2ac-lr5-config",
            "rx-compressed");
    }
    public RxCompressed(YangUInt64 value) {
        super(
            "http://cyberix.org/wop-2ac-lr5-config",
            "rx-compressed");
        // Stores the value without check(), unlike instantiateValue.
        value(value);
    }
    /**
     * Creates an instance as a clone.
     */
    public RxCompressed clone() {
        return (RxCompressed)cloneContent(new RxCompressed());
    }
    /**
     * Creates an instance as a shallow clone.
     */
    public RxCompressed cloneShallow() {
        return (RxCompressed)cloneShallowContent(new RxCompressed());
    }
    public RxCompressed cloneWithoutChildren() {
        return new RxCompressed();
    }
    
    
    
    /**
     * Empty: no range restriction is recorded for this leaf.
     */
    public String getRestrictions() {
	String restrictions = "";
	return restrictions;
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
