package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.w80211kvConfig;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "enabled" of the wep-3ax-config model, of type YangBoolean.
 */
public class Enabled extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enabled";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean enabledValue) throws JNCException {
        setValue(enabledValue);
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

    public Enabled() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Enabled(YangBoolean value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public Enabled clone() {
        return (Enabled) cloneContent(new Enabled());
    }

    public Enabled cloneShallow() {
        return (Enabled) cloneShallowContent(new Enabled());
    }

    public Enabled cloneWithoutChildren() {
        return new Enabled();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
