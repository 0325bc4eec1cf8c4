/*
 * Leaf whose value is a VlanPriorityEnum parsed from text, which also reports one extension by
 * name. It shares its value type with the Ethernet priority leaf and keeps the same empty
 * restrictions.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.defaultRule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;

/**
 * WLAN priority leaf of the default rule, holding a VlanPriorityEnum. Its "auto" default exists
 * only as an cyberix-ap:default-value extension value.
 */
public class WlanPriority extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "wlan-priority";

    public WlanPriority() {
        super("http://cyberix.org/cyberix-ap-config", "wlan-priority");
    }

    @Override
    public VlanPriorityEnum value() {
        return (VlanPriorityEnum) getValue();
    }

    public void value(VlanPriorityEnum wlanPriorityValue)
            throws JNCException {
        setValue(wlanPriorityValue);
    }

    /**
     * Stays null while hasDefaultValue reports false; within this class, the "auto" text is
     * reachable only through getExtensionValue.
     */
    @Override
    public VlanPriorityEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Building the VlanPriorityEnum happens before value() is called, so a failure there throws
     * without replacing the stored value; check() then validates what was stored.
     */
    public void instantiateValue(String str) throws JNCException {
        value(new VlanPriorityEnum(str));
        check();
    }

    @Override
    public VlanPriorityEnum createValue(String string) throws JNCException {
        return new VlanPriorityEnum(string);
    }

    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }

    public WlanPriority(VlanPriorityEnum wlanPriorityValue) {
        super("http://cyberix.org/cyberix-ap-config", "wlan-priority");
        value(wlanPriorityValue);

    }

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

    /**
     * Each call returns a newly built one-element array, so changes made by a caller do not carry
     * over to the next call.
     */
    public String[] extensionNames() {
        String[] s = {
            "cyberix-ap:default-value",};
        return s;
    }

    /**
     * Compares the full extension name exactly; passing null throws NullPointerException, since
     * switching on a null String does.
     */
    public String getExtensionValue(String extName) {
        switch (extName) {
            case "cyberix-ap:default-value":  {
                String s = "auto";
                return s;
            }
        }
        // Reached for any name other than cyberix-ap:default-value.
        return null;
    }

    public String getRestrictions() {
        String r = "";
        return r;
    }

    @Override
    public void addChild(Element newElement) {
        super.addChild(newElement);
    }

}
