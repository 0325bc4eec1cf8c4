package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class ChannelBanwidthEnum extends YangEnumeration {
	private static final long serialVersionUID = 1L;
	/**
	 * Leading underscore because a Java identifier cannot start with a digit.
	 */
	public static final String _20 = "20";
	public static final String _40 = "40";
	public static final String _80 = "80";

	/**
	 * The value constructor<br>
	 * Creates a new ChannelBanwidthEnum object with the specified value
	 * @param value Value to set
	 */
	public ChannelBanwidthEnum(String value) {
		super(value, enums());
	}

	/**
	 * Set the value of this object
	 * @param value Value to set
	 */
	public void setValue(String value) {
		super.setValue(value);
	}

	/**
	 * Check that the value of this object is correct with respect to restrictions etc.
	 */
	public void check() throws YangException {
		super.check();
	}

	public boolean isValid(String value) {
		boolean result = true;
		// Enumeration check
		result &= Arrays.stream(enums()).anyMatch(value::equals);
		return result;
	}

	public static String getRestrictions() {
		// Empty because membership in enums() is the only restriction.
		String restrictions = "";
		return restrictions;
	}

	public static String[] enums() {
		// Keep this array and the constants in step, since validation reads only this array.
		return new String[] { "20", "40", "80", };
	}
}
