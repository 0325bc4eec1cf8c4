/*
 * Holds one value drawn from "forced", "auto" and "disabled". enums() supplies that list both to
 * the YangEnumeration base constructor and to isValid.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class DfsEnum
	extends YangEnumeration
{

	private static final long serialVersionUID = 1L;

	public static final String FORCED = "forced";


	public static final String AUTO = "auto";


	public static final String DISABLED = "disabled";

	public DfsEnum(String value) {
		super(value, enums());
	}

	public void setValue(String value) {
		super.setValue(value);
	}

	@Override
	public void check()
		throws YangException
	{
		super.check();
	}

	public boolean isValid(String value) {
		boolean result = true;
		// and
		result &= (Arrays.stream(enums()).anyMatch(value::equals));
		return result;
	}

	public static String getRestrictions() {
		String restrictions = "";
		return restrictions;
	}

	/**
	 * Builds a new array on every call, so a caller that changes the returned array does not alter
	 * the set that later checks use.
	 */
	public static String[] enums() {
		return new String[] {
			"forced", "auto", "disabled", 
			};
	}

}
