package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents a leaf element from
 * the device configuration namespace.
 */
public class RxLoad
    extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Must match the element name handed to super in both constructors.
     */
    public static final String YANG_NAME = "rx-load";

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
     * @param rxLoadValue value to set
     */
    public void value(YangUInt32 rxLoadValue)
        throws JNCException {
        setValue(rxLoadValue);
    }

    /**
     * Null goes with hasDefaultValue returning false; keep both in step.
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
        // If parsing throws, value() is skipped and the stored value stays.
        value(new YangUInt32(s));
        // Comes after the store, so the new value is what gets checked.
        check();
    }

    public YangUInt32 createValue(String s)
        throws JNCException {
        // Parses only; the leaf is left unchanged and unchecked.
        return new YangUInt32(s);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public RxLoad() {
        super("http://cyberix.org/wb-15-w-config", "rx-load");
    }

    /**
     * Create a new RxLoad. Sets the value of this
     * leaf instance.
     * @param rxLoadValue The value to set 
     */
    public RxLoad(YangUInt32 rxLoadValue)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "rx-load");
        value(rxLoadValue);
    }

    /** Clone this leaf, data copied */
    public RxLoad clone() {
        return (RxLoad) cloneContent(new RxLoad());
    }

    /** Clone shallow, data copied */
    public RxLoad cloneShallow() {
        return (RxLoad) cloneShallowContent(new RxLoad());
    }

    /** Create an empty leaf of the same kind */
    public RxLoad cloneWithoutChildren() {
        return new RxLoad();
    }

    public String getRestrictions() {
        String r = "";
        // 4294967295 is 2^32 − 1, covering every YangUInt32 value.
        r += "range {0 .. 4294967295}";
        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
