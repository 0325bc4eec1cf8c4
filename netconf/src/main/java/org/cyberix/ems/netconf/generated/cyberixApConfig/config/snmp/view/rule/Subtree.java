package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.view.rule;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.SnmpOidString;

/**
 * Leaf "subtree" of the cyberix-ap-config model, of type SnmpOidString.
 */
public class Subtree extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "subtree";

    public SnmpOidString value() {
        return (SnmpOidString) getValue();
    }

    public void value(SnmpOidString subtreeValue) throws JNCException {
        setValue(subtreeValue);
    }

    public SnmpOidString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new SnmpOidString(stringRepresentation));
        check();
    }

    public SnmpOidString createValue(String stringRepresentation) throws JNCException {
        return new SnmpOidString(stringRepresentation);
    }

    public Class<SnmpOidString> valueClass() {
        return SnmpOidString.class;
    }

    public Subtree() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Subtree(SnmpOidString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public Subtree clone() {
        return (Subtree) cloneContent(new Subtree());
    }

    public Subtree cloneShallow() {
        return (Subtree) cloneShallowContent(new Subtree());
    }

    public Subtree cloneWithoutChildren() {
        return new Subtree();
    }

    public String getRestrictions() {
        return SnmpOidString.getRestrictions();
    }

    public String getRegexString() {
        return SnmpOidString.getRegexString();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
