/*
 * Holds the rx-bw-all YANG leaf of the wop-2ac-lr5-config namespace, with its value kept as a
 * YangString. Values are set directly through value(YangString) or the typed constructor, or built
 * from text by instantiateValue, which also calls check() after storing. The leaf has no default:
 * defaultValue returns null and hasDefaultValue returns false.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;

public class RxBwAll extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "rx-bw-all";
	@Override
	public com.tailf.jnc.YangString value() {
		return (com.tailf.jnc.YangString) getValue();
	}
	public void value(com.tailf.jnc.YangString rxBwAllValue)
		throws com.tailf.jnc.JNCException {
		setValue(rxBwAllValue);
	}
	@Override
	public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException{
		return null;
	}
	public boolean hasDefaultValue() {
		return false;
	}
	/**
	 * Wraps the text in a YangString, stores it with setValue, and only then calls check(), so
	 * check() sees the new value.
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
	
	public RxBwAll() {
		super("http://cyberix.org/wop-2ac-lr5-config",
		      "rx-bw-all");
		
	}
	/**
	 * Unlike instantiateValue, this path stores the value without calling check().
	 */
	public RxBwAll(com.tailf.jnc.YangString value) {
		super("http://cyberix.org/wop-2ac-lr5-config",
		      "rx-bw-all");
		value(value);
	}
	@Override
	public RxBwAll clone() {
		return (RxBwAll)cloneContent(new RxBwAll());
	}
	@Override
	public RxBwAll cloneShallow() {
		return (RxBwAll)cloneShallowContent(new RxBwAll());
	}

	/**
	 * Returns a fresh RxBwAll with the same namespace and name but no value. clone and
	 * cloneShallow carry content across instead.
	 */
	@Override
	public RxBwAll cloneWithoutChildren() {
		return new RxBwAll();
	}

	
    public String getRestrictions() { String restrictions = ""; return restrictions; }
	
    @Override
    public void addChild(Element child) {super.addChild(child);}

}
