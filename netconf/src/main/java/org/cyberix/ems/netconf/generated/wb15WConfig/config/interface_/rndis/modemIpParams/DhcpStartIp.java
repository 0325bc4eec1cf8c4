/*
 * Defines the "dhcp-start-ip" leaf in the wb-15-w-config namespace, which holds an IpAddressUnion
 * and has no default. Its value comes either from the constructor or from a string that
 * IpAddressUnion parses, followed by check(). Its restriction text comes from IpAddressUnion.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.modemIpParams;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class DhcpStartIp extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dhcp-start-ip";

    public IpAddressUnion value() {
        return (IpAddressUnion)(getValue());
    }

    public void value(IpAddressUnion arg) throws JNCException {
        setValue(arg);
    }

    public IpAddressUnion defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parsing happens in the IpAddressUnion constructor; the value is stored before check(), so it
     * remains set if check() throws.
     */
    public void instantiateValue(String initString) throws JNCException {
        value(new IpAddressUnion(initString));
        check();
    }

    /**
     * Returns a parsed value without attaching it to this leaf or calling check().
     */
    public IpAddressUnion createValue(String initString) throws JNCException {
        return new IpAddressUnion(initString);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public DhcpStartIp() {
        super("http://cyberix.org/wb-15-w-config", "dhcp-start-ip");
    }

    public DhcpStartIp(IpAddressUnion v) {
        super("http://cyberix.org/wb-15-w-config", "dhcp-start-ip");

        value(v);

    }

    public DhcpStartIp clone() {
        return (DhcpStartIp)cloneContent(new DhcpStartIp());
    }
    public DhcpStartIp cloneShallow() {
        return (DhcpStartIp)cloneShallowContent(new DhcpStartIp());
    }

    /**
     * Gives a bare leaf with the same name and namespace; the value is not carried over.
     */
    public DhcpStartIp cloneWithoutChildren() {
        return new DhcpStartIp();
    }

    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
