package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * Leaf node secondary_dns holding an IP address.
 */
public class Secondary_dns extends Leaf {

    /**
     * Fixed serial version. Keep it unchanged so that serialized nodes stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of this node as it appears in YANG file
     */
    public static final String YANG_NAME = "secondary_dns";

    /**
     * Returns the value of this leaf node.
     */
    @Override
    public IpAddressUnion value() {

        // Throws ClassCastException if the stored value is not an IpAddressUnion.
        return (IpAddressUnion) getValue();
    }

    /**
     * Set the value of this leaf node.
     */
    public void value(final IpAddressUnion secondary_dnsValue)
        throws JNCException {

        setValue(secondary_dnsValue);
    }

    @Override
    public IpAddressUnion defaultValue() throws JNCException {
        // No YANG default exists. Together with hasDefaultValue() returning false, an unset
        // secondary_dns has no fallback value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value of this leaf node from a string.
     */
    public void instantiateValue(final String secondary_dnsValueString)
        throws JNCException {

        // Parses the string into an IpAddressUnion, sets it, then runs check(). The order matters,
        // because check() inspects the value just set.
        value(new IpAddressUnion(secondary_dnsValueString));
        check();
    }

    @Override
    public IpAddressUnion createValue(final String secondary_dnsValueString)
        throws JNCException {

        // Builds the value only. The node keeps its current value and check() is not run.
        return new IpAddressUnion(
            secondary_dnsValueString);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    /**
     * Create a node of this type.
     */
    public Secondary_dns() {
        // Namespace URI and node name identify this leaf. Both constructors must use the same
        // pair.
        super(
            "http://cyberix.org/wb-15-w-config",
            "secondary_dns"
        );
    }

    /**
     * Create a node of this type.
     */
    public Secondary_dns(final IpAddressUnion secondary_dnsValueArgument) {
        super(
            "http://cyberix.org/wb-15-w-config",
            "secondary_dns"
        );
        value(secondary_dnsValueArgument);
    }

    /**
     * Clone this node.
     */
    @Override
    public Secondary_dns clone() {
        // A new empty Secondary_dns is the target, so the clone keeps this subclass type.
        return (Secondary_dns) cloneContent(new Secondary_dns());
    }

    /**
     * Clone this node without (sub)children.
     */
    @Override
    public Secondary_dns cloneShallow() {
        return (Secondary_dns) cloneShallowContent(
            new Secondary_dns());
    }

    /**
     * Tidy utility function for cloning this node without a
     * subtree.
     */
    @Override
    public Secondary_dns cloneWithoutChildren() {
        return new Secondary_dns();
    }

    public String getRestrictions() {
        // Shares its restriction text with Primary_dns through IpAddressUnion.
        return IpAddressUnion.getRestrictions();
    }

    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }

}
