package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.accessRules;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "ssh" of the wep-1l-config model, of type YangBoolean.
 */
public class Ssh extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ssh";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean sshValue) throws JNCException {
        setValue(sshValue);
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

    public Ssh() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Ssh(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public Ssh clone() {
        return (Ssh) cloneContent(new Ssh());
    }

    public Ssh cloneShallow() {
        return (Ssh) cloneShallowContent(new Ssh());
    }

    public Ssh cloneWithoutChildren() {
        return new Ssh();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
