/*
 * Models the wlan-priority leaf of a rule entry, holding a VlanPriorityEnum under a fixed module
 * namespace, the same value type EthPriority uses. Text becomes a value through instantiateValue,
 * which stores and then checks, or through createValue, which only builds it. Extension metadata
 * comes from extensionNames and getExtensionValue, whose single name must match.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;

public class WlanPriority extends Leaf {
    /**
	 * wlan-priority
	 */
	private static final long serialVersionUID = 1L;
	
	public static final String YANG_NAME="wlan-priority";
	    
    public VlanPriorityEnum value() {
        return (VlanPriorityEnum)getValue();
    }

    public void value(VlanPriorityEnum wlanPriorityValue) throws JNCException {
        setValue(wlanPriorityValue);
    }

    /**
     * Returns null although the cyberix-ap:default-value extension gives "auto". The default lives
     * only in extension metadata, so hasDefaultValue() stays false.
     */
    public VlanPriorityEnum defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
      throws JNCException {
        // The enum is built from the text before anything is stored, and check() runs after
        // setValue so it sees the new value.
        value(new VlanPriorityEnum(stringRepresentation));
        check();
    }

    public VlanPriorityEnum createValue(String stringRepresentation)
      throws JNCException {
        // Returns a new value without storing or checking it, so the leaf is left unchanged.
        return new VlanPriorityEnum(stringRepresentation);
    }
    
    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }

    public WlanPriority() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    public WlanPriority(VlanPriorityEnum value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }
    
    public WlanPriority clone() {
        return (WlanPriority)cloneContent(new WlanPriority());
    }
    
    public WlanPriority cloneShallow() {
        return (WlanPriority)cloneShallowContent(new WlanPriority());
    }
    
    public WlanPriority cloneWithoutChildren() {
        return new WlanPriority();
    }
    
    public String[] extensionNames() {
		// A new array is made on each call. Any name added here needs a branch in
		// getExtensionValue, which otherwise answers null.
		return new String[] { "cyberix-ap:default-value", };
	}
    
    /**
     * name must be non-null, because equals is called on it. Every name other than
     * cyberix-ap:default-value maps to null.
     */
    public String getExtensionValue(String name) {
        if (name.equals("cyberix-ap:default-value")) {
            return "auto";
        } else {
    	    return null;
        }
    }
    
    public String getRestrictions() {
        // Empty: no range or pattern is declared for this leaf itself.
        String restrictions = "";
		return restrictions;
    }
	
	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}
}
