/*
 * Carries the wireless-side priority as a VlanPriorityEnum leaf named wlan-priority in the
 * wop-2ac-lr5-config namespace, sharing its value type with eth-priority. Both instantiateValue
 * and createValue build the enum from text. Only instantiateValue stores the result and then calls
 * the inherited check. No typed default is defined, and the extension lookup is the one place a
 * default string, "auto", appears.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum;

/**
 * This class represents the YANG definition of wlan-priority.
 */
public class WlanPriority extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "wlan-priority";

	@Override
    public VlanPriorityEnum value() {
        return (VlanPriorityEnum) getValue();
    }

    public void value(VlanPriorityEnum wlanPriorityValue) throws JNCException {
        setValue(wlanPriorityValue);
    }

	@Override
    public VlanPriorityEnum defaultValue() throws JNCException {
        // Returns null, so callers reading the typed default get nothing even though the extension
        // lists "auto".
        return null;
    }


    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String stringRepresentation)
                  throws JNCException {
        // The value is set first and check runs on it afterwards, so a failing check leaves the
        // new value in place.
        value(new VlanPriorityEnum(stringRepresentation));
        check();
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
        super("http://cyberix.org/wop-2ac-lr5-config", "wlan-priority");
    }

    /**
     * Does not call check, unlike instantiateValue.
     */
    public WlanPriority(VlanPriorityEnum value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "wlan-priority");
        value(value);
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
        // Returns a bare instance with no value.
        return new WlanPriority();
    }


    public String[] extensionNames() {
        return new String[]{"cyberix-ap:default-value"};
    }


    /**
     * Only "cyberix-ap:default-value" maps to a value, "auto"; other names return null, and a null
     * name throws NullPointerException in the switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:default-value": return "auto";
        }
        return null;
    }


    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


	@Override
	public void addChild(Element child) {
    	super.addChild(child);
	}


}
