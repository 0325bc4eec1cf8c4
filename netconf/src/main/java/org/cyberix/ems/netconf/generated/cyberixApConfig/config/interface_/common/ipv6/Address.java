package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.Ipv6AddressNoZoneOrNullUnion;

/**
 * Leaf "address" of the cyberix-ap-config model, of type Ipv6AddressNoZoneOrNullUnion.
 */
public class Address extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "address";

    public Ipv6AddressNoZoneOrNullUnion value() {
        return (Ipv6AddressNoZoneOrNullUnion) getValue();
    }

    public void value(Ipv6AddressNoZoneOrNullUnion addressValue) throws JNCException {
        setValue(addressValue);
    }

    public Ipv6AddressNoZoneOrNullUnion defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new Ipv6AddressNoZoneOrNullUnion(stringRepresentation));
        check();
    }

    public Ipv6AddressNoZoneOrNullUnion createValue(String stringRepresentation) throws JNCException {
        return new Ipv6AddressNoZoneOrNullUnion(stringRepresentation);
    }

    public Class<Ipv6AddressNoZoneOrNullUnion> valueClass() {
        return Ipv6AddressNoZoneOrNullUnion.class;
    }

    public Address() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Address(Ipv6AddressNoZoneOrNullUnion value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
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
        return Ipv6AddressNoZoneOrNullUnion.getRestrictions();
    }

    public String getRegexString() {
        return Ipv6AddressNoZoneOrNullUnion.getRegexString();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
