/*
 * Models the wireless priority leaf of a rule entry, storing a VlanPriorityEnum built from text in
 * the inherited Leaf value slot. The leaf has no in-code default: defaultValue() is null and
 * hasDefaultValue() is false. Its restriction string is empty. Its single schema extension
 * advertises a default of "auto" through extensionNames and getExtensionValue. It matches the
 * Ethernet priority leaf in type and extension but is a separate element with its own YANG name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum;

/**
 * \brief This class represents the "wlan-priority" leaf.
 */
public class WlanPriority extends Leaf {
    private static final long serialVersionUID = 1L;


    public static final String YANG_NAME = "wlan-priority";

    @Override
    public VlanPriorityEnum value() {
        return ((VlanPriorityEnum) getValue());
    }

    public void value(VlanPriorityEnum wlanPriorityValue) throws JNCException {
        setValue(wlanPriorityValue);
    }

    @Override
    public VlanPriorityEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Convenience methods to instantiate and set the value to the
     * corresponding Java type.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Because value(...) runs before check(), a failing check still leaves the enum value on
        // the leaf.
        value((new VlanPriorityEnum(stringRepresentation)));
        check();
    }

    @Override
    public VlanPriorityEnum createValue(String stringRepresentation) throws JNCException {
        VlanPriorityEnum types_wlan_priority = new VlanPriorityEnum(stringRepresentation);
        return types_wlan_priority;
    }

    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }

    public WlanPriority() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public WlanPriority(VlanPriorityEnum value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    /**
     * Clone this node and all its children (recursively).
     * @return The cloned node.
     */
    @Override
    public WlanPriority clone() {
        return (WlanPriority) cloneContent(new WlanPriority());
    }

    @Override
    public WlanPriority cloneShallow() {
        return (WlanPriority) cloneShallowContent(new WlanPriority());
    }

    @Override
    public WlanPriority cloneWithoutChildren() {
        return new WlanPriority();
    }

    public String[] extensionNames() {
        // This array and the switch in getExtensionValue must list the same names; an extension
        // added here without a matching case reports null.
        return new String[] {
            "cyberix-ap:default-value",
        };
    }

    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException from the String switch rather than returning
        // null.
        switch (extensionName) {
            case "cyberix-ap:default-value":
                return "auto";
        }
        // Unknown extension names, including "cyberix-ap:cli-hidden", yield null.
        return null;
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
