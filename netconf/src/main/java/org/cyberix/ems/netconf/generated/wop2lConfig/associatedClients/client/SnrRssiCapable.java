package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "snr-rssi-capable" of the wop-2l-config model, of type YangBoolean.
 */
public class SnrRssiCapable extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "snr-rssi-capable";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean snrRssiCapableValue) throws JNCException {
        setValue(snrRssiCapableValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public SnrRssiCapable() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public SnrRssiCapable(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public SnrRssiCapable clone() {
        return (SnrRssiCapable) cloneContent(new SnrRssiCapable());
    }

    public SnrRssiCapable cloneShallow() {
        return (SnrRssiCapable) cloneShallowContent(new SnrRssiCapable());
    }

    public SnrRssiCapable cloneWithoutChildren() {
        return new SnrRssiCapable();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
