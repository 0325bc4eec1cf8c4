/*
 * Holds an interface's VLAN priority as a JNC Leaf whose value is a VlanPriorityEnum. value()
 * casts the base value back to that enum type, and value(x) stores it. Text becomes a value
 * through instantiateValue, which parses, stores and then checks, or through createValue, which
 * only parses. Allowed values are decided inside VlanPriorityEnum, so getRestrictions returns an
 * empty string. There is no default. Two extensions are listed by name only.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.VlanPriorityEnum;

public class Priority extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="priority";

    @Override
    public VlanPriorityEnum value() {
        return (VlanPriorityEnum) getValue();
    }

    public void value(VlanPriorityEnum priorityValue) throws JNCException {
        setValue(priorityValue);
    }


    @Override
    public VlanPriorityEnum defaultValue() throws JNCException {
        return null;
    }


    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The VlanPriorityEnum constructor decides whether the text is accepted. If it throws, nothing
     * is stored. If it succeeds, the value is set before check() runs.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new VlanPriorityEnum(stringRepresentation));
        check();
    }

    @Override
    public VlanPriorityEnum createValue(String stringRepresentation) throws JNCException {
        return new VlanPriorityEnum(stringRepresentation);
    }

    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }

    public Priority() {
        super("http://cyberix.org/wop-2l-config", "priority");
    }

    /**
     * Stores the enum directly with no check() call.
     */
    public Priority(VlanPriorityEnum value) {
        super("http://cyberix.org/wop-2l-config", "priority");
        value(value);
    }

    @Override
    public Priority clone() {
        return (Priority) cloneContent(new Priority());
    }

    @Override
    public Priority cloneShallow() {
        return (Priority) cloneShallowContent(new Priority());
    }

    /**
     * Returns a cloned object of this class, with no children.
     */
    @Override
    public Priority cloneWithoutChildren() {
        return new Priority();
    }

    /**
     * "cyberix-ap:ms-hidden" and "cyberix-ap:cli-hidden" are listed by name only. This class gives no
     * values for them.
     */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:ms-hidden","cyberix-ap:cli-hidden"};
    }

    /**
     * Empty because the allowed set lives in VlanPriorityEnum, not in a range or pattern on this
     * leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
