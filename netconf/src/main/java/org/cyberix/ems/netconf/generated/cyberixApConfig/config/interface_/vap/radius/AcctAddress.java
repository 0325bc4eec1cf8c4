package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * Leaf "acct-address" of the cyberix-ap-config model, of type HostUnion.
 */
public class AcctAddress extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "acct-address";

    public HostUnion value() {
        return (HostUnion) getValue();
    }

    public void value(HostUnion acctAddressValue) throws JNCException {
        setValue(acctAddressValue);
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

    public AcctAddress() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public AcctAddress(HostUnion value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public AcctAddress clone() {
        return (AcctAddress) cloneContent(new AcctAddress());
    }

    public AcctAddress cloneShallow() {
        return (AcctAddress) cloneShallowContent(new AcctAddress());
    }

    public AcctAddress cloneWithoutChildren() {
        return new AcctAddress();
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
