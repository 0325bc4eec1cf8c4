package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Management data received, bytes
 *
 */
public class MgmtBytes extends Leaf {

    /**
     * Changing this value makes previously serialized instances fail to deserialize into this
     * class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the name passed to both constructors. The tx package has a class with the same
     * simple name and YANG name, so only the package tells the two apart.
     */
    public static final String YANG_NAME = "mgmt-bytes";

    /**
     * Returns the value of this leaf.
     *
     * @return The value of this leaf.
     */
    @Override
    public YangUInt64 value() {
        // A value of another type stored through the base class setter makes this cast throw
        // ClassCastException. A null value passes through the cast unchanged.
        return (YangUInt64) getValue();
    }

    /**
     * Sets the value of this leaf.
     *
     * @param mgmtBytesValue
     *            The value for this leaf.
     */
    public void value(final YangUInt64 mgmtBytesValue) throws JNCException {
        this.setValue(mgmtBytesValue);
    }
    
    /**
     * Returns the default value for this leaf.
     *
     * @return The value <code>null</code> is always returned
     *         (since this leaf has no default value).
     */
    @Override
    public YangUInt64 defaultValue()
        throws JNCException {
        return null;
    }
    
    /**
     * Returns <code>true</code> if a default value exists for this leaf.
     *
     * @return <code>false</code> is always returned.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Instantiates (and sets) the value of this leaf
     * from the provided string.
     *
     * @param s
     *        The string representation of a value for this leaf.
     */
    public void instantiateValue(final String s)
        throws JNCException {
        // The string is parsed before anything is stored, so if parsing throws, the previous value
        // stays in place.
        value(new YangUInt64(s));
        // Runs after the new value is set, so a failing check leaves the new value on the leaf.
        check();
    }
    
    /**
     * Creates a new value for this leaf, from
     * the provided string representation of this value.
     *
     * @param s
     *        The string representation of a value.
     * @return A value corresponding to the provided string.
     */
    @Override
    public YangUInt64 createValue(String s)
        throws JNCException {
        // Parses only; unlike instantiateValue, it neither stores the result nor runs check.
        return new YangUInt64(s);
    }
    
    /**
     * Returns the Class object of the YANG value for this leaf.
     *
     * @return The Class object for <code>YangUInt64</code>
     */
    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    /**
     * Class constructor.
     */
    public MgmtBytes() {
        super("http://cyberix.org/cyberix-ap-config", "mgmt-bytes");
    }

    /**
     * Class constructor.
     *
     * @param mgmtBytesValue
     *            The value for this leaf.
     */
    public MgmtBytes(final YangUInt64 mgmtBytesValue) {
        super("http://cyberix.org/cyberix-ap-config", "mgmt-bytes");
        value(mgmtBytesValue);
    }

    /**
     * Returns a deep clone of this object.
     *
     * @return The cloned object.
     */
    @Override
    public MgmtBytes clone() {
        // Uses the no-argument constructor, so the copy gets the same namespace and name and keeps
        // this subclass type.
        return (MgmtBytes) cloneContent(new MgmtBytes());
    }

    /**
     * Returns a shallow clone of this object.
     *
     * @return The cloned object.
     */
    @Override
    public MgmtBytes cloneShallow() {
        return (MgmtBytes) cloneShallowContent(new MgmtBytes());
    }

    /**
     * Returns a new, empty instance of this leaf.
     */
    @Override
    public MgmtBytes cloneWithoutChildren() {
        return new MgmtBytes();
    }

    
    /**
     * Returns the names of the extensions
     * associated with this node in YANG.
     *
     * @return An array containing the names of the extensions
     *         associated with this node in YANG.
     */
    public String[] extensionNames() {
        return new String[] {
        "cyberix-ap:hidden-for-board-static",
        };
    }

    /**
     * Gets the value of an extension given the name.
     *
     * @param name
     *        The name of the extension attribute.
     * @return The value of the extension, as a
     *         <code>String</code> if the specified
     *         extension exists for this node.
     *         <code>null</code> if the extension
     *         doesn't exist on this node.
     */
    public String getExtensionValue(final String name) {
        // A null name makes this switch throw NullPointerException instead of returning null.
        switch (name) {
        
        case "cyberix-ap:hidden-for-board-static":
            // A single comma-separated string of three names; callers must split it themselves.
            return "WEP-3ax,WEP-2ac,WEP-550K";
        default:
            return null;
        }
    }

    /**
     * Returns the YANG restrictions for the
     * value of this leaf, as a string.
     *
     * @return The empty string (i.e. no restriction for this leaf).
     */
    public String getRestrictions() {
        String restr = "";
        return restr;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
