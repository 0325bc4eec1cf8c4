/*
 * Holds one value of a string enumeration whose allowed members are the ten strings in enums(),
 * from "1" up to "1023". The constructor hands the value and that list to the YangEnumeration
 * base, and isValid tests any string against the same list.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class CwminEnum
	extends YangEnumeration
{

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

	public CwminEnum(String value) {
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
	 * Exact string match against a fresh enums() array, so "15" gives true while "015" or "16"
	 * give false. A null argument throws NullPointerException as soon as value::equals is bound.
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
			"1", "3", "7", "15", 
			"31", "63", "127", "255", 
			"511", "1023", 
			};
	}

}
