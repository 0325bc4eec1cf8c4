/*
 * Limits a WDS security-mode value to the four strings from enums(). The constructor and isValid()
 * both use that list.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class WdsSecurityModeEnum extends YangEnumeration {
	
	private static final long serialVersionUID = 1L;

	public static final String OFF = "off";
	public static final String WEP_64 = "WEP_64";
	public static final String WEP_128 = "WEP_128";
	public static final String WPA = "WPA";
	
	public WdsSecurityModeEnum(String value) {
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
	 * Compares exactly, so "WEP_64" is valid while "wep_64" or "WEP64" is not. A null argument
	 * throws NullPointerException when the method reference is bound.
	 */
	public boolean isValid(String value) {
		boolean result = true;
		result &= Arrays.stream(enums()).anyMatch(value::equals);
		return result;
	}

	
	/**
	 * Returns an empty string; only the enum list restricts the value.
	 */
	public static String getRestrictions() {
		String restrictions = "";
		return restrictions;
	}

	
	/**
	 * Returns a new array on each call.
	 */
	public static String[] enums() {
		return new String[] {"off", "WEP_64", "WEP_128", "WPA"};
	}

	//}}}END{bottom}

}
