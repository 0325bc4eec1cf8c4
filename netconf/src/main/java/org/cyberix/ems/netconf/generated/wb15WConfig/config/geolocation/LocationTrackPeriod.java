/*
 * Holds one 32-bit integer leaf for the location track period and enforces the inclusive range 60
 * to 3600. Values come in either as YangInt32 objects or as strings. instantiateValue parses a
 * string, stores it and then runs check. isValid applies the same bounds to raw text without
 * touching the stored value.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.geolocation;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/** 
 * Location track period, restricted to the range 60 .. 3600.
 */
public class LocationTrackPeriod extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "location-track-period";

	public YangInt32 value() {
		return (YangInt32) getValue();
	}

	public void value(YangInt32 locationTrackPeriodValue)
			throws com.tailf.jnc.JNCException {
		setValue(locationTrackPeriodValue);
	}

	public YangInt32 defaultValue()
			throws com.tailf.jnc.JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	public void instantiateValue(String stringRepresentation)
			throws com.tailf.jnc.JNCException {
		value(new YangInt32(stringRepresentation));
		check();
	}

	public YangInt32 createValue(String stringRepresentation)
			throws com.tailf.jnc.JNCException {
		return new YangInt32(stringRepresentation);
	}

	public Class<YangInt32> valueClass() {
		return YangInt32.class;
	}

	public LocationTrackPeriod() {
		super("http://cyberix.org/wb-15-w-config", "location-track-period");
	}

	public LocationTrackPeriod(YangInt32 value) {
		super("http://cyberix.org/wb-15-w-config", "location-track-period");
		value(value);
	}

	public LocationTrackPeriod clone() {
		return (LocationTrackPeriod) cloneContent(new LocationTrackPeriod());
	}

	public LocationTrackPeriod cloneShallow() {
		return (LocationTrackPeriod) cloneShallowContent(new LocationTrackPeriod());
	}

	public LocationTrackPeriod cloneWithoutChildren() {
		return new LocationTrackPeriod();
	}

	/**
	 * Requires a stored value, since value() is dereferenced directly; the int is widened to
	 * BigDecimal so both bounds use one comparison style. Example: 59 fails the lower bound, 3600
	 * passes, and 3601 fails the upper bound.
	 */
	public void check()
			throws com.tailf.jnc.YangException {
		BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
		BigDecimal min = BigDecimal.valueOf(60L);
		BigDecimal max = BigDecimal.valueOf(3600L);
		YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
	}

	/**
	 * Works on the text alone. Non-numeric text makes new BigDecimal throw NumberFormatException.
	 * Fractional text is compared as written, so 3600.5 is rejected while 60.0 is accepted.
	 */
	public boolean isValid(String value) {
		boolean result = true;
		BigDecimal val = new BigDecimal(value);
		BigDecimal min = BigDecimal.valueOf(60L);
		BigDecimal max = BigDecimal.valueOf(3600L);
		result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
		return result;
	}

	public String getRestrictions() {
		return "range {60 .. 3600}";
	}

	public void addChild(com.tailf.jnc.Element child) {
		super.addChild(child);
	}

}
