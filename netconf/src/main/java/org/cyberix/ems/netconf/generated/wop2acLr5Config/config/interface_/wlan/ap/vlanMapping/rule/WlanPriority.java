/*
 * Represents the wireless-side priority leaf of a VLAN mapping rule, holding a VlanPriorityEnum
 * for the JNC NETCONF library. String input becomes an enum through createValue, or through
 * instantiateValue, which also stores it and runs check. Enum input goes through the typed setter
 * or the one-argument constructor. The clone methods create fresh WlanPriority instances, and one
 * extension is exposed whose value is "auto".
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum;

public class WlanPriority extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Same local name that both constructors pass to super.
     */
    public static final String YANG_NAME = "wlan-priority";

    @Override
    public VlanPriorityEnum value() {
        return (VlanPriorityEnum) getValue();
    }

    public void value(VlanPriorityEnum wlanPriorityValue) throws JNCException {
        setValue(wlanPriorityValue);
    }

    /**
     * Returns null even though the cyberix-ap:default-value extension says "auto"; that default
     * exists only as extension text.
     */
    @Override
    public VlanPriorityEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores the parsed enum and then calls check(), which this class inherits.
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

    //< http://cyberix.org/wop-2ac-lr5-config wlan-priority >
    public WlanPriority() {
        super("http://cyberix.org/wop-2ac-lr5-config", "wlan-priority");
    }

    /**
     * Skips check(), unlike instantiateValue.
     */
    public WlanPriority(VlanPriorityEnum value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "wlan-priority");
        value(value);
    }

    @Override
    public WlanPriority clone() {
        // A fresh WlanPriority passed to cloneContent keeps the copy's subclass type for the cast.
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
        return new String[] {
            "cyberix-ap:default-value"
        };
    }

    /**
     * Only "cyberix-ap:default-value" maps to "auto"; other names give null, and a null name
     * throws NullPointerException from the string switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        	case "cyberix-ap:default-value":
        		return "auto";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        {
            // Empty, unlike the VLAN id leaves, which report "range {1 .. 4094}".
            String restrictions = "";
            return restrictions;
        }
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
