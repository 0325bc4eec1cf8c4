/*
 * Wraps the "vlan-priority" leaf as a JNC leaf whose value is a VlanPriorityEnum rather than a
 * built-in YANG type. Strings become that type through its string constructor in two places:
 * createValue only builds the object, while instantiateValue also stores it and runs check. The
 * leaf declares no default and no restrictions.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;

import org.cyberix.ems.netconf.generated.wep1lConfig.VlanPriorityEnum;

public class VlanPriority extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

	/**
	 * Leaf vlan-priority
	 */
	public VlanPriority() {
		super("http://cyberix.org/wep-1l-config","vlan-priority");
	}
	public VlanPriority(VlanPriorityEnum v) throws com.tailf.jnc.JNCException {
		super("http://cyberix.org/wep-1l-config","vlan-priority");
		value(v);
	}
	
	@Override
	public org.cyberix.ems.netconf.generated.wep1lConfig.VlanPriorityEnum value() {
		// The cast fails with ClassCastException if the stored value is not a VlanPriorityEnum.
		return (org.cyberix.ems.netconf.generated.wep1lConfig.VlanPriorityEnum)getValue();
	}
	
	public void value(org.cyberix.ems.netconf.generated.wep1lConfig.VlanPriorityEnum v) throws com.tailf.jnc.JNCException {
		setValue(v);
	}
	
	@Override
	public org.cyberix.ems.netconf.generated.wep1lConfig.VlanPriorityEnum defaultValue() throws com.tailf.jnc.JNCException {
		return null;
	}
	
	public boolean hasDefaultValue() {
		return false;
	}
	
	/**
	 * Because the value is stored before check, a check failure leaves the new value in place.
	 */
	public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
		value(new org.cyberix.ems.netconf.generated.wep1lConfig.VlanPriorityEnum(s));
		check();
	}
	
    @Override
	public org.cyberix.ems.netconf.generated.wep1lConfig.VlanPriorityEnum createValue(String s) throws com.tailf.jnc.JNCException {
    	return new org.cyberix.ems.netconf.generated.wep1lConfig.VlanPriorityEnum(s);
	}
    
    public Class<org.cyberix.ems.netconf.generated.wep1lConfig.VlanPriorityEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.wep1lConfig.VlanPriorityEnum.class;
    }
    
    // Clone this Object
    @Override
	public VlanPriority clone() {
      // A new empty leaf of this class is handed to cloneContent as the copy target.
      return (VlanPriority) cloneContent(new VlanPriority());
    }
    
    // Clone not including children
    @Override
	public VlanPriority cloneShallow() {
      return (VlanPriority) cloneShallowContent(new VlanPriority());
    }
    
	@Override
	public  VlanPriority cloneWithoutChildren() {
		return  new VlanPriority();
	}
    
    /**
     * Get restrictions defined for this Leaf.
     * @return the restrictions
     */
    public String getRestrictions() {
        String res = "";
        return res;
    }
	
	public static final String YANG_NAME = "vlan-priority";
	
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
