/*
 * Models the "vlan-id" leaf as a JNC leaf holding a YangInt32, with an inclusive range of 0 to
 * 4094 written out in three places that must stay in step. check tests the stored value, isValid
 * tests a raw string, and getRestrictions reports the range as text. instantiateValue parses a
 * string, stores it and then calls the overridden check, so input outside the range fails there.
 * No default value is declared.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class VlanId extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

	/**
	 * Leaf vlan-id
	 * 
	 * VAP VLAN ID. Range 0 to 4094
	 */
	public VlanId() {
		super("http://cyberix.org/wep-1l-config","vlan-id");
	}
	public VlanId(YangInt32 v) throws com.tailf.jnc.JNCException {
		super("http://cyberix.org/wep-1l-config","vlan-id");
		value(v);
	}
	
	@Override
	public com.tailf.jnc.YangInt32 value() {
		return (com.tailf.jnc.YangInt32)getValue();
	}
	
	public void value(com.tailf.jnc.YangInt32 v) throws com.tailf.jnc.JNCException {
		setValue(v);
	}
	
	@Override
	public com.tailf.jnc.YangInt32 defaultValue() throws com.tailf.jnc.JNCException {
		return null;
	}
	
	public boolean hasDefaultValue() {
		return false;
	}
	
	public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
		// For "5000" the YangInt32 is stored first and check then throws, which leaves 5000 on the
		// leaf.
		value(new com.tailf.jnc.YangInt32(s));
		check();
	}
	
    @Override
	public com.tailf.jnc.YangInt32 createValue(String s) throws com.tailf.jnc.JNCException {
    	return new com.tailf.jnc.YangInt32(s);
	}
    
    public Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }
    
    // Clone this Object
    @Override
	public VlanId clone() {
      return (VlanId) cloneContent(new VlanId());
    }
    
    // Clone not including children
    @Override
	public VlanId cloneShallow() {
      return (VlanId) cloneShallowContent(new VlanId());
    }
    
    @Override
	public  VlanId cloneWithoutChildren() {
		return  new VlanId();
	}

    @Override
    public void check() throws YangException {
        // Widens the stored int to BigDecimal so the bounds compare exactly. For example, 4095
        // gives compareTo(max) of 1 and triggers the exception, while 0 and 4094 pass.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = new BigDecimal("0");
        BigDecimal max = new BigDecimal("4094");
        YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0, this);
    }
        
    public boolean isValid(String value) {
        boolean result = true;
        // A non-numeric string makes the BigDecimal constructor throw NumberFormatException rather
        // than return false. Since only the range is tested, "12.5" returns true.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = new BigDecimal("0");
        BigDecimal max = new BigDecimal("4094");
        result &= val.compareTo(min)>=0 && val.compareTo(max)<=0;
        return result;
    }
    
    /**
     * Get restrictions defined for this Leaf.
     * @return the restrictions
     */
    public String getRestrictions() {
        String res = "";
        res += "range {0 .. 4094}";
        return res;
    }
	
	public static final String YANG_NAME = "vlan-id";
	
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
