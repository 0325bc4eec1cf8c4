package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangUInt64;

/**
 * Cyberix-ap module
 */
public class MgmtBytes
    extends com.tailf.jnc.Leaf {

    /**
     * Fixed at 1; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG identifier for this object.
     */
    public static final String YANG_NAME = "mgmt-bytes";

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
        // Must agree with hasDefaultValue(): null here, false there.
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
        // Parsing happens first, so a rejected string throws and the current value is not
        // replaced.
        this.value(new YangUInt64(value));
        // check() sees the value already stored; on failure that value stays set.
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
        // Unlike instantiateValue, the result is not stored and check() is not run.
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
    public MgmtBytes() {
        // The element name must equal YANG_NAME, "mgmt-bytes".
        super("http://cyberix.org/cyberix-ap-config", "mgmt-bytes");
    }

    /**
     * Constructor with a {@link YangUInt64}.
     * @param value The value
     * @throws JNCException 
     */
    public MgmtBytes(YangUInt64 value)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "mgmt-bytes");
        value(value);
    }

    @Override
    public MgmtBytes clone() {  
        // A new MgmtBytes is the copy target so the cast on the result holds.
        return (MgmtBytes)cloneContent(new MgmtBytes());
    }

    /**
     * Clone this object, without children, and associate name space.
     * @return Cloned object.
     */
    @Override
    public MgmtBytes cloneShallow() {
        return (MgmtBytes)cloneShallowContent(new MgmtBytes());
    }

    /**
     * Create a new leaf node of the same kind, without value or children.
     * @return New object.
     */
    @Override
    public MgmtBytes cloneWithoutChildren() {
        return new MgmtBytes();
    }

    /**
     * Get the extension names for this object.
     */
    public String[] extensionNames() {
        // Must list exactly the names getExtensionValue() answers for; the trailing comma is legal
        // and adds no element.
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
        };
    }

    /**
     * Get an extension value for this object.
     */
    public String getExtensionValue( String extName ) {
        // A null extName makes the string switch throw NullPointerException; any name not listed
        // returns null.
        switch( extName ) {
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax";
        default:
            return null;
        }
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
