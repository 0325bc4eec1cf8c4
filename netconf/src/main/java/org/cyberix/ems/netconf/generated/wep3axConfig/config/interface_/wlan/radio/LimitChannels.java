package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

/* Limit the available channels to the desired value. */
public class LimitChannels extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;

	public com.tailf.jnc.YangString value() {
		return (com.tailf.jnc.YangString) getValue();
	}

	public void value(com.tailf.jnc.YangString v) throws com.tailf.jnc.JNCException {
		setValue(v);
	}
	public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException {
		return null;
	}
	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Attempts to instantiate a com.tailf.jnc.YangString from the string s.
	 */
	public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
		// The string is stored as given; this leaf declares no pattern or length, as
		// getRestrictions shows.
		value(new com.tailf.jnc.YangString(s));
		check();
	}

	public com.tailf.jnc.YangString createValue(String s) throws com.tailf.jnc.JNCException {
		return new com.tailf.jnc.YangString(s);
	}
	/*
	 * Return the Class object for com.tailf.jnc.YangString
	*/
	public Class<com.tailf.jnc.YangString> valueClass() {
		return com.tailf.jnc.YangString.class;
	}

	/**
	 * Class constructor for this leaf.
	 *
	 */
	public LimitChannels () {

		super("http://cyberix.org/wep-3ax-config", "limit-channels");
	}

	public LimitChannels (com.tailf.jnc.YangString v) {
		super("http://cyberix.org/wep-3ax-config", "limit-channels");
		value(v);
	}

	public LimitChannels clone() {
		return (LimitChannels)cloneContent(new LimitChannels());
	}
	@Override
	public LimitChannels cloneShallow() {
		return (LimitChannels)cloneShallowContent(new LimitChannels());
	}
	public LimitChannels cloneWithoutChildren() {
		return new LimitChannels();
	}

	/**
	  * Extension names for extension value retrieval.
	  */
	public String[] extensionNames() {
		// A new array on each call, so callers may change it freely; it must list exactly the
		// names getExtensionValue answers.
		return new String[]  {
			"cyberix-ap:type"
		};
	}
	/**
	  * Returns the given extension value.
	  */
	public String getExtensionValue(String name) {
		// Java throws NullPointerException when switching on a null String, so name must not be
		// null.
		switch (name) {
			case "cyberix-ap:type":
				// The only known extension; every other name falls through to null.
				return "limit-channels";
		}
		return null;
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
	public static final String YANG_NAME = "limit-channels";



	/**
	 * Adds a child to this node.
	 */
	@Override
	public void addChild(com.tailf.jnc.Element child) {
		super.addChild(child);
	}
}
