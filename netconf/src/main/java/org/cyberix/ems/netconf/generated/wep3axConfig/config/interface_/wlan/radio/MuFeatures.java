package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

import com.tailf.jnc.YangEnumerationHolder;

/* MU-Features */
public class MuFeatures extends com.tailf.jnc.Leaf implements YangEnumerationHolder {

	private static final long serialVersionUID = 1L;

	public com.tailf.jnc.YangEnumeration value() {
		return (com.tailf.jnc.YangEnumeration) getValue();
	}

	public void value(com.tailf.jnc.YangEnumeration v) throws com.tailf.jnc.JNCException {
		setValue(v);
	}
	public com.tailf.jnc.YangEnumeration defaultValue() throws com.tailf.jnc.JNCException {
		return null;
	}
	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Attempts to instantiate a com.tailf.jnc.YangEnumeration from the string s.
	 */
	public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
		// The allowed items are the strings "true" and "false", not a boolean type; this list is
		// repeated in createValue and createWithFirstSelectedItem and the copies must stay
		// identical.
		value(new com.tailf.jnc.YangEnumeration(s, new String[] { "true", "false" }));
		check();
	}

	public com.tailf.jnc.YangEnumeration createValue(String s) throws com.tailf.jnc.JNCException {
		return new com.tailf.jnc.YangEnumeration(s, new String[] { "true", "false" });
	}
	/*
	 * Return the Class object for com.tailf.jnc.YangEnumeration
	*/
	public Class<com.tailf.jnc.YangEnumeration> valueClass() {
		return com.tailf.jnc.YangEnumeration.class;
	}

	/**
	 * Class constructor for this leaf.
	 *
	 */
	public MuFeatures () {

		super("http://cyberix.org/wep-3ax-config", "mu-features");
	}

	public MuFeatures (com.tailf.jnc.YangEnumeration v) {
		super("http://cyberix.org/wep-3ax-config", "mu-features");
		value(v);
	}

	public MuFeatures clone() {
		return (MuFeatures)cloneContent(new MuFeatures());
	}
	@Override
	public MuFeatures cloneShallow() {
		return (MuFeatures)cloneShallowContent(new MuFeatures());
	}
	public MuFeatures cloneWithoutChildren() {
		return new MuFeatures();
	}

	/**
	  * Extension names for extension value retrieval.
	  */
	public String[] extensionNames() {
		// Must list the same names that getExtensionValue handles.
		return new String[]  {
			"cyberix-ap:type"
		};
	}
	/**
	  * Returns the given extension value.
	  */
	public String getExtensionValue(String name) {
		// Only "cyberix-ap:type" is answered; any other name returns null, and a null name throws
		// NullPointerException from the String switch.
		switch (name) {
			case "cyberix-ap:type":
				return "switch-type";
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
	 * Creates a value holding the first enumeration item.
	 */
	public com.tailf.jnc.YangEnumeration createWithFirstSelectedItem() throws com.tailf.jnc.JNCException {
		// "true" is used because it is the first item in the list; reordering the list means
		// changing this literal too.
		return new com.tailf.jnc.YangEnumeration("true", new String[] { "true", "false" }) ;
	}

	/**
	* The YANG name of this leaf.
	*/
	public static final String YANG_NAME = "mu-features";



	/**
	 * Adds a child to this node.
	 */
	@Override
	public void addChild(com.tailf.jnc.Element child) {
		super.addChild(child);
	}
}
