/*
 * Restricts a YANG enumeration value to the nine security-mode strings returned by enums(). The
 * constructor and isValid() both rely on that one list.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class SecurityModeEnum extends YangEnumeration {
	
	private static final long serialVersionUID = 1L;

	public static final String OFF = "off";
	public static final String WPA = "WPA";
	public static final String WPA2 = "WPA2";
	public static final String WPA_WPA2 = "WPA_WPA2";
	public static final String WPA3 = "WPA3";
	public static final String WPA_1X = "WPA_1X";
	public static final String WPA2_1X = "WPA2_1X";
	public static final String WPA_WPA2_1X = "WPA_WPA2_1X";
	public static final String WPA3_1X = "WPA3_1X";
	
	public SecurityModeEnum(String value) {
		super(value, enums());
	}

	//{{{BEGIN{bottom}
	@Override
	public void setValue(String value) {
		super.setValue(value);
	}

	
	public void check() throws YangException {
		super.check();
	}

	/**
	 * Matching is exact and case-sensitive through String.equals, so "WPA2" passes and "wpa2"
	 * fails. The result starts at true and is ANDed once, so it equals the match. A null value
	 * throws NullPointerException when value::equals is bound.
	 */
	public boolean isValid(String value) {
		boolean result = true;
		result &= Arrays.stream(enums()).anyMatch(value::equals);
		return result;
	}

	
	/**
	 * Returns an empty string; nothing limits the value beyond the enum list.
	 */
	public static String getRestrictions() {
		String restrictions = "";
		return restrictions;
	}

	
	/**
	 * Builds a new array on each call, so a caller changing it affects no one else.
	 */
	public static String[] enums() {
		return new String[] {"off", "WPA", "WPA2", "WPA_WPA2", "WPA3", "WPA_1X", "WPA2_1X", "WPA_WPA2_1X", "WPA3_1X"};
	}

	//}}}END{bottom}

}
