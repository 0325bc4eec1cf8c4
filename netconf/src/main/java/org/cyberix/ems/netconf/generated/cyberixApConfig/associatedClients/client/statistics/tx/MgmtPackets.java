package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Management packets transmitted, number
 *
 */
public class MgmtPackets extends Leaf {

    /**
     * Changing this value makes previously serialized instances fail to deserialize into this
     * class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the name passed to both constructors. The rx package has a class with the same
     * simple name and YANG name, so imports must pick the right package.
     */
    public static final String YANG_NAME = "mgmt-packets";

    /**
     * Returns the value of this leaf.
     *
     * @return The value of this leaf.
     */
    @Override
    public YangUInt64 value() {
        // A value of another type set through the base class makes this cast throw
        // ClassCastException. A null value passes through unchanged.
        return (YangUInt64) getValue();
    }

    /**
     * Sets the value of this leaf.
     *
     * @param mgmtPacketsValue
     *            The value for this leaf.
     */
    public void value(final YangUInt64 mgmtPacketsValue) throws JNCException {
        this.setValue(mgmtPacketsValue);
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
        // Parsing happens before storing, so a rejected string leaves the leaf unchanged.
        value(new YangUInt64(s));
        // Runs only after the value is replaced, so a failing check keeps the new value set.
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
        // Returns a parsed value but neither stores it nor runs check.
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
    public MgmtPackets() {
        super("http://cyberix.org/cyberix-ap-config", "mgmt-packets");
    }

    /**
     * Class constructor.
     *
     * @param mgmtPacketsValue
     *            The value for this leaf.
     */
    public MgmtPackets(final YangUInt64 mgmtPacketsValue) {
        super("http://cyberix.org/cyberix-ap-config", "mgmt-packets");
        value(mgmtPacketsValue);
    }

    /**
     * Returns a deep clone of this object.
     *
     * @return The cloned object.
     */
    @Override
    public MgmtPackets clone() {
        // The no-argument constructor supplies the namespace and name the copy needs.
        return (MgmtPackets) cloneContent(new MgmtPackets());
    }

    /**
     * Returns a shallow clone of this object.
     *
     * @return The cloned object.
     */
    @Override
    public MgmtPackets cloneShallow() {
        return (MgmtPackets) cloneShallowContent(new MgmtPackets());
    }

    /**
     * Returns a new, empty instance of this leaf.
     */
    @Override
    public MgmtPackets cloneWithoutChildren() {
        return new MgmtPackets();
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
        // A null name throws NullPointerException here instead of returning null.
        switch (name) {
        
        // Must stay identical to the entry in extensionNames.
        case "cyberix-ap:hidden-for-board-static":
            // Three names packed into one comma-separated string; callers split it.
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
