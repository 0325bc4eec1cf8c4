package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents a leaf element from
 * the device configuration namespace.
 */
public class RxPps
    extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the element name given to super in both constructors.
     */
    public static final String YANG_NAME = "rx-pps";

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
     * @param rxPpsValue value to set
     */
    public void value(YangUInt32 rxPpsValue)
        throws JNCException {
        setValue(rxPpsValue);
    }

    /**
     * Null matches hasDefaultValue returning false; change the two together.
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
        // If parsing throws, value() is never reached and the old value stays.
        value(new YangUInt32(s));
        // Placed after the store, so it checks the value just parsed.
        check();
    }

    public YangUInt32 createValue(String s)
        throws JNCException {
        // Builds the value only; the leaf is not changed or checked.
        return new YangUInt32(s);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public RxPps() {
        super("http://cyberix.org/wb-15-w-config", "rx-pps");
    }

    /**
     * Create a new RxPps. Sets the value of this
     * leaf instance.
     * @param rxPpsValue The value to set 
     */
    public RxPps(YangUInt32 rxPpsValue)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "rx-pps");
        value(rxPpsValue);
    }

    /** Clone this leaf, data copied */
    public RxPps clone() {
        return (RxPps) cloneContent(new RxPps());
    }

    /** Clone shallow, data copied */
    public RxPps cloneShallow() {
        return (RxPps) cloneShallowContent(new RxPps());
    }

    /** Create an empty leaf of the same kind */
    public RxPps cloneWithoutChildren() {
        return new RxPps();
    }

    public String getRestrictions() {
        String r = "";
        // 4294967295 is 2^32 − 1, the top of the YangUInt32 range.
        r += "range {0 .. 4294967295}";
        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
