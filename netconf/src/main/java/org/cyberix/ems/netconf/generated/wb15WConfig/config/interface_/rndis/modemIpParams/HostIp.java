/*
 * Defines the "host-ip" leaf, whose value is an IpAddressUnion and which has no default. String
 * input is parsed through IpAddressUnion, stored and then checked. The clone methods rebuild from
 * a new empty HostIp, and the restriction text comes from IpAddressUnion.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.modemIpParams;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class HostIp extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "host-ip";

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
     * The value is assigned before check(), so an exception from check() leaves the parsed address
     * in place.
     */
    public void instantiateValue(String initString) throws JNCException {
        value(new IpAddressUnion(initString));
        check();
    }

    /**
     * Creates a detached value only; nothing is stored and check() is not called.
     */
    public IpAddressUnion createValue(String initString) throws JNCException {
        return new IpAddressUnion(initString);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public HostIp() {
        super("http://cyberix.org/wb-15-w-config", "host-ip");
    }

    public HostIp(IpAddressUnion v) {
        super("http://cyberix.org/wb-15-w-config", "host-ip");

        value(v);

    }

    public HostIp clone() {
        return (HostIp)cloneContent(new HostIp());
    }
    public HostIp cloneShallow() {
        return (HostIp)cloneShallowContent(new HostIp());
    }

    /**
     * Returns an empty HostIp; the value is not copied.
     */
    public HostIp cloneWithoutChildren() {
        return new HostIp();
    }

    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
