/*
 * Holds one value of a YANG enumeration that admits only the ten strings returned by enums(),
 * handing that list to the YangEnumeration base along with the value.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class CwEnum extends YangEnumeration {

	private static final long serialVersionUID = 1L;
	public static final String _1 = "1";
	public static final String _3 = "3";
	public static final String _7 = "7";
	public static final String _15 = "15";
	public static final String _31 = "31";
	public static final String _63 = "63";
	public static final String _127 = "127";
	public static final String _255 = "255";
	public static final String _511 = "511";
	public static final String _1023 = "1023";

	public CwEnum(String value) {
		super(value,enums());
	}

	public void setValue(String value) {
		super.setValue(value);
	}

	public void check() throws YangException {
		super.check();
	}

	/**
	 * True only when val equals one of the enums() strings exactly, so "3" passes while "03" or "
	 * 3" fails; r starts true, so the AND leaves just the match result.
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

	/**
	 * Builds a new array on every call, so a caller that edits the returned array cannot change
	 * later checks.
	 */
	public static String[] enums()
		{
			return new String[] {"1","3","7","15","31","63","127","255","511","1023"};
		}

}
