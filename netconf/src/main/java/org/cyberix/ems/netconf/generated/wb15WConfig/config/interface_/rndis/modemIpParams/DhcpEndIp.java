/*
 * Defines the "dhcp-end-ip" leaf in the wb-15-w-config namespace, whose value is an IpAddressUnion
 * and which has no default. It builds its value from a string through IpAddressUnion and checks
 * it, copies itself through the three clone methods, and takes its restriction text from
 * IpAddressUnion.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.modemIpParams;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class DhcpEndIp extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dhcp-end-ip";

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
     * The parsed value is stored before check() runs, so if check() throws, the leaf still holds
     * that value.
     */
    public void instantiateValue(String initString) throws JNCException {
        value(new IpAddressUnion(initString));
        check();
    }

    /**
     * Only parses the string; unlike instantiateValue it neither stores the result nor calls
     * check().
     */
    public IpAddressUnion createValue(String initString) throws JNCException {
        return new IpAddressUnion(initString);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public DhcpEndIp() {
        super("http://cyberix.org/wb-15-w-config", "dhcp-end-ip");
    }

    public DhcpEndIp(IpAddressUnion v) {
        super("http://cyberix.org/wb-15-w-config", "dhcp-end-ip");

        value(v);

    }

    public DhcpEndIp clone() {
        return (DhcpEndIp)cloneContent(new DhcpEndIp());
    }
    public DhcpEndIp cloneShallow() {
        return (DhcpEndIp)cloneShallowContent(new DhcpEndIp());
    }

    /**
     * Returns a new, empty leaf; the current value is not copied.
     */
    public DhcpEndIp cloneWithoutChildren() {
        return new DhcpEndIp();
    }

    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
