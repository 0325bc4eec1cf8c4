/*
 * Holds the rssi-2 YANG leaf of the wop-2ac-lr5-config namespace as a signed 32-bit YangInt32. Its
 * structure matches the other numeric leaves here. The value is set directly through
 * value(YangInt32) or the typed constructor, or parsed from text by instantiateValue. createValue
 * parses text without storing anything.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;

public class Rssi2 extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "rssi-2";
	@Override
	public com.tailf.jnc.YangInt32 value() {
		return (com.tailf.jnc.YangInt32) getValue();
	}
	public void value(com.tailf.jnc.YangInt32 rssi2Value)
		throws com.tailf.jnc.JNCException {
		setValue(rssi2Value);
	}
	@Override
	public com.tailf.jnc.YangInt32 defaultValue() throws com.tailf.jnc.JNCException{
		return null;
	}
	public boolean hasDefaultValue() {
		return false;
	}
	/**
	 * Order is parse, store, then check(). Text that cannot be parsed raises a JNCException before
	 * anything is stored.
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
	
	public Rssi2() {
		super("http://cyberix.org/wop-2ac-lr5-config",
		      "rssi-2");
		
	}
	public Rssi2(com.tailf.jnc.YangInt32 value) {
		super("http://cyberix.org/wop-2ac-lr5-config",
		      "rssi-2");
		value(value);
	}
	@Override
	public Rssi2 clone() {
		return (Rssi2)cloneContent(new Rssi2());
	}
	@Override
	public Rssi2 cloneShallow() {
		return (Rssi2)cloneShallowContent(new Rssi2());
	}

	/**
	 * Returns a new empty rssi-2 leaf with no value, unlike clone, which copies content through
	 * cloneContent.
	 */
	@Override
	public Rssi2 cloneWithoutChildren() {
		return new Rssi2();
	}

	
    /**
     * This is the int32 range -2147483648 to 2147483647, equal to -2^31 and 2^31 - 1.
     */
    public String getRestrictions() { return "range {-2147483648 .. 2147483647}"; }
	
    @Override
    public void addChild(Element child) {super.addChild(child);}

}
