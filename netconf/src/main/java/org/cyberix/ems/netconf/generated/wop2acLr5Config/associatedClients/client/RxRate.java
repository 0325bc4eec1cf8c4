/*
 * Holds the rx-rate YANG leaf in the wop-2ac-lr5-config namespace, with its value kept as a
 * YangString. instantiateValue turns text into a stored value and then calls check(). createValue
 * builds the same YangString but leaves the leaf unchanged. Both constructors pass the namespace
 * and leaf name to Leaf, and YANG_NAME holds that same name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;

public class RxRate extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "rx-rate";
	/**
	 * The cast to YangString is valid because each setter in this class stores a YangString.
	 */
	@Override
	public com.tailf.jnc.YangString value() {
		return (com.tailf.jnc.YangString) getValue();
	}
	public void value(com.tailf.jnc.YangString rxRateValue)
		throws com.tailf.jnc.JNCException {
		setValue(rxRateValue);
	}
	@Override
	public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException{
		return null;
	}
	public boolean hasDefaultValue() {
		return false;
	}
	/**
	 * Parse, store, then check(): check() runs on the value just set.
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
	public Class<com.tailf.jnc.YangString> valueClass() {
		return com.tailf.jnc.YangString.class;
	}
	
	public RxRate() {
		super("http://cyberix.org/wop-2ac-lr5-config",
		      "rx-rate");
		
	}
	public RxRate(com.tailf.jnc.YangString value) {
		super("http://cyberix.org/wop-2ac-lr5-config",
		      "rx-rate");
		value(value);
	}
	/**
	 * Builds a new RxRate and lets cloneContent copy this leaf's content into it. The result is
	 * cast back to RxRate.
	 */
	@Override
	public RxRate clone() {
		return (RxRate)cloneContent(new RxRate());
	}
	@Override
	public RxRate cloneShallow() {
		return (RxRate)cloneShallowContent(new RxRate());
	}

	@Override
	public RxRate cloneWithoutChildren() {
		return new RxRate();
	}

	
    public String getRestrictions() { String restrictions = ""; return restrictions; }
	
    @Override
    public void addChild(Element child) {super.addChild(child);}

}
