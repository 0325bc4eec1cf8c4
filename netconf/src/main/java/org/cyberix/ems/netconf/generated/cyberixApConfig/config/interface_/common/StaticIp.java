package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * Leaf "static-ip" of the cyberix-ap-config model, of type IpAddressUnion.
 */
public class StaticIp extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "static-ip";

    public IpAddressUnion value() {
        return (IpAddressUnion) getValue();
    }

    public void value(IpAddressUnion staticIpValue) throws JNCException {
        setValue(staticIpValue);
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

    public StaticIp() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public StaticIp(IpAddressUnion value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public StaticIp clone() {
        return (StaticIp) cloneContent(new StaticIp());
    }

    public StaticIp cloneShallow() {
        return (StaticIp) cloneShallowContent(new StaticIp());
    }

    public StaticIp cloneWithoutChildren() {
        return new StaticIp();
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
