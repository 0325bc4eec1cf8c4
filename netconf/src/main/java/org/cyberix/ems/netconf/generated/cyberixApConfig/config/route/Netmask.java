package org.cyberix.ems.netconf.generated.cyberixApConfig.config.route;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * Leaf "netmask" of the cyberix-ap-config model, of type IpAddressUnion.
 */
public class Netmask extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "netmask";

    public IpAddressUnion value() {
        return (IpAddressUnion) getValue();
    }

    public void value(IpAddressUnion netmaskValue) throws JNCException {
        setValue(netmaskValue);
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

    public Netmask() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Netmask(IpAddressUnion value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public Netmask clone() {
        return (Netmask) cloneContent(new Netmask());
    }

    public Netmask cloneShallow() {
        return (Netmask) cloneShallowContent(new Netmask());
    }

    public Netmask cloneWithoutChildren() {
        return new Netmask();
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
