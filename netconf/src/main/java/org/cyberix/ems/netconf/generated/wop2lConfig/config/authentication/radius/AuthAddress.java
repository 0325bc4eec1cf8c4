package org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * Leaf "auth-address" of the wop-2l-config model, of type HostUnion.
 */
public class AuthAddress extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "auth-address";

    public HostUnion value() {
        return (HostUnion) getValue();
    }

    public void value(HostUnion authAddressValue) throws JNCException {
        setValue(authAddressValue);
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

    public AuthAddress() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public AuthAddress(HostUnion value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public AuthAddress clone() {
        return (AuthAddress) cloneContent(new AuthAddress());
    }

    public AuthAddress cloneShallow() {
        return (AuthAddress) cloneShallowContent(new AuthAddress());
    }

    public AuthAddress cloneWithoutChildren() {
        return new AuthAddress();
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
