package org.cyberix.ems.netconf.generated.wep1lConfig.config.autolog;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * Leaf "address" of the wep-1l-config model, of type IpAddressUnion.
 */
public class Address extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "address";

    public IpAddressUnion value() {
        return (IpAddressUnion) getValue();
    }

    public void value(IpAddressUnion addressValue) throws JNCException {
        setValue(addressValue);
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

    public Address() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Address(IpAddressUnion value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public Address clone() {
        return (Address) cloneContent(new Address());
    }

    public Address cloneShallow() {
        return (Address) cloneShallowContent(new Address());
    }

    public Address cloneWithoutChildren() {
        return new Address();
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
