package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

/* Enables or disables overlapping BSS coexistence. */
public class ObssCoex extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;

	public com.tailf.jnc.YangBoolean value() {
		return (com.tailf.jnc.YangBoolean) getValue();
	}

	public void value(com.tailf.jnc.YangBoolean v) throws com.tailf.jnc.JNCException {
		setValue(v);
	}
	public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
		// No default is defined, so an unset leaf gives no fallback value here.
		return null;
	}
	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Attempts to instantiate a com.tailf.jnc.YangBoolean from the string s.
	 */
	public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
		// The string is parsed into a YangBoolean before being stored; check runs afterwards, so
		// if it throws, the parsed value remains on the leaf.
		value(new com.tailf.jnc.YangBoolean(s));
		check();
	}

	/**
	 * Parses without storing the result or checking it.
	 */
	public com.tailf.jnc.YangBoolean createValue(String s) throws com.tailf.jnc.JNCException {
		return new com.tailf.jnc.YangBoolean(s);
	}
	/*
	 * Return the Class object for com.tailf.jnc.YangBoolean
	*/
	public Class<com.tailf.jnc.YangBoolean> valueClass() {
		return com.tailf.jnc.YangBoolean.class;
	}

	/**
	 * Class constructor for this leaf.
	 *
	 */
	public ObssCoex () {

		// The name passed here must stay equal to YANG_NAME.
		super("http://cyberix.org/wep-3ax-config", "obss-coex");
	}

	public ObssCoex (com.tailf.jnc.YangBoolean v) {
		super("http://cyberix.org/wep-3ax-config", "obss-coex");
		value(v);
	}

	public ObssCoex clone() {
		return (ObssCoex)cloneContent(new ObssCoex());
	}
	@Override
	public ObssCoex cloneShallow() {
		return (ObssCoex)cloneShallowContent(new ObssCoex());
	}
	public ObssCoex cloneWithoutChildren() {
		return new ObssCoex();
	}

	/*
	 * Returns the restrictions defined for this leaf, or a zero-length
	 * string if there are none.
	 */
	public String getRestrictions() {
		String rst = "";
		return rst;
	}

	/**
	* The YANG name of this leaf.
	*/
	public static final String YANG_NAME = "obss-coex";



	/**
	 * Adds a child to this node.
	 */
	@Override
	public void addChild(com.tailf.jnc.Element child) {
		super.addChild(child);
	}
}
