package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * This class represents the leaf "rx-bytes".
 */

public class RxBytes extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * The name of this leaf ("rx-bytes").
     */
    public static final String YANG_NAME = "rx-bytes";
    
    /**
     * Get the value, as YangUInt64.
     */
    public YangUInt64 value() {
        // The cast throws ClassCastException if the stored value is not a YangUInt64.
        return (YangUInt64)getValue();
    }
    
    /**
     * Set the value, as YangUInt64.
     * @param rxBytesValue Value to set.
     */
    public
    void value(YangUInt64 rxBytesValue)
        throws com.tailf.jnc.JNCException {
        setValue(rxBytesValue);
    }
    
    /**
     * Get the default value, if there is one,
     * as YangUInt64.
     */
    public YangUInt64 defaultValue()
        throws com.tailf.jnc.JNCException {
        // Always null; hasDefaultValue always returns false and must agree with it.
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
        // A throw from the YangUInt64 constructor skips setValue, so the leaf keeps its previous
        // value.
        value(new YangUInt64(stringRepresentation));
        // Comes after value(...) so it checks the newly parsed value.
        check();
    }
    
    public YangUInt64
    createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // Parses the string without storing it or calling check().
        return new YangUInt64(stringRepresentation);
    }
    
    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }
    
    /**
     * Constructor for an empty leaf.
     */
    public RxBytes() {
        super(
            "http://cyberix.org/wop-2ac-lr5-config",
            "rx-bytes");
    }
    public RxBytes(YangUInt64 value) {
        super(
            "http://cyberix.org/wop-2ac-lr5-config",
            "rx-bytes");
        // No check() on this path; the value is stored as given.
        value(value);
    }
    /**
     * Creates an instance as a clone.
     */
    public RxBytes clone() {
        return (RxBytes)cloneContent(new RxBytes());
    }
    /**
     * Creates an instance as a shallow clone.
     */
    public RxBytes cloneShallow() {
        return (RxBytes)cloneShallowContent(new RxBytes());
    }
    public RxBytes cloneWithoutChildren() {
        return new RxBytes();
    }
    
    
    
    /**
     * An empty string records no range restriction for this leaf.
     */
    public String getRestrictions() {
	String restrictions = "";
	return restrictions;
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
