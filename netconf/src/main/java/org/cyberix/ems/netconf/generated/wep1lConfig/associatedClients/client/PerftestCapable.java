package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "perftest-capable" of the wep-1l-config model, of type YangBoolean.
 */
public class PerftestCapable extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "perftest-capable";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean perftestCapableValue) throws JNCException {
        setValue(perftestCapableValue);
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

    public PerftestCapable() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public PerftestCapable(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public PerftestCapable clone() {
        return (PerftestCapable) cloneContent(new PerftestCapable());
    }

    public PerftestCapable cloneShallow() {
        return (PerftestCapable) cloneShallowContent(new PerftestCapable());
    }

    public PerftestCapable cloneWithoutChildren() {
        return new PerftestCapable();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
