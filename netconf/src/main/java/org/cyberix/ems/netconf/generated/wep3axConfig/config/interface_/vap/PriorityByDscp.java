package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "priority-by-dscp" of the wep-3ax-config model, of type YangBoolean.
 */
public class PriorityByDscp extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "priority-by-dscp";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean priorityByDscpValue) throws JNCException {
        setValue(priorityByDscpValue);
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

    public PriorityByDscp() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public PriorityByDscp(YangBoolean value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public PriorityByDscp clone() {
        return (PriorityByDscp) cloneContent(new PriorityByDscp());
    }

    public PriorityByDscp cloneShallow() {
        return (PriorityByDscp) cloneShallowContent(new PriorityByDscp());
    }

    public PriorityByDscp cloneWithoutChildren() {
        return new PriorityByDscp();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
