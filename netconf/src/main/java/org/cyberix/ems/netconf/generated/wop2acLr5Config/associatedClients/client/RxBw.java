/*
 * Holds the rx-bw YANG leaf of the wop-2ac-lr5-config namespace, with its value kept as a
 * YangString. Text becomes a value through instantiateValue, which wraps the text in a YangString,
 * stores it and then calls check(). createValue wraps text without storing it.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;

public class RxBw extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "rx-bw";
	/**
	 * The cast relies on every setter in this class storing a YangString.
	 */
	@Override
	public com.tailf.jnc.YangString value() {
		return (com.tailf.jnc.YangString) getValue();
	}
	public void value(com.tailf.jnc.YangString rxBwValue)
		throws com.tailf.jnc.JNCException {
		setValue(rxBwValue);
	}
	@Override
	public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException{
		return null;
	}
	public boolean hasDefaultValue() {
		return false;
	}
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
	 * Reports YangString as the value type, which matches the cast in value() and the object built
	 * by createValue.
	 */
	public Class<com.tailf.jnc.YangString> valueClass() {
		return com.tailf.jnc.YangString.class;
	}
	
	public RxBw() {
		super("http://cyberix.org/wop-2ac-lr5-config",
		      "rx-bw");
		
	}
	/**
	 * Stores the given value through value(YangString), so check() is not run here as it is in
	 * instantiateValue.
	 */
	public RxBw(com.tailf.jnc.YangString value) {
		super("http://cyberix.org/wop-2ac-lr5-config",
		      "rx-bw");
		value(value);
	}
	/**
	 * Copies content into a new RxBw through cloneContent. cloneShallow uses cloneShallowContent,
	 * and cloneWithoutChildren copies nothing.
	 */
	@Override
	public RxBw clone() {
		return (RxBw)cloneContent(new RxBw());
	}
	@Override
	public RxBw cloneShallow() {
		return (RxBw)cloneShallowContent(new RxBw());
	}

	@Override
	public RxBw cloneWithoutChildren() {
		return new RxBw();
	}

	
    public String getRestrictions() { String restrictions = ""; return restrictions; }
	
    @Override
    public void addChild(Element child) {super.addChild(child);}

}
