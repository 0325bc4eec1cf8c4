package org.cyberix.ems.netconf.generated.cyberixApConfig.config.serviceActivator.wlc;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "debug" of the cyberix-ap-config model, of type YangBoolean.
 */
public class Debug extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "debug";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean debugValue) throws JNCException {
        setValue(debugValue);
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

    public Debug() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Debug(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public Debug clone() {
        return (Debug) cloneContent(new Debug());
    }

    public Debug cloneShallow() {
        return (Debug) cloneShallowContent(new Debug());
    }

    public Debug cloneWithoutChildren() {
        return new Debug();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
