package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "local-switching" of the wb-15-w-config model, of type YangBoolean.
 */
public class LocalSwitching extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "local-switching";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean localSwitchingValue) throws JNCException {
        setValue(localSwitchingValue);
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

    public LocalSwitching() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public LocalSwitching(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public LocalSwitching clone() {
        return (LocalSwitching) cloneContent(new LocalSwitching());
    }

    public LocalSwitching cloneShallow() {
        return (LocalSwitching) cloneShallowContent(new LocalSwitching());
    }

    public LocalSwitching cloneWithoutChildren() {
        return new LocalSwitching();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
