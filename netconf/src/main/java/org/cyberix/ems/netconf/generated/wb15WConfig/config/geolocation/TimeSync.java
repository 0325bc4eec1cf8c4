/*
 * Represents the time synchronization flag as a boolean YANG leaf, turning text into YangBoolean
 * values and offering the usual leaf cloning. Setting from text stores the parsed value before the
 * inherited check runs, and the leaf declares no default value.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.geolocation;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/** 
 * Time synchronization flag.
 */
public class TimeSync extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "time-sync";

	public YangBoolean value() {
		return (YangBoolean) getValue();
	}

	public void value(YangBoolean timeSyncValue)
			throws com.tailf.jnc.JNCException {
		setValue(timeSyncValue);
	}

	/**
	 * Returns null because no default exists; callers should consult hasDefaultValue instead of
	 * testing this result.
	 */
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

	/**
	 * The YANG name passed here must match YANG_NAME.
	 */
	public TimeSync() {
		super("http://cyberix.org/wb-15-w-config", "time-sync");
	}

	public TimeSync(YangBoolean value) {
		super("http://cyberix.org/wb-15-w-config", "time-sync");
		value(value);
	}

	public TimeSync clone() {
		return (TimeSync) cloneContent(new TimeSync());
	}

	public TimeSync cloneShallow() {
		return (TimeSync) cloneShallowContent(new TimeSync());
	}

	public TimeSync cloneWithoutChildren() {
		return new TimeSync();
	}

	/**
	 * No restriction text applies, unlike the range-limited integer leaves beside it.
	 */
	public String getRestrictions() {
		String restrictions = "";
		return restrictions;
	}

	public void addChild(com.tailf.jnc.Element child) {
		super.addChild(child);
	}

}
