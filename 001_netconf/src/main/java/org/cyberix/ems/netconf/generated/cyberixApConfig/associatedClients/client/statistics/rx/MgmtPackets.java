package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangUInt64;

/**
 * Cyberix-ap module
 */
public class MgmtPackets
    extends com.tailf.jnc.Leaf {

    /**
     * Fixed at 1; changing it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG identifier for this object.
     */
    public static final String YANG_NAME = "mgmt-packets";

    /**
     * Get the value as {@link YangUInt64}.
     */
    @Override
    public YangUInt64 value() {
        // The cast is sound as long as only YangUInt64 values are stored, which every setter here
        // does.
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
        // Null here and false from hasDefaultValue() must change together.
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
        // The constructor runs before value(), so an unparseable string throws without touching
        // the stored value.
        this.value(new YangUInt64(value));
        // The new value is already in place; a failing check leaves it there.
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
        // Produces a value without storing it or running check().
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
    public MgmtPackets() {
        // The element name must equal YANG_NAME, "mgmt-packets".
        super("http://cyberix.org/cyberix-ap-config", "mgmt-packets");
    }

    /**
     * Constructor with a {@link YangUInt64}.
     * @param value The value
     * @throws JNCException 
     */
    public MgmtPackets(YangUInt64 value)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "mgmt-packets");
        value(value);
    }

    @Override
    public MgmtPackets clone() {  
        // The target is a new MgmtPackets so the result can be cast back to this type.
        return (MgmtPackets)cloneContent(new MgmtPackets());
    }

    /**
     * Clone this object, without children, and associate name space.
     * @return Cloned object.
     */
    @Override
    public MgmtPackets cloneShallow() {
        return (MgmtPackets)cloneShallowContent(new MgmtPackets());
    }

    /**
     * Create a new leaf node of the same kind, without value or children.
     * @return New object.
     */
    @Override
    public MgmtPackets cloneWithoutChildren() {
        return new MgmtPackets();
    }

    /**
     * Get the extension names for this object.
     */
    public String[] extensionNames() {
        // Keep this list and the cases in getExtensionValue() identical; the trailing comma adds
        // no element.
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
        };
    }

    /**
     * Get an extension value for this object.
     */
    public String getExtensionValue( String extName ) {
        // extName must not be null, since a string switch on null throws NullPointerException;
        // unlisted names give null.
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
