/*
 * Holds the rx-retry-count YANG leaf of the wop-2ac-lr5-config namespace, with an unsigned 32-bit
 * value stored as a YangUInt32. A value comes in as an object through value(YangUInt32) or the
 * typed constructor, or as text through instantiateValue, which parses, stores and then calls
 * check(). createValue parses text without storing it. The leaf has no default value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;

public class RxRetryCount extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "rx-retry-count";
	@Override
	public com.tailf.jnc.YangUInt32 value() {
		return (com.tailf.jnc.YangUInt32) getValue();
	}
	public void value(com.tailf.jnc.YangUInt32 rxRetryCountValue)
		throws com.tailf.jnc.JNCException {
		setValue(rxRetryCountValue);
	}
	@Override
	public com.tailf.jnc.YangUInt32 defaultValue() throws com.tailf.jnc.JNCException{
		return null;
	}
	public boolean hasDefaultValue() {
		return false;
	}
	/**
	 * If the text cannot be parsed as a YangUInt32, a JNCException is raised before setValue, so
	 * the stored value stays as it was.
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
	
	public RxRetryCount() {
		super("http://cyberix.org/wop-2ac-lr5-config",
		      "rx-retry-count");
		
	}
	/**
	 * Stores the value directly; check() is not called on this path.
	 */
	public RxRetryCount(com.tailf.jnc.YangUInt32 value) {
		super("http://cyberix.org/wop-2ac-lr5-config",
		      "rx-retry-count");
		value(value);
	}
	@Override
	public RxRetryCount clone() {
		return (RxRetryCount)cloneContent(new RxRetryCount());
	}
	@Override
	public RxRetryCount cloneShallow() {
		return (RxRetryCount)cloneShallowContent(new RxRetryCount());
	}

	@Override
	public RxRetryCount cloneWithoutChildren() {
		return new RxRetryCount();
	}

	
    /**
     * The upper bound 4294967295 equals 2^32 - 1, so any uint32 value lies inside this range.
     */
    public String getRestrictions() { return "range {0 .. 4294967295}"; }
	
    @Override
    public void addChild(Element child) {super.addChild(child);}

}
