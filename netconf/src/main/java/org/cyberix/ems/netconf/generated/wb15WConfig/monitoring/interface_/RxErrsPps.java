package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents a leaf element from
 * the device configuration namespace.
 */
public class RxErrsPps
    extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Must match the element name given to super in both constructors.
     */
    public static final String YANG_NAME = "rx-errs-pps";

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
     * @param rxErrsPpsValue value to set
     */
    public void value(YangUInt32 rxErrsPpsValue)
        throws JNCException {
        setValue(rxErrsPpsValue);
    }

    /**
     * Null pairs with hasDefaultValue returning false; change them together.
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
        // If parsing throws, value() is skipped and the stored value is unchanged.
        value(new YangUInt32(s));
        // Must follow the store so the new value is what gets checked.
        check();
    }

    /**
     * Parses only; the leaf is not changed and check() does not run.
     */
    public YangUInt32 createValue(String s)
        throws JNCException {
        return new YangUInt32(s);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public RxErrsPps() {
        super("http://cyberix.org/wb-15-w-config", "rx-errs-pps");
    }

    /**
     * Create a new RxErrsPps. Sets the value of this
     * leaf instance.
     * @param rxErrsPpsValue The value to set 
     */
    public RxErrsPps(YangUInt32 rxErrsPpsValue)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "rx-errs-pps");
        value(rxErrsPpsValue);
    }

    /** Clone this leaf, data copied */
    public RxErrsPps clone() {
        return (RxErrsPps) cloneContent(new RxErrsPps());
    }

    /** Clone shallow, data copied */
    public RxErrsPps cloneShallow() {
        return (RxErrsPps) cloneShallowContent(new RxErrsPps());
    }

    /** Create an empty leaf of the same kind */
    public RxErrsPps cloneWithoutChildren() {
        return new RxErrsPps();
    }

    public String getRestrictions() {
        String r = "";
        // 4294967295 is 2^32 − 1, so this spans the whole YangUInt32 range.
        r += "range {0 .. 4294967295}";
        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
