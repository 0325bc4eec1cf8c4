package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.VlanPriorityEnum;

/**
 * Leaf "vlan-priority" holding a VlanPriorityEnum, with no default, so hasDefaultValue is false
 * and defaultValue returns null.
 */
public class VlanPriority extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "vlan-priority";

    /** Get the {@link VlanPriorityEnum} value of this leaf. */
    public VlanPriorityEnum value() { return (VlanPriorityEnum) getValue(); }

    /** Set the {@link VlanPriorityEnum} value of this leaf. */
    public void value(VlanPriorityEnum vlanPriorityValue) throws JNCException { setValue(vlanPriorityValue); }

    public VlanPriorityEnum defaultValue() throws JNCException { return null; }

    public boolean hasDefaultValue() { return false; }

    /**
     * The value is stored before check runs, so anything check rejects is already set when its
     * exception propagates.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new VlanPriorityEnum(stringRepresentation));
        check(); // Throws a JNCException if the value is not valid
    }

    /**
     * Parses only; nothing is stored or checked.
     */
    public VlanPriorityEnum createValue(String stringRepresentation) throws JNCException {
        return new VlanPriorityEnum(stringRepresentation);
    }

    public Class<VlanPriorityEnum> valueClass() { return VlanPriorityEnum.class; }

    /**
     * Create a new VlanPriority object. Sets only namespace
     * and name.
     */
    public VlanPriority() {
        super("http://cyberix.org/wb-15-w-config", "vlan-priority");
    }

    /**
     * Create a new VlanPriority object, and sets the default
     * YANG name, the given value, and the default
     * namespace.
     */
    public VlanPriority(VlanPriorityEnum value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "vlan-priority");
        value(value);
    }

    /**
     * Each copy starts from a fresh instance, so it keeps this class, namespace and name.
     */
    public VlanPriority clone() {
        return (VlanPriority) cloneContent(new VlanPriority());
    }

    public VlanPriority cloneShallow() {
        return (VlanPriority) cloneShallowContent(new VlanPriority());
    }

    public VlanPriority cloneWithoutChildren() {
        return new VlanPriority();
    }

    /**
     * No restriction text is declared; the permitted values come from VlanPriorityEnum.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element c) { super.addChild(c); }
}
