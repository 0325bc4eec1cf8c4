package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.accessRules;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "netconf" of the wep-1l-config model, of type YangBoolean.
 */
public class Netconf extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "netconf";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean netconfValue) throws JNCException {
        setValue(netconfValue);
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

    public Netconf() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Netconf(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public Netconf clone() {
        return (Netconf) cloneContent(new Netconf());
    }

    public Netconf cloneShallow() {
        return (Netconf) cloneShallowContent(new Netconf());
    }

    public Netconf cloneWithoutChildren() {
        return new Netconf();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
