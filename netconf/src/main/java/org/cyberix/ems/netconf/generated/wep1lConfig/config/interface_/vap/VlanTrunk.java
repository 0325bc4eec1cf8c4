package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangBoolean;

public class VlanTrunk extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

	/**
	 * Leaf vlan-trunk
	 */
	public VlanTrunk() {
		super("http://cyberix.org/wep-1l-config","vlan-trunk");
	}
	public VlanTrunk(YangBoolean v) throws com.tailf.jnc.JNCException {
		super("http://cyberix.org/wep-1l-config","vlan-trunk");
		value(v);
	}
	
	@Override
	public com.tailf.jnc.YangBoolean value() {
		// Casts the inherited stored value, so anything other than a YangBoolean raises
		// ClassCastException.
		return (com.tailf.jnc.YangBoolean)getValue();
	}
	
	public void value(com.tailf.jnc.YangBoolean v) throws com.tailf.jnc.JNCException {
		setValue(v);
	}
	
	@Override
	public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
		return null;
	}
	
	public boolean hasDefaultValue() {
		return false;
	}
	
	public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
		// Storing comes before check, so a rejected value remains on the leaf.
		value(new com.tailf.jnc.YangBoolean(s));
		check();
	}
	
    @Override
	public com.tailf.jnc.YangBoolean createValue(String s) throws com.tailf.jnc.JNCException {
    	return new com.tailf.jnc.YangBoolean(s);
	}
    
    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }
    
    // Clone this Object
    @Override
	public VlanTrunk clone() {
      return (VlanTrunk) cloneContent(new VlanTrunk());
    }
    
    // Clone not including children
    @Override
	public VlanTrunk cloneShallow() {
      return (VlanTrunk) cloneShallowContent(new VlanTrunk());
    }
    
	@Override
	public  VlanTrunk cloneWithoutChildren() {
		return  new VlanTrunk();
	}
    
    /**
     * Get restrictions defined for this Leaf.
     * @return the restrictions
     */
    public String getRestrictions() {
        String res = "";
        return res;
    }
	
	/**
	 * Kept equal to the local name passed to both constructors.
	 */
	public static final String YANG_NAME = "vlan-trunk";
	
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
