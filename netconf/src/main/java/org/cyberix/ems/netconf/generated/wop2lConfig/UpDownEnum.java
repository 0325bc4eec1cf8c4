/*
 * Restricts a leaf value to exactly "up" or "down"; the constructor and isValid both take the
 * allowed names from enums(), and matching is case-sensitive, so "UP" is rejected.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class UpDownEnum extends YangEnumeration {

	private static final long serialVersionUID = 1L;

	public static final String UP = "up";
	public static final String DOWN = "down";


	public UpDownEnum(String val) {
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
		// A null value throws NullPointerException before any comparison is made.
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
		return new String[] {"up"
			, "down"
		};
	}
}
