/*
 * Holds one value of a YANG enumeration that admits only "manual" and "ntp", giving the enums()
 * list to the YangEnumeration base.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class DateTimeModeEnum extends YangEnumeration {

	private static final long serialVersionUID = 1L;
	public static final String MANUAL = "manual";
	public static final String NTP = "ntp";

	public DateTimeModeEnum(String value) {
		super(value,enums());
	}

	public void setValue(String value) {
		super.setValue(value);
	}

	public void check() throws YangException {
		super.check();
	}

	/**
	 * Exact, case-sensitive comparison against enums(), so "ntp" is accepted and "NTP" or "ntp "
	 * is rejected.
	 */
	public boolean isValid(String val)
		{
			boolean r = true;
			r &= Arrays.stream(enums()).anyMatch(val::equals);
			return r;
		}

	public static String getRestrictions()
		{
			String r = "";
			return r;
		}

	public static String[] enums()
		{
			return new String[] {"manual","ntp"};
		}

}
