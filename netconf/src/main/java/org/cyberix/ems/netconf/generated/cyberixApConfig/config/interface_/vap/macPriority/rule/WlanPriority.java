package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;

/**
 * Leaf {@code wlan-priority} of a MAC priority rule.
 */
public class WlanPriority extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "wlan-priority";

    @Override
    public VlanPriorityEnum value() {

        return (VlanPriorityEnum)getValue();
    }

    public void value(VlanPriorityEnum wlanPriorityValue)
        throws JNCException {

        setValue(wlanPriorityValue);
    }

    /**
     * No YANG default is set, so this stays null. The "auto" default is reported only through the
     * cyberix-ap:default-value extension.
     */
    @Override
    public VlanPriorityEnum defaultValue()
        throws JNCException {

        return null;

    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() runs, so the check applies to the new value.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {

        value(new VlanPriorityEnum(stringRepresentation));
        this.check();
    }

    @Override
    public VlanPriorityEnum createValue(String stringRepresentation)
        throws JNCException {

        return new VlanPriorityEnum(stringRepresentation);
    }

    public Class<VlanPriorityEnum> valueClass() {

        return VlanPriorityEnum.class;
    }

    public WlanPriority() {

        // The local name repeats YANG_NAME, and the two must stay equal.
        super("http://cyberix.org/cyberix-ap-config", "wlan-priority");
    }

    public WlanPriority(VlanPriorityEnum value) {

        super("http://cyberix.org/cyberix-ap-config", "wlan-priority");
        value(value);
    }

    @Override
    public WlanPriority clone() {

        return (WlanPriority)cloneContent(new WlanPriority());
    }

    /**
     * Clone this node, but not its children.
     */
    @Override
    public WlanPriority cloneShallow() {
        return (WlanPriority)cloneShallowContent(new WlanPriority());
    }

    @Override
    public WlanPriority cloneWithoutChildren() {
        return new WlanPriority();
    }

    public String [] extensionNames() {
        return new String [] {
            "cyberix-ap:default-value",
        };
    }

    /**
     * Only cyberix-ap:default-value gets a value, "auto", and any other name returns null. A null
     * argument throws NullPointerException from the String switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:default-value":
            return "auto";
        }
        return null;
    }

    /**
     * The empty string means no range or pattern restriction for wlan-priority.
     */
    public String getRestrictions() {

        return "";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
