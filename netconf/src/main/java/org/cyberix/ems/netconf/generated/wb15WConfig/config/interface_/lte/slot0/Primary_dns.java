package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * Leaf node primary_dns holding an IP address.
 */
public class Primary_dns extends Leaf {

    /**
     * Fixed serial version. Keep it unchanged so that serialized nodes stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of this node as it appears in YANG file
     */
    public static final String YANG_NAME = "primary_dns";

    /**
     * Returns the value of this leaf node.
     */
    @Override
    public IpAddressUnion value() {

        // Throws ClassCastException if a non-IpAddressUnion value was stored through the base Leaf
        // setter.
        return (IpAddressUnion) getValue();
    }

    /**
     * Set the value of this leaf node.
     */
    public void value(final IpAddressUnion primary_dnsValue)
        throws JNCException {

        setValue(primary_dnsValue);
    }

    @Override
    public IpAddressUnion defaultValue() throws JNCException {
        // No YANG default exists. Together with hasDefaultValue() returning false, an unset leaf
        // has no fallback value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value of this leaf node from a string.
     */
    public void instantiateValue(final String primary_dnsValueString)
        throws JNCException {

        // Stores the parsed address and then runs check() on the node. createValue() does neither.
        value(new IpAddressUnion(primary_dnsValueString));
        check();
    }

    @Override
    public IpAddressUnion createValue(final String primary_dnsValueString)
        throws JNCException {

        // Only builds the value. The node is left unchanged and check() is not run.
        return new IpAddressUnion(
            primary_dnsValueString);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    /**
     * Create a node of this type.
     */
    public Primary_dns() {
        // Namespace URI and node name identify this leaf. Both constructors must use the same
        // pair.
        super(
            "http://cyberix.org/wb-15-w-config",
            "primary_dns"
        );
    }

    /**
     * Create a node of this type.
     */
    public Primary_dns(final IpAddressUnion primary_dnsValueArgument) {
        super(
            "http://cyberix.org/wb-15-w-config",
            "primary_dns"
        );
        value(primary_dnsValueArgument);
    }

    /**
     * Clone this node.
     */
    @Override
    public Primary_dns clone() {
        // Copies into a new empty Primary_dns, so the clone keeps this subclass type.
        return (Primary_dns) cloneContent(new Primary_dns());
    }

    /**
     * Clone this node without (sub)children.
     */
    @Override
    public Primary_dns cloneShallow() {
        return (Primary_dns) cloneShallowContent(
            new Primary_dns());
    }

    /**
     * Tidy utility function for cloning this node without a
     * subtree.
     */
    @Override
    public Primary_dns cloneWithoutChildren() {
        return new Primary_dns();
    }

    public String getRestrictions() {
        // Restrictions come from the shared IpAddressUnion type, as for Secondary_dns.
        return IpAddressUnion.getRestrictions();
    }

    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }

}
