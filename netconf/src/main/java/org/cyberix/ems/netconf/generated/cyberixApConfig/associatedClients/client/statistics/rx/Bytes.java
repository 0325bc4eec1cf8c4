package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangUInt64;

/**
 * Cyberix-ap module
 */
public class Bytes
    extends com.tailf.jnc.Leaf {

    /**
     * Fixed at 1; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG identifier for this object.
     */
    public static final String YANG_NAME = "bytes";

    /**
     * Get the value as {@link YangUInt64}.
     */
    @Override
    public YangUInt64 value() {
        // The cast holds because every setter in this class stores a YangUInt64.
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
        // Must stay consistent with hasDefaultValue(): null here pairs with false there.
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
        // The string is parsed before value() is called, so text YangUInt64 rejects throws and
        // leaves the current value untouched.
        this.value(new YangUInt64(value));
        // The value is already replaced when check() runs, so a failing check leaves the new value
        // set.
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
        // Unlike instantiateValue, this neither stores the result nor runs check().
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
    public Bytes() {
        // The name here must equal YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "bytes");
    }

    /**
     * Constructor with a {@link YangUInt64}.
     * @param value The value
     * @throws JNCException 
     */
    public Bytes(YangUInt64 value)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "bytes");
        value(value);
    }

    /**
     * A fresh Bytes is passed so the cast on the copied result holds.
     */
    @Override
    public Bytes clone() {  
        return (Bytes)cloneContent(new Bytes());
    }

    /**
     * Clone this object, without children, and associate name space.
     * @return Cloned object.
     */
    @Override
    public Bytes cloneShallow() {
        return (Bytes)cloneShallowContent(new Bytes());
    }

    /**
     * Create a new leaf node of the same kind, without value or children.
     * @return New object.
     */
    @Override
    public Bytes cloneWithoutChildren() {
        return new Bytes();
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
