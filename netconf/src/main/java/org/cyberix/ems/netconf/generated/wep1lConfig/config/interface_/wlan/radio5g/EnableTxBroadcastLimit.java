package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "enableTxBroadcastLimit" of the wep-1l-config model, of type YangBoolean.
 */
public class EnableTxBroadcastLimit extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enableTxBroadcastLimit";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean enableTxBroadcastLimitValue) throws JNCException {
        setValue(enableTxBroadcastLimitValue);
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

    public EnableTxBroadcastLimit() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public EnableTxBroadcastLimit(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public EnableTxBroadcastLimit clone() {
        return (EnableTxBroadcastLimit) cloneContent(new EnableTxBroadcastLimit());
    }

    public EnableTxBroadcastLimit cloneShallow() {
        return (EnableTxBroadcastLimit) cloneShallowContent(new EnableTxBroadcastLimit());
    }

    public EnableTxBroadcastLimit cloneWithoutChildren() {
        return new EnableTxBroadcastLimit();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
