package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "connection-status" of the wb-15-w-config model, of type YangString.
 */
public class ConnectionStatus extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "connection-status";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString connectionStatusValue) throws JNCException {
        setValue(connectionStatusValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public ConnectionStatus() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public ConnectionStatus(YangString value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public ConnectionStatus clone() {
        return (ConnectionStatus) cloneContent(new ConnectionStatus());
    }

    public ConnectionStatus cloneShallow() {
        return (ConnectionStatus) cloneShallowContent(new ConnectionStatus());
    }

    public ConnectionStatus cloneWithoutChildren() {
        return new ConnectionStatus();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
