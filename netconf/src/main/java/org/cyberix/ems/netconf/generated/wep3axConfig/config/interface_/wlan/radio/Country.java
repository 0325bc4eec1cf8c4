package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

import org.cyberix.ems.netconf.generated.wep3axConfig.CountryCodeEnum;

/* The country code of the radio. */
public class Country extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;

	public CountryCodeEnum value() {
		return (CountryCodeEnum) getValue();
	}

	public void value(CountryCodeEnum v) throws com.tailf.jnc.JNCException {
		setValue(v);
	}
	public CountryCodeEnum defaultValue() throws com.tailf.jnc.JNCException {
		// No default exists; callers must treat a null from here as unset, in line with
		// hasDefaultValue returning false.
		return null;
	}
	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Attempts to instantiate a CountryCodeEnum from the string s.
	 */
	public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
		// The new value is set first and checked after, so a failing check leaves that value in
		// place on this leaf.
		value(new CountryCodeEnum(s));
		check();
	}

	public CountryCodeEnum createValue(String s) throws com.tailf.jnc.JNCException {
		return new CountryCodeEnum(s);
	}
	/*
	 * Return the Class object for CountryCodeEnum
	*/
	public Class<CountryCodeEnum> valueClass() {
		return CountryCodeEnum.class;
	}

	/**
	 * Class constructor for this leaf.
	 *
	 */
	public Country () {

		super("http://cyberix.org/wep-3ax-config", "country");
	}

	public Country (CountryCodeEnum v) {
		super("http://cyberix.org/wep-3ax-config", "country");
		value(v);
	}

	public Country clone() {
		return (Country)cloneContent(new Country());
	}
	@Override
	public Country cloneShallow() {
		return (Country)cloneShallowContent(new Country());
	}
	public Country cloneWithoutChildren() {
		// Returns a bare leaf with the same namespace and name but no value.
		return new Country();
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
	public static final String YANG_NAME = "country";



	/**
	 * Adds a child to this node.
	 */
	@Override
	public void addChild(com.tailf.jnc.Element child) {
		super.addChild(child);
	}
}
