/*
 * Holds a single YANG leaf named polling-max-resp-delay in the wop-2ac-lr5-config namespace, with
 * an unsigned 32-bit value stored as a YangUInt32. A value comes in either as an object through
 * value(YangUInt32) or as text through instantiateValue. createValue parses text the same way but
 * only returns the result without storing it. YANG_NAME repeats the leaf name that both
 * constructors pass to Leaf.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;

public class PollingMaxRespDelay extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "polling-max-resp-delay";
	@Override
	public com.tailf.jnc.YangUInt32 value() {
		return (com.tailf.jnc.YangUInt32) getValue();
	}
	public void value(com.tailf.jnc.YangUInt32 pollingMaxRespDelayValue)
		throws com.tailf.jnc.JNCException {
		setValue(pollingMaxRespDelayValue);
	}
	@Override
	public com.tailf.jnc.YangUInt32 defaultValue() throws com.tailf.jnc.JNCException{
		return null;
	}
	public boolean hasDefaultValue() {
		return false;
	}
	/**
	 * Parses the text first, then stores it, then calls check(). The typed constructor and
	 * value(YangUInt32) store a value without calling check().
	 */
	public void instantiateValue(String stringRepresentation)
		throws com.tailf.jnc.JNCException {
		value(new com.tailf.jnc.YangUInt32(stringRepresentation));
		check();
	}
	@Override
	public com.tailf.jnc.YangUInt32 createValue(String stringRepresentation)
		throws com.tailf.jnc.JNCException {
		return new com.tailf.jnc.YangUInt32(stringRepresentation);
	}
	public Class<com.tailf.jnc.YangUInt32> valueClass() {
		return com.tailf.jnc.YangUInt32.class;
	}
	
	public PollingMaxRespDelay() {
		super("http://cyberix.org/wop-2ac-lr5-config",
		      "polling-max-resp-delay");
		
	}
	public PollingMaxRespDelay(com.tailf.jnc.YangUInt32 value) {
		super("http://cyberix.org/wop-2ac-lr5-config",
		      "polling-max-resp-delay");
		value(value);
	}
	/**
	 * clone copies this leaf's content into a fresh instance, while cloneWithoutChildren returns a
	 * bare instance with no value set.
	 */
	@Override
	public PollingMaxRespDelay clone() {
		return (PollingMaxRespDelay)cloneContent(new PollingMaxRespDelay());
	}
	@Override
	public PollingMaxRespDelay cloneShallow() {
		return (PollingMaxRespDelay)cloneShallowContent(new PollingMaxRespDelay());
	}

	@Override
	public PollingMaxRespDelay cloneWithoutChildren() {
		return new PollingMaxRespDelay();
	}

	
    /**
     * 4294967295 is 2^32 - 1, so this range covers the whole uint32 domain and adds no tighter
     * bound.
     */
    public String getRestrictions() { return "range {0 .. 4294967295}"; }
	
    @Override
    public void addChild(Element child) {super.addChild(child);}

}
