/*
 * Wraps a VLAN priority configuration value as a JNC leaf whose value type is the shared
 * VlanPriorityEnum. Text goes through instantiateValue, which builds the enum from the string,
 * stores it and then calls the inherited check. createValue only builds the enum and stores
 * nothing. There is no default, and each clone variant copies into a new leaf with the same
 * namespace and name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

public class MvrVlanPriority extends com.tailf.jnc.Leaf {

    public static final String YANG_NAME="mvr-vlan-priority";
    private static final long serialVersionUID = 1L;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum value() {
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum)getValue();
    }

    public void value(org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum mvrVlanPriorityValue)
        throws com.tailf.jnc.JNCException {
        setValue(mvrVlanPriorityValue);
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum defaultValue()
                throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        boolean defaultExists = false;
        return defaultExists;
    }

    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // If the VlanPriorityEnum constructor throws for the given text, setValue is never
        // reached, so the previously stored value stays in place.
        value(new org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum(stringRepresentation));
        check();
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        return new org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum(stringRepresentation);
    }

    public Class<org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum.class;
    }

    public MvrVlanPriority() {
        super("http://cyberix.org/cyberix-ap-config", "mvr-vlan-priority");
    }

    public MvrVlanPriority(org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "mvr-vlan-priority");
        value(value);
    }

    public MvrVlanPriority clone() {
        return (MvrVlanPriority)cloneContent(new MvrVlanPriority());
    }

    public MvrVlanPriority cloneShallow() {
        return (MvrVlanPriority)cloneShallowContent(new MvrVlanPriority());
    }

    public MvrVlanPriority cloneWithoutChildren() {
        return new MvrVlanPriority();
    }

    /**
     * Reports no restriction text, in contrast to the range string of the VLAN id leaf; this class
     * declares no range check of its own.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
