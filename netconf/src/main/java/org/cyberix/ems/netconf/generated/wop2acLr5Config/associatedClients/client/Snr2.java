/*
 * Holds the snr-2 YANG leaf of the wop-2ac-lr5-config namespace as a signed 32-bit YangInt32. Its
 * layout matches snr-1 and the RSSI leaves. Values are set directly through value(YangInt32), or
 * parsed from text by instantiateValue, which then runs check(). The leaf declares no default, so
 * defaultValue returns null.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;

public class Snr2 extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "snr-2";
	@Override
	public com.tailf.jnc.YangInt32 value() {
		return (com.tailf.jnc.YangInt32) getValue();
	}
	public void value(com.tailf.jnc.YangInt32 snr2Value)
		throws com.tailf.jnc.JNCException {
		setValue(snr2Value);
	}
	@Override
	public com.tailf.jnc.YangInt32 defaultValue() throws com.tailf.jnc.JNCException{
		return null;
	}
	public boolean hasDefaultValue() {
		return false;
	}
	/**
	 * Text is parsed before storing, so text that fails to parse leaves the current value in place
	 * and raises a JNCException.
	 */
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
	
	public Snr2() {
		super("http://cyberix.org/wop-2ac-lr5-config",
		      "snr-2");
		
	}
	public Snr2(com.tailf.jnc.YangInt32 value) {
		super("http://cyberix.org/wop-2ac-lr5-config",
		      "snr-2");
		value(value);
	}
	/**
	 * clone copies full content through cloneContent, and cloneShallow goes through
	 * cloneShallowContent. Both start from a new Snr2.
	 */
	@Override
	public Snr2 clone() {
		return (Snr2)cloneContent(new Snr2());
	}
	@Override
	public Snr2 cloneShallow() {
		return (Snr2)cloneShallowContent(new Snr2());
	}

	@Override
	public Snr2 cloneWithoutChildren() {
		return new Snr2();
	}

	
    /**
     * These numbers are the int32 limits, -2^31 and 2^31 - 1.
     */
    public String getRestrictions() { return "range {-2147483648 .. 2147483647}"; }
	
    @Override
    public void addChild(Element child) {super.addChild(child);}

}
