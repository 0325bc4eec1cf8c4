package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangBoolean;

public class StationIsolation extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

	/**
	 * Leaf station-isolation
	 */
	public StationIsolation() {
		super("http://cyberix.org/wep-1l-config","station-isolation");
	}
	public StationIsolation(YangBoolean v) throws com.tailf.jnc.JNCException {
		super("http://cyberix.org/wep-1l-config","station-isolation");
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
	 * The value is stored before check runs, so if check throws, the parsed value stays on the
	 * leaf.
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
	public StationIsolation clone() {
      return (StationIsolation) cloneContent(new StationIsolation());
    }
    
    // Clone not including children
    @Override
	public StationIsolation cloneShallow() {
      return (StationIsolation) cloneShallowContent(new StationIsolation());
    }
    
	@Override
	public  StationIsolation cloneWithoutChildren() {
		return  new StationIsolation();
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
	 * Must match the local name given to the superclass in both constructors.
	 */
	public static final String YANG_NAME = "station-isolation";
	
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
