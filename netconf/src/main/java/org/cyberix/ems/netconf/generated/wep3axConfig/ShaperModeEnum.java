/*
 * Limits a shaper-mode value to the three strings from enums(), which the constructor and
 * isValid() share.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class ShaperModeEnum extends YangEnumeration {
	
	private static final long serialVersionUID = 1L;

	public static final String OFF = "off";
	public static final String PPS = "pps";
	public static final String KBPS = "kbps";
	
	public ShaperModeEnum(String value) {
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
	 * Compares exactly, so "pps" is valid but "PPS" is not. A null value fails with
	 * NullPointerException when value::equals is bound.
	 */
	public boolean isValid(String value) {
		boolean result = true;
		result &= Arrays.stream(enums()).anyMatch(value::equals);
		return result;
	}

	
	/**
	 * Returns an empty string, because no range or pattern applies.
	 */
	public static String getRestrictions() {
		String restrictions = "";
		return restrictions;
	}

	
	/**
	 * Returns a fresh array each time.
	 */
	public static String[] enums() {
		return new String[] {"off", "pps", "kbps"};
	}

	//}}}END{bottom}

}
