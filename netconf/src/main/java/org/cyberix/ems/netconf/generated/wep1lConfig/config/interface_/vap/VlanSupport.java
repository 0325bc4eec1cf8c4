/*
 * Wraps the boolean "vlan-support" leaf as a JNC leaf holding a YangBoolean. String input is
 * parsed by createValue, or by instantiateValue, which also stores the value and calls check.
 * Besides the usual accessors, clone helpers and empty restriction string, it reports one YANG
 * extension name through extensionNames.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangBoolean;

public class VlanSupport extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

	/**
	 * Leaf vlan-support
	 */
	public VlanSupport() {
		super("http://cyberix.org/wep-1l-config","vlan-support");
	}
	public VlanSupport(YangBoolean v) throws com.tailf.jnc.JNCException {
		super("http://cyberix.org/wep-1l-config","vlan-support");
		value(v);
	}
	
	@Override
	public com.tailf.jnc.YangBoolean value() {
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
	
	/**
	 * The value is set before check runs, so a failing check leaves the parsed value on the leaf.
	 */
	public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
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
	public VlanSupport clone() {
      return (VlanSupport) cloneContent(new VlanSupport());
    }
    
    // Clone not including children
    @Override
	public VlanSupport cloneShallow() {
      return (VlanSupport) cloneShallowContent(new VlanSupport());
    }
    
	@Override
	public  VlanSupport cloneWithoutChildren() {
		return  new VlanSupport();
	}
    
    /**
     * Get restrictions defined for this Leaf.
     * @return the restrictions
     */
    public String getRestrictions() {
        String res = "";
        return res;
    }
	
	public static final String YANG_NAME = "vlan-support";
	
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
	//Get an array of extension names, if present
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:ms-hidden" };
    }
}
