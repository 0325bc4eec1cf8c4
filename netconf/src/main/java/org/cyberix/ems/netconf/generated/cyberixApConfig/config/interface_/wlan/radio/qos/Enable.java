package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "enable" of the cyberix-ap-config model, of type YangBoolean.
 */
public class Enable extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enable";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean enableValue) throws JNCException {
        setValue(enableValue);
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

    public Enable() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Enable(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public Enable clone() {
        return (Enable) cloneContent(new Enable());
    }

    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }

    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
