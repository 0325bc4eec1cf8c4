/*
 * Holds the snr-rssi-capable YANG leaf of the wop-2ac-lr5-config namespace, with a boolean value
 * kept as a YangBoolean. A value is set directly through value(YangBoolean) or the typed
 * constructor, or built from text by instantiateValue, which parses, stores, and then calls
 * check(). createValue parses text the same way but returns the result instead of storing it.
 * There is no default value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;

public class SnrRssiCapable extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "snr-rssi-capable";
	/**
	 * The cast is valid because each setter in this class stores a YangBoolean.
	 */
	@Override
	public com.tailf.jnc.YangBoolean value() {
		return (com.tailf.jnc.YangBoolean) getValue();
	}
	public void value(com.tailf.jnc.YangBoolean snrRssiCapableValue)
		throws com.tailf.jnc.JNCException {
		setValue(snrRssiCapableValue);
	}
	@Override
	public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException{
		return null;
	}
	public boolean hasDefaultValue() {
		return false;
	}
	/**
	 * The text goes to the YangBoolean constructor. A JNCException from that constructor stops the
	 * call before setValue, so the leaf keeps its old value.
	 */
	public void instantiateValue(String stringRepresentation)
		throws com.tailf.jnc.JNCException {
		value(new com.tailf.jnc.YangBoolean(stringRepresentation));
		check();
	}
	@Override
	public com.tailf.jnc.YangBoolean createValue(String stringRepresentation)
		throws com.tailf.jnc.JNCException {
		return new com.tailf.jnc.YangBoolean(stringRepresentation);
	}
	public Class<com.tailf.jnc.YangBoolean> valueClass() {
		return com.tailf.jnc.YangBoolean.class;
	}
	
	public SnrRssiCapable() {
		super("http://cyberix.org/wop-2ac-lr5-config",
		      "snr-rssi-capable");
		
	}
	/**
	 * Stores the value without calling check(), unlike instantiateValue.
	 */
	public SnrRssiCapable(com.tailf.jnc.YangBoolean value) {
		super("http://cyberix.org/wop-2ac-lr5-config",
		      "snr-rssi-capable");
		value(value);
	}
	@Override
	public SnrRssiCapable clone() {
		return (SnrRssiCapable)cloneContent(new SnrRssiCapable());
	}
	@Override
	public SnrRssiCapable cloneShallow() {
		return (SnrRssiCapable)cloneShallowContent(new SnrRssiCapable());
	}

	/**
	 * Returns a new leaf carrying only the namespace and name; no boolean value is copied.
	 */
	@Override
	public SnrRssiCapable cloneWithoutChildren() {
		return new SnrRssiCapable();
	}

	
    public String getRestrictions() { String restrictions = ""; return restrictions; }
	
    @Override
    public void addChild(Element child) {super.addChild(child);}

}
