package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * Leaf "host" of the cyberix-ap-config model, of type HostUnion.
 */
public class Host extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "host";

    public HostUnion value() {
        return (HostUnion) getValue();
    }

    public void value(HostUnion hostValue) throws JNCException {
        setValue(hostValue);
    }

    public HostUnion defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new HostUnion(stringRepresentation));
        check();
    }

    public HostUnion createValue(String stringRepresentation) throws JNCException {
        return new HostUnion(stringRepresentation);
    }

    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }

    public Host() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Host(HostUnion value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public Host clone() {
        return (Host) cloneContent(new Host());
    }

    public Host cloneShallow() {
        return (Host) cloneShallowContent(new Host());
    }

    public Host cloneWithoutChildren() {
        return new Host();
    }

    public String getRestrictions() {
        return HostUnion.getRestrictions();
    }

    public String getRegexString() {
        return HostUnion.getRegexString();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
