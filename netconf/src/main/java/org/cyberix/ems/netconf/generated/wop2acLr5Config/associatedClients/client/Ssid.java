/*
 * Holds the ssid YANG leaf of the wop-2ac-lr5-config namespace, with its value kept as a
 * YangString. instantiateValue wraps text in a YangString, stores it, then calls check().
 * value(YangString) and the typed constructor store a value without that check. createValue wraps
 * text and returns it without changing the leaf.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;

public class Ssid extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "ssid";
	@Override
	public com.tailf.jnc.YangString value() {
		return (com.tailf.jnc.YangString) getValue();
	}
	public void value(com.tailf.jnc.YangString ssidValue)
		throws com.tailf.jnc.JNCException {
		setValue(ssidValue);
	}
	@Override
	public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException{
		return null;
	}
	public boolean hasDefaultValue() {
		return false;
	}
	/**
	 * check() runs after setValue, so it checks the value just stored.
	 */
	public void instantiateValue(String stringRepresentation)
		throws com.tailf.jnc.JNCException {
		value(new com.tailf.jnc.YangString(stringRepresentation));
		check();
	}
	@Override
	public com.tailf.jnc.YangString createValue(String stringRepresentation)
		throws com.tailf.jnc.JNCException {
		return new com.tailf.jnc.YangString(stringRepresentation);
	}
	/**
	 * Returns YangString.class, which matches the cast in value() and the type createValue builds.
	 */
	public Class<com.tailf.jnc.YangString> valueClass() {
		return com.tailf.jnc.YangString.class;
	}
	
	public Ssid() {
		super("http://cyberix.org/wop-2ac-lr5-config",
		      "ssid");
		
	}
	public Ssid(com.tailf.jnc.YangString value) {
		super("http://cyberix.org/wop-2ac-lr5-config",
		      "ssid");
		value(value);
	}
	/**
	 * Copies content into a new Ssid through cloneContent. cloneWithoutChildren returns an empty
	 * Ssid instead.
	 */
	@Override
	public Ssid clone() {
		return (Ssid)cloneContent(new Ssid());
	}
	@Override
	public Ssid cloneShallow() {
		return (Ssid)cloneShallowContent(new Ssid());
	}

	@Override
	public Ssid cloneWithoutChildren() {
		return new Ssid();
	}

	
    public String getRestrictions() { String restrictions = ""; return restrictions; }
	
    @Override
    public void addChild(Element child) {super.addChild(child);}

}
