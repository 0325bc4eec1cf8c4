package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.accessRules;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "telnet" of the wop-2l-config model, of type YangBoolean.
 */
public class Telnet extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "telnet";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean telnetValue) throws JNCException {
        setValue(telnetValue);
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

    public Telnet() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Telnet(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public Telnet clone() {
        return (Telnet) cloneContent(new Telnet());
    }

    public Telnet cloneShallow() {
        return (Telnet) cloneShallowContent(new Telnet());
    }

    public Telnet cloneWithoutChildren() {
        return new Telnet();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
