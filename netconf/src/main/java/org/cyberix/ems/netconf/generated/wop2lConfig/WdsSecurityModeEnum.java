/*
 * Restricts a leaf value to off, WPA or WPA2, compared exactly, so "wpa2" fails and "WPA2" passes.
 * Unlike the other enumerations here, it also has a no-argument constructor that starts from the
 * first allowed name.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class WdsSecurityModeEnum extends YangEnumeration {

	private static final long serialVersionUID = 1L;

	public static final String OFF = "off";
	public static final String WPA = "WPA";
	public static final String WPA2 = "WPA2";


	/**
	 * An empty value for the leaf factories: it holds the first name of enums() until the
	 * real value is set.
	 */
	public WdsSecurityModeEnum() {
	    // Index 0 is "off", so reordering enums() changes this starting value.
	    super(enums()[0], enums());
	}

	public WdsSecurityModeEnum(String val) {
		super(val,enums());
	}

	public void setValue (String s) {
		super.setValue (s);
	}

	public void check()
	throws YangException {
		super.check();
	}

	public boolean isValid(String value) {
		boolean result = true;
		// result starts true and is ANDed with anyMatch, so the method returns anyMatch alone; a
		// null value throws NullPointerException.
		result &= Arrays
				.stream(enums())
				.anyMatch(value::equals);
		return result;
	}

	public static String getRestrictions(){
		String restrictions = "";
		return restrictions;
	}

	public static String[] enums(){
		return new String[] {"off"
			, "WPA"
			, "WPA2"
		};
	}
}
