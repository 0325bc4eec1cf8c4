/*
 * Wraps the local-switching boolean leaf as a JNC Leaf whose value is a YangBoolean. Text enters
 * through instantiateValue, which parses it and then calls the inherited check, or through
 * createValue, which parses without storing. The leaf has no default and no restrictions of its
 * own.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;

public class LocalSwitching extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;
		
	public static final String YANG_NAME ="local-switching";
	public LocalSwitching() {
		super("http://cyberix.org/wep-1l-config",YANG_NAME);
	}
	public LocalSwitching(com.tailf.jnc.YangBoolean value) {
		super("http://cyberix.org/wep-1l-config",YANG_NAME);
		value(value);
	}
	 
	public com.tailf.jnc.YangBoolean value() {
		return (com.tailf.jnc.YangBoolean) getValue();
	}
	 
	public void value(com.tailf.jnc.YangBoolean localSwitchingValue)	throws com.tailf.jnc.JNCException {
		setValue(localSwitchingValue);
	}
	public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
		return(null);
	}
	public boolean hasDefaultValue() {
		return false;
	}
	 
	/**
	 * The value is set before check runs, so check sees the parsed YangBoolean.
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
	public LocalSwitching clone() {
		return (LocalSwitching) cloneContent(new LocalSwitching());
	}
	 
	@Override
	public LocalSwitching cloneShallow() {
		return (LocalSwitching) cloneShallowContent(new LocalSwitching());
	}
	 
	@Override
	public LocalSwitching cloneWithoutChildren() {
		return new LocalSwitching();
	}
	 
	/**
	 * An empty string marks that no range, length or pattern applies to this leaf.
	 */
	public String getRestrictions(){
		String restrictions="";
		return restrictions;

	}

	/**
	 * Delegates unchanged; unlike a container, this leaf has no field to keep in step.
	 */
	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}
}
