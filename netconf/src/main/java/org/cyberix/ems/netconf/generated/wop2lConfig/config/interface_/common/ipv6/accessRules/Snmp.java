package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.accessRules;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "snmp" of the wop-2l-config model, of type YangBoolean.
 */
public class Snmp extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "snmp";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean snmpValue) throws JNCException {
        setValue(snmpValue);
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

    public Snmp() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Snmp(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public Snmp clone() {
        return (Snmp) cloneContent(new Snmp());
    }

    public Snmp cloneShallow() {
        return (Snmp) cloneShallowContent(new Snmp());
    }

    public Snmp cloneWithoutChildren() {
        return new Snmp();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
