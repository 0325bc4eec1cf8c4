package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangUInt64;

/**
 * Cyberix-ap module
 */
public class DataBytes
    extends com.tailf.jnc.Leaf {

    /**
     * Fixed at 1; changing it breaks deserialization of instances serialized before the change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG identifier for this object.
     */
    public static final String YANG_NAME = "data-bytes";

    /**
     * Get the value as {@link YangUInt64}.
     */
    @Override
    public YangUInt64 value() {
        // The cast holds because every path that sets the value here passes a YangUInt64.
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
        // Keep in step with hasDefaultValue(), which reports false to match this null.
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
        // Parsing runs first, so an unparseable string throws before the stored value changes.
        this.value(new YangUInt64(value));
        // Runs after the value is stored; if it throws, the leaf keeps the value just set.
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
        // Returns a detached value: nothing is stored and check() is not run.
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
    public DataBytes() {
        // The element name must equal YANG_NAME, "data-bytes".
        super("http://cyberix.org/cyberix-ap-config", "data-bytes");
    }

    /**
     * Constructor with a {@link YangUInt64}.
     * @param value The value
     * @throws JNCException 
     */
    public DataBytes(YangUInt64 value)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "data-bytes");
        value(value);
    }

    /**
     * The copy target is a new DataBytes, which is what makes the cast safe to rely on.
     */
    @Override
    public DataBytes clone() {  
        return (DataBytes)cloneContent(new DataBytes());
    }

    /**
     * Clone this object, without children, and associate name space.
     * @return Cloned object.
     */
    @Override
    public DataBytes cloneShallow() {
        return (DataBytes)cloneShallowContent(new DataBytes());
    }

    /**
     * Create a new leaf node of the same kind, without value or children.
     * @return New object.
     */
    @Override
    public DataBytes cloneWithoutChildren() {
        return new DataBytes();
    }

    /**
     * Get the restrictions of this leaf; none are defined.
     */
    public String getRestrictions() {
        // An empty string means only the uint64 range applies, 0 to 18446744073709551615.
        String r = "";
        return r;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
