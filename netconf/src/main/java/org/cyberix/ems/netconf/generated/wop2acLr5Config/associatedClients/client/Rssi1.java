/*
 * Holds one YANG leaf, rssi-1, in the wop-2ac-lr5-config namespace, with a signed 32-bit value
 * kept as a YangInt32. Text input goes through instantiateValue, which parses it, stores it with
 * setValue and then calls check(). createValue only parses and returns a new YangInt32.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;

public class Rssi1 extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "rssi-1";
	/**
	 * The cast holds because every setter in this class stores a YangInt32.
	 */
	@Override
	public com.tailf.jnc.YangInt32 value() {
		return (com.tailf.jnc.YangInt32) getValue();
	}
	public void value(com.tailf.jnc.YangInt32 rssi1Value)
		throws com.tailf.jnc.JNCException {
		setValue(rssi1Value);
	}
	@Override
	public com.tailf.jnc.YangInt32 defaultValue() throws com.tailf.jnc.JNCException{
		return null;
	}
	/**
	 * Matches defaultValue returning null: this leaf declares no default.
	 */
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
	
	public Rssi1() {
		super("http://cyberix.org/wop-2ac-lr5-config",
		      "rssi-1");
		
	}
	public Rssi1(com.tailf.jnc.YangInt32 value) {
		super("http://cyberix.org/wop-2ac-lr5-config",
		      "rssi-1");
		value(value);
	}
	@Override
	public Rssi1 clone() {
		return (Rssi1)cloneContent(new Rssi1());
	}
	@Override
	public Rssi1 cloneShallow() {
		return (Rssi1)cloneShallowContent(new Rssi1());
	}

	@Override
	public Rssi1 cloneWithoutChildren() {
		return new Rssi1();
	}

	
    /**
     * The bounds are -2^31 and 2^31 - 1, the full int32 domain, so the range is no narrower than
     * the type itself.
     */
    public String getRestrictions() { return "range {-2147483648 .. 2147483647}"; }
	
    @Override
    public void addChild(Element child) {super.addChild(child);}

}
