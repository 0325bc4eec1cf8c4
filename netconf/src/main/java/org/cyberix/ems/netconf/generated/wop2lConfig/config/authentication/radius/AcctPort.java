package org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * Leaf "acct-port" of the wop-2l-config model, of type PortNumberUInt16.
 */
public class AcctPort extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "acct-port";

    public PortNumberUInt16 value() {
        return (PortNumberUInt16) getValue();
    }

    public void value(PortNumberUInt16 acctPortValue) throws JNCException {
        setValue(acctPortValue);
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

    public AcctPort() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public AcctPort(PortNumberUInt16 value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public AcctPort clone() {
        return (AcctPort) cloneContent(new AcctPort());
    }

    public AcctPort cloneShallow() {
        return (AcctPort) cloneShallowContent(new AcctPort());
    }

    public AcctPort cloneWithoutChildren() {
        return new AcctPort();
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
