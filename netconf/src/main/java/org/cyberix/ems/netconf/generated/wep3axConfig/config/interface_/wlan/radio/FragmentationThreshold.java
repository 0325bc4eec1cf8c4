package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

/* Fragment each transmitted packet that exceeds the fragmentation threshold. */
public class FragmentationThreshold extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;

	@Override
	public com.tailf.jnc.YangInt32 value() {
		return (com.tailf.jnc.YangInt32) getValue();
	}

	public void value(com.tailf.jnc.YangInt32 v) throws com.tailf.jnc.JNCException {
		setValue(v);
	}
	public com.tailf.jnc.YangInt32 defaultValue() throws com.tailf.jnc.JNCException {
		return null;
	}
	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Attempts to instantiate a com.tailf.jnc.YangInt32 from the string s.
	 */
	public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
		// The string is parsed as a 32-bit integer first, then check applies the 256..2346 range;
		// the value stays set even when that check throws.
		value(new com.tailf.jnc.YangInt32(s));
		check();
	}

	public com.tailf.jnc.YangInt32 createValue(String s) throws com.tailf.jnc.JNCException {
		return new com.tailf.jnc.YangInt32(s);
	}
	/*
	 * Return the Class object for com.tailf.jnc.YangInt32
	*/
	public Class<com.tailf.jnc.YangInt32> valueClass() {
		return com.tailf.jnc.YangInt32.class;
	}

	/**
	 * Class constructor for this leaf.
	 *
	 */
	public FragmentationThreshold () {

		super("http://cyberix.org/wep-3ax-config", "fragmentation-threshold");
	}

	public FragmentationThreshold (com.tailf.jnc.YangInt32 v) {
		super("http://cyberix.org/wep-3ax-config", "fragmentation-threshold");
		value(v);
	}

	public FragmentationThreshold clone() {
		return (FragmentationThreshold)cloneContent(new FragmentationThreshold());
	}
	@Override
	public FragmentationThreshold cloneShallow() {
		return (FragmentationThreshold)cloneShallowContent(new FragmentationThreshold());
	}
	public FragmentationThreshold cloneWithoutChildren() {
		return new FragmentationThreshold();
	}


	// Range restriction
	@Override
	public void check() throws com.tailf.jnc.YangException {
		java.math.BigDecimal val;
		// Comparing as BigDecimal avoids any int overflow at the bounds.
		val = java.math.BigDecimal.valueOf(value().getValue().intValue());
		java.math.BigDecimal min, max;
		boolean outOfRanges = false;
		// Both bounds are inclusive: 256 and 2346 pass, while 255 and 2347 set outOfRanges and are
		// reported through throwException.
		min = java.math.BigDecimal.valueOf(256L);
		max = java.math.BigDecimal.valueOf(2346L);

		outOfRanges |= val.compareTo(min) < 0 || val.compareTo(max) > 0;
		com.tailf.jnc.YangException.throwException( outOfRanges, this );
	}

	public boolean isValid(String v) {
		boolean valid = true;
		java.math.BigDecimal val;
		// A string that is not a number makes the BigDecimal constructor throw
		// NumberFormatException instead of returning false; null throws NullPointerException.
		val = new java.math.BigDecimal(v);
		java.math.BigDecimal min, max;
		// These bounds repeat those in check and the text in getRestrictions; all three must
		// change together.
		min = java.math.BigDecimal.valueOf(256L);
		max = java.math.BigDecimal.valueOf(2346L);
		valid &= val.compareTo(min) >= 0 &&  val.compareTo(max) <= 0;
		return valid;
	}

	/*
	 * Returns the restrictions defined for this leaf, or a zero-length
	 * string if there are none.
	 */
	public String getRestrictions() {
		String rst = "range {256 .. 2346}";
		return rst;
	}

	/**
	* The YANG name of this leaf.
	*/
	public static final String YANG_NAME = "fragmentation-threshold";



	/**
	 * Adds a child to this node.
	 */
	@Override
	public void addChild(com.tailf.jnc.Element child) {
		super.addChild(child);
	}
}
