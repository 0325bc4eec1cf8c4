/*
 * Wraps one value restricted to "manual" or "ntp", passing that two-member list from enums() to
 * the YangEnumeration base at construction.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class DateTimeModeEnum
	extends YangEnumeration
{

	private static final long serialVersionUID = 1L;

	public static final String MANUAL = "manual";


	public static final String NTP = "ntp";

	public DateTimeModeEnum(String value) {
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

	/**
	 * Tests only the argument, not this instance's value: "ntp" returns true, and "NTP" returns
	 * false because String.equals is case-sensitive.
	 */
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

	public static String[] enums() {
		return new String[] {
			"manual", "ntp", 
			};
	}

}
