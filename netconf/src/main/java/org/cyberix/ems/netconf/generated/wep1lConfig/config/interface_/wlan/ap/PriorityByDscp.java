/*
 * Wraps the priority-by-dscp boolean leaf as a JNC Leaf that holds a YangBoolean with no default.
 * instantiateValue parses text and stores it before calling the inherited check, while createValue
 * only parses. valueClass names YangBoolean as the value type, and no restrictions are defined
 * here.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;

public class PriorityByDscp extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;
		
	public static final String YANG_NAME ="priority-by-dscp";
	public PriorityByDscp() {
		super("http://cyberix.org/wep-1l-config",YANG_NAME);
	}
	public PriorityByDscp(com.tailf.jnc.YangBoolean priorityByDscpValue) {
		super("http://cyberix.org/wep-1l-config",YANG_NAME);
		value(priorityByDscpValue);
	}
	 
	public com.tailf.jnc.YangBoolean value() {
		return (com.tailf.jnc.YangBoolean) getValue();
	}
	 
	public void value(com.tailf.jnc.YangBoolean priorityByDscpValue)	throws com.tailf.jnc.JNCException {
		setValue(priorityByDscpValue);
	}
	/**
	 * No default exists, and hasDefaultValue returns false to match this null.
	 */
	public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
		return(null);
	}
	public boolean hasDefaultValue() {
		return false;
	}
	 
	/**
	 * Storing before check lets check read the parsed value through value().
	 */
	public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
		value(new com.tailf.jnc.YangBoolean(stringRepresentation));
		check();
	}
	 
	public com.tailf.jnc.YangBoolean createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
		return new com.tailf.jnc.YangBoolean(stringRepresentation);
	}
	 
	public Class<com.tailf.jnc.YangBoolean> valueClass() {
		return com.tailf.jnc.YangBoolean.class;
	}

	@Override
	public PriorityByDscp clone() {
		return (PriorityByDscp) cloneContent(new PriorityByDscp());
	}
	 
	@Override
	public PriorityByDscp cloneShallow() {
		return (PriorityByDscp) cloneShallowContent(new PriorityByDscp());
	}
	 
	@Override
	public PriorityByDscp cloneWithoutChildren() {
		return new PriorityByDscp();
	}
	 
	/**
	 * Returns an empty string, meaning no pattern, length or range applies.
	 */
	public String getRestrictions(){
		String restrictions="";
		return restrictions;

	}

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}
}
