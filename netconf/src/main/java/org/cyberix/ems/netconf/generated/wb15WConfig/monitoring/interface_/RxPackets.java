package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * This class represents a leaf element from
 * the device configuration namespace.
 */
public class RxPackets
    extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Must match the element name passed to super in both constructors.
     */
    public static final String YANG_NAME = "rx-packets";

    /**
     * Get the typed value of this leaf.
     * This is equivalent to (YangUInt64)getValue()
     */
    public YangUInt64 value() {
        return (YangUInt64)getValue();
    }

    /**
     * Set the typed value of this leaf.
     * This is equivalent to setValue(YangUInt64)
     * @param rxPacketsValue value to set
     */
    public void value(YangUInt64 rxPacketsValue)
        throws JNCException {
        setValue(rxPacketsValue);
    }

    /**
     * Null here goes with hasDefaultValue returning false; keep them aligned.
     */
    public YangUInt64 defaultValue()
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
        // A throwing parse stops before value(), so the old value remains.
        value(new YangUInt64(s));
        // Runs after the value is stored, so it checks the new one.
        check();
    }

    public YangUInt64 createValue(String s)
        throws JNCException {
        // Only parses s; nothing is stored and check() is not called.
        return new YangUInt64(s);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public RxPackets() {
        super("http://cyberix.org/wb-15-w-config", "rx-packets");
    }

    /**
     * Create a new RxPackets. Sets the value of this
     * leaf instance.
     * @param rxPacketsValue The value to set 
     */
    public RxPackets(YangUInt64 rxPacketsValue)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "rx-packets");
        value(rxPacketsValue);
    }

    /** Clone this leaf, data copied */
    public RxPackets clone() {
        // The cast holds because cloneContent is handed a new RxPackets.
        return (RxPackets) cloneContent(new RxPackets());
    }

    /** Clone shallow, data copied */
    public RxPackets cloneShallow() {
        return (RxPackets) cloneShallowContent(new RxPackets());
    }

    /** Create an empty leaf of the same kind */
    public RxPackets cloneWithoutChildren() {
        return new RxPackets();
    }

    public String getRestrictions() {
        String r = "";
        
        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
