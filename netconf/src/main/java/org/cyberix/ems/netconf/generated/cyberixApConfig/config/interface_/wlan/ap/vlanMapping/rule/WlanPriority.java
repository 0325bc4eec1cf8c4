/*
 * Stores the wlan-priority leaf of a VLAN mapping rule as a JNC Leaf whose value is a
 * VlanPriorityEnum, the same enum type the eth-priority leaf uses. Strings become values through
 * instantiateValue, which stores the parsed enum and then calls the inherited check. createValue
 * parses without storing. Each clone starts from a fresh WlanPriority.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;

/**
 * Priority for WLAN interface
 */
public class WlanPriority extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Matches the element name given to Leaf by both constructors.
     */
    public static final String YANG_NAME = "wlan-priority";

    @Override
    public VlanPriorityEnum value() {
    	return (VlanPriorityEnum) getValue();
    }

    public void value(VlanPriorityEnum wlanPriorityValue)
        throws JNCException {
        setValue(wlanPriorityValue);
    }

    @Override
    public VlanPriorityEnum defaultValue() throws JNCException {
        // No default is supplied here. The "auto" default is exposed only as the extension value
        // from getExtensionValue.
        return null;
    }

    public boolean hasDefaultValue() {
                return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check because check reads the stored value.
        value(new VlanPriorityEnum(stringRepresentation));
        check();
    }
    
    @Override
    public VlanPriorityEnum createValue(String stringRepresentation)
        throws JNCException {
        // Returns the parsed enum without storing it or running check.
        return new VlanPriorityEnum(stringRepresentation);

    }
    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }
public WlanPriority() {
        super("http://cyberix.org/cyberix-ap-config", "wlan-priority");
    }
public WlanPriority(VlanPriorityEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "wlan-priority");
        // Sets the value without calling check.
        value(value);
    }

    @Override
    public WlanPriority clone() {
        // cloneContent copies this leaf's content into the fresh instance, and the cast keeps the
        // concrete return type.
        return (WlanPriority) cloneContent(new WlanPriority());
    }

    @Override
    public WlanPriority cloneShallow() {
        return (WlanPriority) cloneShallowContent(new WlanPriority());
    }

    @Override
    public WlanPriority cloneWithoutChildren() {
        // Returns a leaf that has the name and namespace but no value.
        return new WlanPriority();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:default-value"
        };
    }

    /**
     * Returns "auto" only for "cyberix-ap:default-value" and null for other names. A null name
     * throws NullPointerException in the string switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:default-value": return "auto";
        default: return null;
        }
    }
    
    public String getRestrictions() {
        // The empty string means no range or pattern text applies.
        String restrictions = "";

        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
