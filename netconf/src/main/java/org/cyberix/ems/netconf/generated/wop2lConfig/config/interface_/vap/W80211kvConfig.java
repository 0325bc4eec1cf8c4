package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "w80211kv-config" of the wop-2l-config model, of type YangBoolean.
 */
public class W80211kvConfig extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "w80211kv-config";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean w80211kvConfigValue) throws JNCException {
        setValue(w80211kvConfigValue);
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

    public W80211kvConfig() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public W80211kvConfig(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public W80211kvConfig clone() {
        return (W80211kvConfig) cloneContent(new W80211kvConfig());
    }

    public W80211kvConfig cloneShallow() {
        return (W80211kvConfig) cloneShallowContent(new W80211kvConfig());
    }

    public W80211kvConfig cloneWithoutChildren() {
        return new W80211kvConfig();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
