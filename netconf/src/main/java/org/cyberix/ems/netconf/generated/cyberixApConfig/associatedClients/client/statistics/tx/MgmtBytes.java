package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Management data transmitted, bytes
 *
 */
public class MgmtBytes extends Leaf {

    /**
     * Changing this value makes previously serialized instances fail to deserialize into this
     * class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the name in both constructors. The rx package has a class with the same simple
     * name and YANG name, and only the package separates them.
     */
    public static final String YANG_NAME = "mgmt-bytes";

    /**
     * Returns the value of this leaf.
     *
     * @return The value of this leaf.
     */
    @Override
    public YangUInt64 value() {
        // The cast throws ClassCastException if a non-YangUInt64 value was stored through the base
        // class. A null value passes through.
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
        // If the string does not parse, the exception comes before value is called, so the old
        // value survives.
        value(new YangUInt64(s));
        // Comes after the assignment, so a failed check does not roll the value back.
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
        // Parses only. Nothing is stored and check is not run.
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
        // Starting from the no-argument constructor gives the copy the same namespace and name.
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
        // Java throws NullPointerException when switching on a null String, so a null name never
        // reaches default.
        switch (name) {
        
        // Must match the name listed in extensionNames.
        case "cyberix-ap:hidden-for-board-static":
            // A single comma-separated string holding three names.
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
