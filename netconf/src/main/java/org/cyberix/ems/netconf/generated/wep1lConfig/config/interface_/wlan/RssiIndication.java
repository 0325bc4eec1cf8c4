package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "rssi-indication" of the wep-1l-config model, of type YangBoolean.
 */
public class RssiIndication extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rssi-indication";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean rssiIndicationValue) throws JNCException {
        setValue(rssiIndicationValue);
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

    public RssiIndication() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public RssiIndication(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public RssiIndication clone() {
        return (RssiIndication) cloneContent(new RssiIndication());
    }

    public RssiIndication cloneShallow() {
        return (RssiIndication) cloneShallowContent(new RssiIndication());
    }

    public RssiIndication cloneWithoutChildren() {
        return new RssiIndication();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
