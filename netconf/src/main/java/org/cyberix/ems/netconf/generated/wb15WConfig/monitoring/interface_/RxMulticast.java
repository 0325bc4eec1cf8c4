package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * This class represents a leaf element from
 * the device configuration namespace.
 */
public class RxMulticast
    extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the element name given to super in both constructors.
     */
    public static final String YANG_NAME = "rx-multicast";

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
     * @param rxMulticastValue value to set
     */
    public void value(YangUInt64 rxMulticastValue)
        throws JNCException {
        setValue(rxMulticastValue);
    }

    /**
     * Null pairs with hasDefaultValue returning false; change both together if a default is added.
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
        // If parsing s throws, value() never runs and the earlier value is kept.
        value(new YangUInt64(s));
        // Follows the store so the newly parsed value is the one checked.
        check();
    }

    public YangUInt64 createValue(String s)
        throws JNCException {
        // Parses without storing or checking, unlike instantiateValue.
        return new YangUInt64(s);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public RxMulticast() {
        super("http://cyberix.org/wb-15-w-config", "rx-multicast");
    }

    /**
     * Create a new RxMulticast. Sets the value of this
     * leaf instance.
     * @param rxMulticastValue The value to set 
     */
    public RxMulticast(YangUInt64 rxMulticastValue)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "rx-multicast");
        value(rxMulticastValue);
    }

    /** Clone this leaf, data copied */
    public RxMulticast clone() {
        // Cast is sound because cloneContent receives a new RxMulticast.
        return (RxMulticast) cloneContent(new RxMulticast());
    }

    /** Clone shallow, data copied */
    public RxMulticast cloneShallow() {
        return (RxMulticast) cloneShallowContent(new RxMulticast());
    }

    /** Create an empty leaf of the same kind */
    public RxMulticast cloneWithoutChildren() {
        return new RxMulticast();
    }

    public String getRestrictions() {
        String r = "";
        
        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
