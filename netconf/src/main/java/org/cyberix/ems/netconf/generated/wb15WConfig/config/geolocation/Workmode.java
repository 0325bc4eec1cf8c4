/*
 * Models the geolocation work mode as an enumerated YANG leaf limited to the four names disabled,
 * gps, gsm and auto. Text becomes a YangEnumeration built with that name list. instantiateValue
 * stores it and then runs the inherited check, while createValue only returns it.
 * createWithFirstSelectedItem supplies a starter value.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.geolocation;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/** 
 * Geolocation workmode.
 */
public class Workmode extends Leaf implements YangEnumerationHolder {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "workmode";

	public YangEnumeration value() {
		return (YangEnumeration) getValue();
	}

	public void value(YangEnumeration workmodeValue)
			throws com.tailf.jnc.JNCException {
		setValue(workmodeValue);
	}

	public YangEnumeration defaultValue()
			throws com.tailf.jnc.JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	public void instantiateValue(String stringRepresentation)
			throws com.tailf.jnc.JNCException {
		// The allowed names are listed separately here, in createValue and in
		// createWithFirstSelectedItem, so any change to the set must be made in all three places.
		value(new YangEnumeration(stringRepresentation, new String[] {
						      "disabled",
						      "gps",
						      "gsm",
						      "auto",
						  }
		));
		check();
	}

	public YangEnumeration createValue(String stringRepresentation)
			throws com.tailf.jnc.JNCException {
		return new YangEnumeration(stringRepresentation, new String[] {
						   "disabled",
						   "gps",
						   "gsm",
						   "auto",
					   }
		);
	}

	public Class<YangEnumeration> valueClass() {
		return YangEnumeration.class;
	}

	public Workmode() {
		super("http://cyberix.org/wb-15-w-config", "workmode");
	}

	public Workmode(YangEnumeration value) {
		super("http://cyberix.org/wb-15-w-config", "workmode");
		value(value);
	}

	public Workmode clone() {
		return (Workmode) cloneContent(new Workmode());
	}

	public Workmode cloneShallow() {
		return (Workmode) cloneShallowContent(new Workmode());
	}

	public Workmode cloneWithoutChildren() {
		return new Workmode();
	}

	public String getRestrictions() {
		String restrictions = "";
		return restrictions;
	}

	/**
	 * Picks disabled because it is the first name in the list, which gives a valid value without
	 * any input.
	 */
	public YangEnumeration createWithFirstSelectedItem()
			throws com.tailf.jnc.JNCException {
		return new YangEnumeration("disabled", new String[] {
						   "disabled",
						   "gps",
						   "gsm",
						   "auto",
					   }
		);
	}

	public void addChild(com.tailf.jnc.Element child) {
		super.addChild(child);
	}

}
