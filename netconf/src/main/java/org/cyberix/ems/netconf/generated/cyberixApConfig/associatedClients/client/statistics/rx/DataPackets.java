package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangUInt64;

/**
 * Cyberix-ap module
 */
public class DataPackets
    extends com.tailf.jnc.Leaf {

    /**
     * Fixed at 1; altering it makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG identifier for this object.
     */
    public static final String YANG_NAME = "data-packets";

    /**
     * Get the value as {@link YangUInt64}.
     */
    @Override
    public YangUInt64 value() {
        // The cast relies on every setter in this class storing a YangUInt64.
        return (YangUInt64)getValue();
    }

    /**
     * Set the value as {@link YangUInt64}.
     * @param value The YangUInt64 value.
     * @throws JNCException 
     */
    public void value(YangUInt64 value)
        throws JNCException {
        setValue(value);
    }

    /**
     * Get the default value. Special getter for a leaf with default value defined in yang.
     * @return null, as no default value is defined.
     * @throws com.tailf.jnc.JNCException
     */
    @Override
    public YangUInt64 defaultValue()
        throws com.tailf.jnc.JNCException {
        // Null pairs with hasDefaultValue() returning false; change both together.
        return null;
    }

    /**
     * Returns if a default value is defined.
     * @return true if a default value is defined.
     */
    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Instantiate and set value from a String value.
     * For types without default constructor and mutable types.
     * @param value Value in String representation.
     * @throws com.tailf.jnc.JNCException 
     */
    public void instantiateValue(String value)
        throws com.tailf.jnc.JNCException {
        // If YangUInt64 rejects the string, the exception comes before value() and the old value
        // stays.
        this.value(new YangUInt64(value));
        // The new value is already stored here, so a check failure does not roll it back.
        this.check(); // Including type check
    }

    /**
     * Create value from a String.
     * @param value Value in String representation.
     * @return A new type object.
     * @throws com.tailf.jnc.JNCException 
     */
    @Override
    public YangUInt64 createValue(String value)
        throws com.tailf.jnc.JNCException {
        // Builds a value only; the leaf is left unchanged and check() is not called.
        return new YangUInt64(value);
    }

    /**
     * Get the child value class.
     * @return The child value class.
     */
    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    /**
     * Constructor.
     */
    public DataPackets() {
        // The element name must equal YANG_NAME, "data-packets".
        super("http://cyberix.org/cyberix-ap-config", "data-packets");
    }

    /**
     * Constructor with a {@link YangUInt64}.
     * @param value The value
     * @throws JNCException 
     */
    public DataPackets(YangUInt64 value)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "data-packets");
        value(value);
    }

    @Override
    public DataPackets clone() {  
        // Passing a new DataPackets as the target keeps the returned object castable to this type.
        return (DataPackets)cloneContent(new DataPackets());
    }

    /**
     * Clone this object, without children, and associate name space.
     * @return Cloned object.
     */
    @Override
    public DataPackets cloneShallow() {
        return (DataPackets)cloneShallowContent(new DataPackets());
    }

    /**
     * Create a new leaf node of the same kind, without value or children.
     * @return New object.
     */
    @Override
    public DataPackets cloneWithoutChildren() {
        return new DataPackets();
    }

    /**
     * Get the restrictions of this leaf; none are defined.
     */
    public String getRestrictions() {
        // Empty means no restriction beyond the uint64 range, 0 to 18446744073709551615.
        String r = "";
        return r;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
