package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents a leaf element from
 * the device configuration namespace.
 */
public class Speed
    extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Must match the element name passed to super in both constructors.
     */
    public static final String YANG_NAME = "speed";

    /**
     * Get the typed value of this leaf.
     * This is equivalent to (YangUInt32)getValue()
     */
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
     * Set the typed value of this leaf.
     * This is equivalent to setValue(YangUInt32)
     * @param speedValue value to set
     */
    public void value(YangUInt32 speedValue)
        throws JNCException {
        setValue(speedValue);
    }

    /**
     * Null pairs with hasDefaultValue returning false; keep both consistent.
     */
    public YangUInt32 defaultValue()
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
        // A parse failure throws before value() runs, so the prior value is kept.
        value(new YangUInt32(s));
        // Must come after the store so the new value is what is checked.
        check();
    }

    public YangUInt32 createValue(String s)
        throws JNCException {
        // Parses s without storing it or running check().
        return new YangUInt32(s);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Speed() {
        super("http://cyberix.org/wb-15-w-config", "speed");
    }

    /**
     * Create a new Speed. Sets the value of this
     * leaf instance.
     * @param speedValue The value to set 
     */
    public Speed(YangUInt32 speedValue)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "speed");
        value(speedValue);
    }

    /** Clone this leaf, data copied */
    public Speed clone() {
        return (Speed) cloneContent(new Speed());
    }

    /** Clone shallow, data copied */
    public Speed cloneShallow() {
        return (Speed) cloneShallowContent(new Speed());
    }

    /** Create an empty leaf of the same kind */
    public Speed cloneWithoutChildren() {
        return new Speed();
    }

    public String getRestrictions() {
        String r = "";
        // 4294967295 is 2^32 − 1, so any YangUInt32 value passes.
        r += "range {0 .. 4294967295}";
        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
