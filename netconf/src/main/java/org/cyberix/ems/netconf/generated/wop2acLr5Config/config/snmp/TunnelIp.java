package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * This class represents the YANG Leaf tunnel-ip.
 * RPC methods may use this class to represent an <code>input</code>
 * or <code>output</code> parameter.
 *
 * This class extends {@link com.tailf.jnc.Leaf}.
 */
public class TunnelIp extends Leaf
{

    private static final long serialVersionUID = 1L;

    ////////////////////
    //  Constructors  //
    ////////////////////

    /**
     * Constructs a node TunnelIp.
     */
    public TunnelIp()
    {
        // Same namespace as the other leaves here. YANG_NAME gives the hyphenated element name
        // "tunnel-ip".
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    /**
     * Constructs a TunnelIp from an IpAddressUnion.
     * @param Value value to set
     */
    public TunnelIp(IpAddressUnion Value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // Set through value(IpAddressUnion), so overrides of the setter also see constructor
        // values.
        value(Value);
    }

    /**
     * Deep copy of this object.
     * @return A clone of this object.
     */
    public TunnelIp clone()
    {
        // The new TunnelIp is the instance cloneContent fills, so the downcast holds.
        return (TunnelIp) this.cloneContent(new TunnelIp());
    }

    /**
     * Clone this node, but not its children.
     * @see Element#cloneShallow()
     * @return A clone of this node, without its children.
     */
    public TunnelIp cloneShallow()
    {
        return (TunnelIp) super.cloneShallowContent(new TunnelIp());
    }

    /**
     * Clone this node, but not its children.
     * @return A clone of this node, without any children.
     */
    public TunnelIp cloneWithoutChildren()
    {
        // No value is copied, unlike clone and cloneShallow.
        return new TunnelIp();
    }

    ///////////////////////
    //  CLASS CONSTANTS  //
    ///////////////////////
    /**
     * Class representing the leaf's YANG name.
     * @summary YANG name string
     */
    public static final String YANG_NAME = "tunnel-ip";

    //////////////////////////////
    //  LEAF ACCESS AND RANGES  //
    //////////////////////////////

    /**
     * Gets the value set for this leaf. 
     * @return The set <code>IpAddressUnion</code> associated with this leaf.
     * Returns <code>null</code> if no value has been set for this leaf.
     */
    public IpAddressUnion value()
    {
        // The cast assumes an IpAddressUnion was stored. The result is null before any value is
        // set.
        return (IpAddressUnion) getValue();
    }

    /**
     * Sets the given value for this leaf. Calling this method will also make
     * the child exist, which may be noticeable if the leaf does not have a
     * default value. Note that the entire type of a leaf is derived from
     * the type of the leaf's value. Thus the type of this leaf can be
     * anything which extends the <code>YangType</code> class.
     *
     * @param tunnelIpValue The value the user wants to set for this leaf.
     * @see YangType
     * 
     */
    public void value(IpAddressUnion tunnelIpValue) throws JNCException
    {
        setValue(tunnelIpValue);
    }

    /**
     * Gets the default value, as defined in the YANG module, for this leaf.
     * The {@link #hasDefaultValue()} method can be used to test if the leaf
     * has a default value. Note that the entire type of a leaf is derived
     * from the type of the leaf's value. For example, if this leaf is of type
     * <code>uint32</code>, an implementation of this method might look like:
     *
     * <pre>
     *     public YangUInt32 defaultValue()
     *         throws JNCException
     *     {
     *         YangUInt32 val = new YangUInt32(10);
     *         return val;
     *     }
     * </pre>
     * @return The default value of this leaf
     * @see #hasDefaultValue()
     */
    public IpAddressUnion defaultValue()
        throws JNCException
    {
        // Agrees with hasDefaultValue() returning false. Both must change together.
        return null;
    }

    /**
     * Tests whether this leaf has an associated default value.
     * If the leaf has a default value defined in the
     * YANG, then this method will return <code>true</code>.
     * @return <code>true</code> if this leaf has a default
     * value defined in the YANG module, <code>false</code> otherwise.
     * @see #defaultValue()
     */
    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * Instantiates the value of this leaf using the specified String.
     * If, for some reason, the value cannot be created in this manner, a YangException
     * should be thrown.
     * @param stringRepresentation The String to be parsed
     */
    public void instantiateValue(java.lang.String stringRepresentation)
        throws JNCException
    {
        // Parsing is delegated to the IpAddressUnion constructor. Text it rejects surfaces as
        // JNCException before the leaf changes.
        IpAddressUnion csv = new IpAddressUnion(stringRepresentation);
        value(csv);
        // check() runs after the value is stored. If it throws, the value stays set.
        check();
    }

    /**
     * Instantiates a new value based on a string representation.  If we are replacing the type of a
     * YangBinder, we can't simply use <code>instantiateValue(String)</code>, because the
     * value() method has already been overridden (and may rely on the type).
     * @param stringRepresentation The string used to create the value.
     * @return The resulting value object.
     */
    public IpAddressUnion createValue(java.lang.String
                                    stringRepresentation)
        throws JNCException
    {
        // Same parsing as instantiateValue, but the leaf is left untouched.
        return new IpAddressUnion(stringRepresentation);
    }

    /**
     * Gets the Class object for this leaf's value.
     * @return The {@link org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion} Class object.
     */
    @SuppressWarnings("unchecked")
    public Class<IpAddressUnion> valueClass()
    {
        return IpAddressUnion.class;
    }

    ////////////////////////////
    //  EXTENSION ACCESS
    ////////////////////////////

    public String[] extensionNames() {
        // Both extensions are reported by name only. This leaf defines no getExtensionValue.
        return new String[]{
			"cyberix-ap:ms-hidden",
			"cyberix-ap:cli-hidden",
		};
    }

    /**
     * Gets the string of restrictions for this leaf.  This leaf has no
     * specific restriction, so this is just returning the base type restriction.
     *
     * @return String representation of the restrictions on this leaf.
     * @see org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion#getRestrictions
     */
    public java.lang.String getRestrictions() {
        // The leaf adds no restriction of its own. The union's restrictions are returned as they
        // stand.
        return IpAddressUnion.getRestrictions();
    }
    @Override
    public void addChild(Element child) {
        // Pass-through. A leaf keeps no typed child fields.
        super.addChild(child);
    }
}
