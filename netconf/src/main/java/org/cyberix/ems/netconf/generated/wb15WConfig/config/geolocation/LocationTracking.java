/*
 * Wraps the location tracking flag as a boolean YANG leaf in the module namespace, converting
 * between text and YangBoolean. Values set through instantiateValue are parsed first and then
 * passed through the inherited check. No default exists, so hasDefaultValue reports false and
 * defaultValue gives null.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.geolocation;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/** 
 * Location tracking flag.
 */
public class LocationTracking extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "location-tracking";

	public YangBoolean value() {
		return (YangBoolean) getValue();
	}

	public void value(YangBoolean locationTrackingValue)
			throws com.tailf.jnc.JNCException {
		setValue(locationTrackingValue);
	}

	public YangBoolean defaultValue()
			throws com.tailf.jnc.JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	public void instantiateValue(String stringRepresentation)
			throws com.tailf.jnc.JNCException {
		value(new YangBoolean(stringRepresentation));
		check();
	}

	public YangBoolean createValue(String stringRepresentation)
			throws com.tailf.jnc.JNCException {
		return new YangBoolean(stringRepresentation);
	}

	public Class<YangBoolean> valueClass() {
		return YangBoolean.class;
	}

	public LocationTracking() {
		super("http://cyberix.org/wb-15-w-config", "location-tracking");
	}

	public LocationTracking(YangBoolean value) {
		super("http://cyberix.org/wb-15-w-config", "location-tracking");
		value(value);
	}

	/**
	 * Each clone variant starts from a new empty LocationTracking so the copy keeps this subclass
	 * type; the cast narrows the inherited helper's result back to it.
	 */
	public LocationTracking clone() {
		return (LocationTracking) cloneContent(new LocationTracking());
	}

	public LocationTracking cloneShallow() {
		return (LocationTracking) cloneShallowContent(new LocationTracking());
	}

	public LocationTracking cloneWithoutChildren() {
		return new LocationTracking();
	}

	/**
	 * The empty string means no range or pattern applies to this flag.
	 */
	public String getRestrictions() {
		String restrictions = "";
		return restrictions;
	}

	public void addChild(com.tailf.jnc.Element child) {
		super.addChild(child);
	}

}
