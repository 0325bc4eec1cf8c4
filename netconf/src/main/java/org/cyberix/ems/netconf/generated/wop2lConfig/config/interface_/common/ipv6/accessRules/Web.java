package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.accessRules;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "web" of the wop-2l-config model, of type YangBoolean.
 */
public class Web extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "web";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean webValue) throws JNCException {
        setValue(webValue);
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

    public Web() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Web(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public Web clone() {
        return (Web) cloneContent(new Web());
    }

    public Web cloneShallow() {
        return (Web) cloneShallowContent(new Web());
    }

    public Web cloneWithoutChildren() {
        return new Web();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
