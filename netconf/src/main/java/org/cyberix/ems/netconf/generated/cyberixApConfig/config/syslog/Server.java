package org.cyberix.ems.netconf.generated.cyberixApConfig.config.syslog;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.HostOrNullString;

/**
 * Leaf "server" of the cyberix-ap-config model, of type HostOrNullString.
 */
public class Server extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "server";

    public HostOrNullString value() {
        return (HostOrNullString) getValue();
    }

    public void value(HostOrNullString serverValue) throws JNCException {
        setValue(serverValue);
    }

    public HostOrNullString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new HostOrNullString(stringRepresentation));
        check();
    }

    public HostOrNullString createValue(String stringRepresentation) throws JNCException {
        return new HostOrNullString(stringRepresentation);
    }

    public Class<HostOrNullString> valueClass() {
        return HostOrNullString.class;
    }

    public Server() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Server(HostOrNullString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public Server clone() {
        return (Server) cloneContent(new Server());
    }

    public Server cloneShallow() {
        return (Server) cloneShallowContent(new Server());
    }

    public Server cloneWithoutChildren() {
        return new Server();
    }

    public String getRestrictions() {
        return HostOrNullString.getRestrictions();
    }

    public String getRegexString() {
        return HostOrNullString.getRegexString();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
