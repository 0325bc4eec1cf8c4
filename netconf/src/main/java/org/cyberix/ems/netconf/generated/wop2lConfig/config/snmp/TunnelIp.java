package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * IP-адрес туннеля в настройках SNMP
 */
public class TunnelIp extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tunnel-ip";

    /**
     * Get the value.
     *
     * @return IpAddressUnion
     */
    @Override
    public IpAddressUnion value() {
        return (IpAddressUnion) getValue();
    }

    /**
     * Set the value.
     *
     * @param tunnelIpValue
     */
    public void value(IpAddressUnion tunnelIpValue) throws JNCException {
        setValue(tunnelIpValue);
    }

    /**
     * Get the default value.
     *
     * @return IpAddressUnion
     */
    @Override
    public IpAddressUnion defaultValue() throws JNCException {
        // There is no default. Keep this null in step with hasDefaultValue() returning false.
        return null;
    }

    /**
     * Query if default value exists.
     *
     * @return boolean
     */
    public boolean hasDefaultValue() {
        return  false;
    }

    /**
     * Instantiate the value.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The text becomes an IpAddressUnion and is stored before check() runs. If check() throws,
        // the new value is already in place. This class defines no check() of its own.
        value(new IpAddressUnion(stringRepresentation));
        check();
    }

    /**
     * Create the value.
     *
     * @return IpAddressUnion
     */
    @Override
    public IpAddressUnion createValue(String stringRepresentation)
            throws JNCException {
        return new IpAddressUnion(stringRepresentation);
    }

    /**
     * Create the value class.
     *
     * @return class
     */
    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    /**
     * Default constructor for the class.
     */
    public TunnelIp() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Constructor using values relevant to this leaf.
     *
     * @param value
     */
    public TunnelIp(IpAddressUnion value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    /**
     * Returns the clone.
     *
     * @return TunnelIp
     */
    @Override
    public TunnelIp clone() {
        // The copy is built on a new TunnelIp, so it keeps this leaf's namespace and name.
        return (TunnelIp) cloneContent(new TunnelIp());
    }

    /**
     * Returns a shallow clone.
     *
     * @return TunnelIp
     */
    @Override
    public TunnelIp cloneShallow() {
        return (TunnelIp) cloneShallowContent(new TunnelIp());
    }

    /**
     * Returns clone without children.
     *
     * @return TunnelIp
     */
    @Override
    public TunnelIp cloneWithoutChildren() {
        // Namespace and name only. The value is not copied.
        return new TunnelIp();
    }

    public String[] extensionNames() {
        // Builds a new array on every call, so a caller that edits it cannot affect later calls.
        // Of the leaves here, only this one names extensions.
        return new String[]{"cyberix-ap:ms-hidden", "cyberix-ap:cli-hidden"};
    }

    public String getRestrictions() {
        
        // The restriction text comes from IpAddressUnion. It changes with that type rather than
        // being fixed in this class.
        return IpAddressUnion.getRestrictions();
    }

    /**
     * Adds the child.
     *
     * @param child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
