/*
 * Models the eth-priority leaf of a rule entry, holding a VlanPriorityEnum value under a fixed
 * module namespace. Strings become values through instantiateValue, which stores and then checks,
 * or through createValue, which only builds the object. Metadata is exposed through extensionNames
 * and getExtensionValue, which must agree: the one name listed is the one name getExtensionValue
 * answers.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;

public class EthPriority extends Leaf {
    /**
	 * eth-priority
	 */
	private static final long serialVersionUID = 1L;
	
	public static final String YANG_NAME="eth-priority";
    
    public VlanPriorityEnum value() {
        return (VlanPriorityEnum)getValue();
    }

    public void value(VlanPriorityEnum ethPriorityValue) throws JNCException {
        setValue(ethPriorityValue);
    }

    /**
     * Returns null even though the cyberix-ap:default-value extension names "auto". That default
     * exists only as extension metadata, so callers using defaultValue() or hasDefaultValue() see
     * no default.
     */
    public VlanPriorityEnum defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
      throws JNCException {
        // The enum is built from the text before anything is stored, and check() follows setValue,
        // so it runs against the newly stored value.
        value(new VlanPriorityEnum(stringRepresentation));
        check();
    }

    public VlanPriorityEnum createValue(String stringRepresentation)
      throws JNCException {
        // Unlike instantiateValue, nothing is stored or checked here, and the leaf is left
        // unchanged.
        return new VlanPriorityEnum(stringRepresentation);
    }
    
    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }

    public EthPriority() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    public EthPriority(VlanPriorityEnum value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }
    
    public EthPriority clone() {
        return (EthPriority)cloneContent(new EthPriority());
    }
    
    public EthPriority cloneShallow() {
        return (EthPriority)cloneShallowContent(new EthPriority());
    }
    
    public EthPriority cloneWithoutChildren() {
        return new EthPriority();
    }
    
    public String[] extensionNames() {
		// Each call returns a new array. If a name is added here, getExtensionValue needs a
		// matching branch, or it returns null for that name.
		return new String[] { "cyberix-ap:default-value", };
	}
    
    /**
     * name must not be null, because equals is called on it. Any name other than
     * cyberix-ap:default-value gives null.
     */
    public String getExtensionValue(String name) {
        if (name.equals("cyberix-ap:default-value")) {
            return "auto";
        } else {
    	    return null;
        }
    }
	
	public String getRestrictions() {
        // An empty string: this leaf states no range or pattern of its own, unlike the MAC leaves,
        // which delegate to MacOrNullString.
        String restrictions = "";
		return restrictions;
    }
	
	
	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}	
}
