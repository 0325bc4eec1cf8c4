package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

import org.cyberix.ems.netconf.generated.wep3axConfig.DfsEnum;

/* DFS channel setting of the radio. */
public class Dfs extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;

	public DfsEnum value() {
		return (DfsEnum) getValue();
	}

	public void value(DfsEnum v) throws com.tailf.jnc.JNCException {
		setValue(v);
	}
	public DfsEnum defaultValue() throws com.tailf.jnc.JNCException {
		return null;
	}
	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Attempts to instantiate a DfsEnum from the string s.
	 */
	public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
		// Order matters: setValue runs before check, so an exception from check still leaves the
		// parsed value stored.
		value(new DfsEnum(s));
		check();
	}

	public DfsEnum createValue(String s) throws com.tailf.jnc.JNCException {
		// Parses without touching this leaf or running check.
		return new DfsEnum(s);
	}
	/*
	 * Return the Class object for DfsEnum
	*/
	public Class<DfsEnum> valueClass() {
		return DfsEnum.class;
	}

	/**
	 * Class constructor for this leaf.
	 *
	 */
	public Dfs () {

		super("http://cyberix.org/wep-3ax-config", "dfs");
	}

	public Dfs (DfsEnum v) {
		super("http://cyberix.org/wep-3ax-config", "dfs");
		value(v);
	}

	public Dfs clone() {
		return (Dfs)cloneContent(new Dfs());
	}
	@Override
	public Dfs cloneShallow() {
		return (Dfs)cloneShallowContent(new Dfs());
	}
	public Dfs cloneWithoutChildren() {
		// A new leaf with no value; nothing is copied from this one.
		return new Dfs();
	}

	/*
	 * Returns the restrictions defined for this leaf, or a zero-length
	 * string if there are none.
	 */
	public String getRestrictions() {
		// Empty: this leaf declares no restriction of its own.
		String rst = "";
		return rst;
	}

	/**
	* The YANG name of this leaf.
	*/
	public static final String YANG_NAME = "dfs";



	/**
	 * Adds a child to this node.
	 */
	@Override
	public void addChild(com.tailf.jnc.Element child) {
		super.addChild(child);
	}
}
