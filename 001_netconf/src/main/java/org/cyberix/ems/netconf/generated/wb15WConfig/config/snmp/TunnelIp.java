package org.cyberix.ems.netconf.generated.wb15WConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * This class represents an element of the
 * module <i>wb-15-w-config</i>.
 * The element corresponds to the
 * member
 * <i>/:snmp/:tunnel-ip</i>.
 */
public class TunnelIp extends Leaf {

    /**
     * Kept fixed so serialized TunnelIp objects stay readable. Changing it makes older serialized
     * forms fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of the element.
     */
    public static final String YANG_NAME = "tunnel-ip";

    /**
     * Returns the value of this element.
     * @return Current value.
     */
    @Override
    public IpAddressUnion value() {
        // A stored value of any other type throws ClassCastException here. A null stored value
        // passes the cast as null.
        return (IpAddressUnion) getValue();
    }

    /**
     * Sets the value of this element.
     * @param tunnelIpValue The new value.
     * @throws JNCException if the value is not accepted.
     * Causes of rejection include: type mismatch, value outside range or disallowed by pattern.
     */
    public void value(IpAddressUnion tunnelIpValue)
        throws JNCException {
        setValue(tunnelIpValue);
    }

    /**
     * This leaf does not have a default value,
     * the method always returns <code>null</code>.
     * @return Always <code>null</code>.
     * @throws JNCException Never thrown.
     */
    @Override
    public IpAddressUnion defaultValue()
        throws JNCException {
        // Must agree with hasDefaultValue(). Changing one without the other gives callers
        // conflicting answers about defaults.
        return null;
    }

    /**
     * Indicates whether this leaf has a schema-defined default value.
     * @return <code>true</code> if a default value exists, <code>false</code> otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value of this leaf with the given string.
     * @param stringRepresentation A string representation representing a valid value for this leaf.
     * @throws JNCException if the string is not accepted.
     * Causes of rejection include: type mismatch, value outside range or disallowed by pattern.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // If the IpAddressUnion constructor throws, nothing is stored. If check() throws, the new
        // value is already stored.
        value(new IpAddressUnion(stringRepresentation));
        check();
    }

    /**
     * Returns a new instance of the value class.
     * @param stringRepresentation The string representing the value.
     * @return The new value instance.
     * @throws JNCException if the value is not accepted.
     */
    @Override
    public IpAddressUnion createValue(String stringRepresentation)
        throws JNCException {
        // Only builds the value. Unlike instantiateValue, it neither stores it in this leaf nor
        // runs check().
        return new IpAddressUnion(stringRepresentation);
    }

    /**
     * Returns the class of the value for this leaf.
     * @return <code>IpAddressUnion</code> class.
     */
    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    /**
     * Creates the leaf <i>tunnel-ip</i> of type <code>IpAddressUnion</code>
     * the value is not set.
     */
    public TunnelIp() {
        // The name literal repeats YANG_NAME and must change with it, or the leaf no longer
        // matches its schema member.
        super("http://cyberix.org/wb-15-w-config", "tunnel-ip");
    }

    /**
     * Creates the leaf <i>tunnel-ip</i> of type <code>IpAddressUnion</code>
     * with the specified value.
     * @param tunnelIpValue The initial value.
     * @throws JNCException if the value is not accepted.
     * Causes of rejection include: type mismatch, value outside range or disallowed by pattern.
     */
    public TunnelIp(IpAddressUnion tunnelIpValue)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "tunnel-ip");
        // Java requires super() to run first. A JNCException from value() aborts construction, so
        // no partly set leaf is returned.
        value(tunnelIpValue);
    }

    @Override
    public TunnelIp clone() {
        // Copies content into a fresh empty instance, so clone() depends on the no-argument
        // constructor staying side-effect free.
        return (TunnelIp) cloneContent(new TunnelIp());
    }

    @Override
    public TunnelIp cloneShallow() {
        return (TunnelIp) cloneShallowContent(new TunnelIp());
    }

    @Override
    public TunnelIp cloneWithoutChildren() {
        // Returns an empty leaf; the current value is not carried over.
        return new TunnelIp();
    }

    /**
     * A new array is built on every call, so a caller changing it does not affect other callers.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:cli-hidden"
        };
    }

    /**
     * Returns the restrictions of the <code>IpAddressUnion</code> type.
     * @return The restrictions string.
     */
    public String getRestrictions() {
        // Delegates to the value type, so the leaf always reports the same restrictions as
        // IpAddressUnion.
        return IpAddressUnion.getRestrictions();
    }

    @Override
    public void addChild(Element child) {
        // Only forwards to Leaf; no extra checks are made for this leaf.
        super.addChild(child);
    }

}
