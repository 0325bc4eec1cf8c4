package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * This class represents a leaf element from
 * the device configuration namespace.
 */
public class RxFifo
    extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the element name passed to super in both constructors.
     */
    public static final String YANG_NAME = "rx-fifo";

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
     * @param rxFifoValue value to set
     */
    public void value(YangUInt64 rxFifoValue)
        throws JNCException {
        setValue(rxFifoValue);
    }

    /**
     * Null here goes with hasDefaultValue returning false; keep both aligned.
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
        // When parsing s throws, value() never runs and the prior value remains.
        value(new YangUInt64(s));
        // Placed after the store, so it checks the value just parsed.
        check();
    }

    public YangUInt64 createValue(String s)
        throws JNCException {
        // Only builds the value; nothing is stored and no check runs.
        return new YangUInt64(s);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public RxFifo() {
        super("http://cyberix.org/wb-15-w-config", "rx-fifo");
    }

    /**
     * Create a new RxFifo. Sets the value of this
     * leaf instance.
     * @param rxFifoValue The value to set 
     */
    public RxFifo(YangUInt64 rxFifoValue)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "rx-fifo");
        value(rxFifoValue);
    }

    /** Clone this leaf, data copied */
    public RxFifo clone() {
        // The cast is valid because cloneContent is given a new RxFifo.
        return (RxFifo) cloneContent(new RxFifo());
    }

    /** Clone shallow, data copied */
    public RxFifo cloneShallow() {
        return (RxFifo) cloneShallowContent(new RxFifo());
    }

    /** Create an empty leaf of the same kind */
    public RxFifo cloneWithoutChildren() {
        return new RxFifo();
    }

    public String getRestrictions() {
        String r = "";
        
        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
