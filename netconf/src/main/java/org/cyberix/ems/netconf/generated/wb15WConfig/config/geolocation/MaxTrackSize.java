/*
 * Holds one 32-bit integer leaf for the maximum track size and limits it to the inclusive range
 * 256 to 20971520. Strings reach the leaf through instantiateValue, which parses them into a
 * YangInt32, stores the result and then calls check. isValid tests raw text against the same
 * limits without storing anything.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.geolocation;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/** 
 * Maximum track size, restricted to the range 256 .. 20971520.
 */
public class MaxTrackSize extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "max-track-size";

	public YangInt32 value() {
		return (YangInt32) getValue();
	}

	public void value(YangInt32 maxTrackSizeValue)
			throws com.tailf.jnc.JNCException {
		setValue(maxTrackSizeValue);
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

	public MaxTrackSize() {
		super("http://cyberix.org/wb-15-w-config", "max-track-size");
	}

	public MaxTrackSize(YangInt32 value) {
		super("http://cyberix.org/wb-15-w-config", "max-track-size");
		value(value);
	}

	public MaxTrackSize clone() {
		return (MaxTrackSize) cloneContent(new MaxTrackSize());
	}

	public MaxTrackSize cloneShallow() {
		return (MaxTrackSize) cloneShallowContent(new MaxTrackSize());
	}

	public MaxTrackSize cloneWithoutChildren() {
		return new MaxTrackSize();
	}

	/**
	 * Needs a stored value because value() is dereferenced without a null test. Example: 255
	 * raises a YangException, 256 and 20971520 pass, and 20971521 raises again.
	 */
	public void check()
			throws com.tailf.jnc.YangException {
		BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
		BigDecimal min = BigDecimal.valueOf(256L);
		BigDecimal max = BigDecimal.valueOf(20971520L);
		YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
	}

	/**
	 * Parses with BigDecimal, so text beyond the int range, such as 99999999999, is still compared
	 * and rejected rather than overflowing. Non-numeric text throws NumberFormatException.
	 */
	public boolean isValid(String value) {
		boolean result = true;
		BigDecimal val = new BigDecimal(value);
		BigDecimal min = BigDecimal.valueOf(256L);
		BigDecimal max = BigDecimal.valueOf(20971520L);
		result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
		return result;
	}

	/**
	 * Keep this text in step with the limits in check and isValid.
	 */
	public String getRestrictions() {
		return "range {256 .. 20971520}";
	}

	public void addChild(com.tailf.jnc.Element child) {
		super.addChild(child);
	}

}
