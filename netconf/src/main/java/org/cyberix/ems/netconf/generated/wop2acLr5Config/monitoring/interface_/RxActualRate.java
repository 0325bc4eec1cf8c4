package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the leaf "rx-actual-rate".
 */

public class RxActualRate extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * The name of this leaf ("rx-actual-rate").
     */
    public static final String YANG_NAME = "rx-actual-rate";
    
    /**
     * Get the value, as YangUInt32.
     */
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }
    
    /**
     * Set the value, as YangUInt32.
     * @param rxActualRateValue Value to set.
     */
    public
    void value(YangUInt32 rxActualRateValue)
        throws com.tailf.jnc.JNCException {
        setValue(rxActualRateValue);
    }
    
    /**
     * Get the default value, if there is one,
     * as YangUInt32.
     */
    public YangUInt32 defaultValue()
        throws com.tailf.jnc.JNCException {
        // Always null, consistent with hasDefaultValue returning false.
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
        // If the YangUInt32 constructor throws, setValue is never reached and the earlier value
        // remains.
        value(new YangUInt32(stringRepresentation));
        // Runs after storing, so the parsed number is checked against the range above.
        check();
    }
    
    public YangUInt32
    createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // Only parses; the result is neither stored nor checked, so the range is not applied here.
        return new YangUInt32(stringRepresentation);
    }
    
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    
    /**
     * Constructor for an empty leaf.
     */
    public RxActualRate() {
        super(
            "http://cyberix.org/wop-2ac-lr5-config",
            "rx-actual-rate");
    }
    public RxActualRate(YangUInt32 value) {
        super(
            "http://cyberix.org/wop-2ac-lr5-config",
            "rx-actual-rate");
        // Stores the value without check(), so the range is not enforced on this path.
        value(value);
    }
    /**
     * Creates an instance as a clone.
     */
    public RxActualRate clone() {
        return (RxActualRate)cloneContent(new RxActualRate());
    }
    /**
     * Creates an instance as a shallow clone.
     */
    public RxActualRate cloneShallow() {
        return (RxActualRate)cloneShallowContent(new RxActualRate());
    }
    public RxActualRate cloneWithoutChildren() {
        return new RxActualRate();
    }
    
    
    
    public String getRestrictions() {
	// 4294967295 equals 2^32 − 1, so the range covers the whole YangUInt32 type and excludes no
	// value.
	String restrictions = "range {0 .. 4294967295}";
	return restrictions;
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
