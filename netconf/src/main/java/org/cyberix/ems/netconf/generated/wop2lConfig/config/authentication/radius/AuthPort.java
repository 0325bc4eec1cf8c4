package org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * Leaf "auth-port" of the wop-2l-config model, of type PortNumberUInt16.
 */
public class AuthPort extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "auth-port";

    public PortNumberUInt16 value() {
        return (PortNumberUInt16) getValue();
    }

    public void value(PortNumberUInt16 authPortValue) throws JNCException {
        setValue(authPortValue);
    }

    public PortNumberUInt16 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new PortNumberUInt16(stringRepresentation));
        check();
    }

    public PortNumberUInt16 createValue(String stringRepresentation) throws JNCException {
        return new PortNumberUInt16(stringRepresentation);
    }

    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }

    public AuthPort() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public AuthPort(PortNumberUInt16 value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public AuthPort clone() {
        return (AuthPort) cloneContent(new AuthPort());
    }

    public AuthPort cloneShallow() {
        return (AuthPort) cloneShallowContent(new AuthPort());
    }

    public AuthPort cloneWithoutChildren() {
        return new AuthPort();
    }

    public String getRestrictions() {
        return PortNumberUInt16.getRestrictions();
    }

    public String getRegexString() {
        return PortNumberUInt16.getRegexString();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
