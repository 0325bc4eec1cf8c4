/*
 * Holds the snr-1 YANG leaf of the wop-2ac-lr5-config namespace, with a signed 32-bit value kept
 * as a YangInt32. Text input flows through instantiateValue, which parses, stores and calls
 * check(). The typed constructor and value(YangInt32) store a value without that check.
 * createValue returns a parsed value without touching the leaf.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;

public class Snr1 extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "snr-1";
	/**
	 * The cast holds because every setter in this class stores a YangInt32.
	 */
	@Override
	public com.tailf.jnc.YangInt32 value() {
		return (com.tailf.jnc.YangInt32) getValue();
	}
	public void value(com.tailf.jnc.YangInt32 snr1Value)
		throws com.tailf.jnc.JNCException {
		setValue(snr1Value);
	}
	@Override
	public com.tailf.jnc.YangInt32 defaultValue() throws com.tailf.jnc.JNCException{
		return null;
	}
	public boolean hasDefaultValue() {
		return false;
	}
	public void instantiateValue(String stringRepresentation)
		throws com.tailf.jnc.JNCException {
		value(new com.tailf.jnc.YangInt32(stringRepresentation));
		check();
	}
	@Override
	public com.tailf.jnc.YangInt32 createValue(String stringRepresentation)
		throws com.tailf.jnc.JNCException {
		return new com.tailf.jnc.YangInt32(stringRepresentation);
	}
	public Class<com.tailf.jnc.YangInt32> valueClass() {
		return com.tailf.jnc.YangInt32.class;
	}
	
	public Snr1() {
		super("http://cyberix.org/wop-2ac-lr5-config",
		      "snr-1");
		
	}
	public Snr1(com.tailf.jnc.YangInt32 value) {
		super("http://cyberix.org/wop-2ac-lr5-config",
		      "snr-1");
		value(value);
	}
	@Override
	public Snr1 clone() {
		return (Snr1)cloneContent(new Snr1());
	}
	@Override
	public Snr1 cloneShallow() {
		return (Snr1)cloneShallowContent(new Snr1());
	}

	/**
	 * Returns an empty snr-1 leaf with the same namespace and name but no value.
	 */
	@Override
	public Snr1 cloneWithoutChildren() {
		return new Snr1();
	}

	
    /**
     * The bounds -2147483648 and 2147483647 are -2^31 and 2^31 - 1, the full int32 range.
     */
    public String getRestrictions() { return "range {-2147483648 .. 2147483647}"; }
	
    @Override
    public void addChild(Element child) {super.addChild(child);}

}
