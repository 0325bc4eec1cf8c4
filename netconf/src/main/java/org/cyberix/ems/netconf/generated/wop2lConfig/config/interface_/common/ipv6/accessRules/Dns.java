package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.accessRules;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "dns" of the wop-2l-config model, of type YangBoolean.
 */
public class Dns extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dns";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean dnsValue) throws JNCException {
        setValue(dnsValue);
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

    public Dns() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Dns(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public Dns clone() {
        return (Dns) cloneContent(new Dns());
    }

    public Dns cloneShallow() {
        return (Dns) cloneShallowContent(new Dns());
    }

    public Dns cloneWithoutChildren() {
        return new Dns();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
