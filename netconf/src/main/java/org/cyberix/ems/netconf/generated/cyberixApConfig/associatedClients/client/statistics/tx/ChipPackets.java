package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Chip packets transmitted, number
 *
 */
public class ChipPackets extends Leaf {

    /**
     * Changing this value makes previously serialized instances fail to deserialize into this
     * class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the name passed to both constructors. Lookups by YANG name find this leaf only if
     * the two stay in step.
     */
    public static final String YANG_NAME = "chip-packets";

    /**
     * Returns the value of this leaf.
     *
     * @return The value of this leaf.
     */
    @Override
    public YangUInt64 value() {
        // The cast throws ClassCastException if a value of another type was stored through the
        // base class. A null value passes through unchanged.
        return (YangUInt64) getValue();
    }

    /**
     * Sets the value of this leaf.
     *
     * @param chipPacketsValue
     *            The value for this leaf.
     */
    public void value(final YangUInt64 chipPacketsValue) throws JNCException {
        this.setValue(chipPacketsValue);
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
        // Parsing comes first, so input that YangUInt64 rejects throws before the stored value is
        // touched.
        value(new YangUInt64(s));
        // Runs after the value is replaced, so a failing check leaves the new value in place.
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
        // Parses without storing and without check; use instantiateValue to set and validate
        // together.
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
    public ChipPackets() {
        super("http://cyberix.org/cyberix-ap-config", "chip-packets");
    }

    /**
     * Class constructor.
     *
     * @param chipPacketsValue
     *            The value for this leaf.
     */
    public ChipPackets(final YangUInt64 chipPacketsValue) {
        super("http://cyberix.org/cyberix-ap-config", "chip-packets");
        value(chipPacketsValue);
    }

    /**
     * Returns a deep clone of this object.
     *
     * @return The cloned object.
     */
    @Override
    public ChipPackets clone() {
        // Built on a fresh no-argument instance, so the clone carries the same namespace and name
        // and this subclass type.
        return (ChipPackets) cloneContent(new ChipPackets());
    }

    /**
     * Returns a shallow clone of this object.
     *
     * @return The cloned object.
     */
    @Override
    public ChipPackets cloneShallow() {
        return (ChipPackets) cloneShallowContent(new ChipPackets());
    }

    /**
     * Returns a new, empty instance of this leaf.
     */
    @Override
    public ChipPackets cloneWithoutChildren() {
        return new ChipPackets();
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
        // A null name throws NullPointerException rather than reaching the default branch.
        switch (name) {
        
        case "cyberix-ap:hidden-for-board-static":
            // One comma-separated string listing three names; it is not returned as separate
            // entries.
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
        // The only limit is what YangUInt64 itself accepts.
        String restr = "";
        return restr;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
