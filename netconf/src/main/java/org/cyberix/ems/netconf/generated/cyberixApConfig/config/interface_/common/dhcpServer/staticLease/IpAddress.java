package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer.staticLease;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * Leaf "ip-address" of the cyberix-ap-config model, of type IpAddressUnion.
 */
public class IpAddress extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ip-address";

    public IpAddressUnion value() {
        return (IpAddressUnion) getValue();
    }

    public void value(IpAddressUnion ipAddressValue) throws JNCException {
        setValue(ipAddressValue);
    }

    public IpAddressUnion defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new IpAddressUnion(stringRepresentation));
        check();
    }

    public IpAddressUnion createValue(String stringRepresentation) throws JNCException {
        return new IpAddressUnion(stringRepresentation);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public IpAddress() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public IpAddress(IpAddressUnion value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public IpAddress clone() {
        return (IpAddress) cloneContent(new IpAddress());
    }

    public IpAddress cloneShallow() {
        return (IpAddress) cloneShallowContent(new IpAddress());
    }

    public IpAddress cloneWithoutChildren() {
        return new IpAddress();
    }

    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }

    public String getRegexString() {
        return IpAddressUnion.getRegexString();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
