package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the leaf "mtu".
 */

public class Mtu extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * The name of this leaf ("mtu").
     */
    public static final String YANG_NAME = "mtu";
    
    /**
     * Get the value, as YangUInt32.
     */
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }
    
    /**
     * Set the value, as YangUInt32.
     * @param mtuValue Value to set.
     */
    public
    void value(YangUInt32 mtuValue)
        throws com.tailf.jnc.JNCException {
        setValue(mtuValue);
    }
    
    /**
     * Get the default value, if there is one,
     * as YangUInt32.
     */
    public YangUInt32 defaultValue()
        throws com.tailf.jnc.JNCException {
        // Always null; keep consistent with hasDefaultValue, which returns false.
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
        // If the YangUInt32 constructor throws, setValue is not reached and the previous value
        // stays.
        value(new YangUInt32(stringRepresentation));
        // Runs after the value is stored, so it checks the parsed number against the range above.
        check();
    }
    
    public YangUInt32
    createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // Parses without storing or checking, so an out-of-range result is not rejected here.
        return new YangUInt32(stringRepresentation);
    }
    
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    
    /**
     * Constructor for an empty leaf.
     */
    public Mtu() {
        super(
            "http://cyberix.org/wop-2ac-lr5-config",
            "mtu");
    }
    public Mtu(YangUInt32 value) {
        super(
            "http://cyberix.org/wop-2ac-lr5-config",
            "mtu");
        // Stores the value without check(), so the range above is not applied on this path.
        value(value);
    }
    /**
     * Creates an instance as a clone.
     */
    public Mtu clone() {
        return (Mtu)cloneContent(new Mtu());
    }
    /**
     * Creates an instance as a shallow clone.
     */
    public Mtu cloneShallow() {
        return (Mtu)cloneShallowContent(new Mtu());
    }
    public Mtu cloneWithoutChildren() {
        return new Mtu();
    }
    
    
    
    public String getRestrictions() {
	// 4294967295 is 2^32 − 1, so this range spans every YangUInt32 value and narrows nothing.
	String restrictions = "range {0 .. 4294967295}";
	return restrictions;
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
