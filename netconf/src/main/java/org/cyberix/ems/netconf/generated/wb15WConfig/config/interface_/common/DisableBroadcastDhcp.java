package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "disable-broadcast-dhcp" of the wb-15-w-config model, of type YangBoolean.
 */
public class DisableBroadcastDhcp extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "disable-broadcast-dhcp";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean disableBroadcastDhcpValue) throws JNCException {
        setValue(disableBroadcastDhcpValue);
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

    public DisableBroadcastDhcp() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public DisableBroadcastDhcp(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public DisableBroadcastDhcp clone() {
        return (DisableBroadcastDhcp) cloneContent(new DisableBroadcastDhcp());
    }

    public DisableBroadcastDhcp cloneShallow() {
        return (DisableBroadcastDhcp) cloneShallowContent(new DisableBroadcastDhcp());
    }

    public DisableBroadcastDhcp cloneWithoutChildren() {
        return new DisableBroadcastDhcp();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
