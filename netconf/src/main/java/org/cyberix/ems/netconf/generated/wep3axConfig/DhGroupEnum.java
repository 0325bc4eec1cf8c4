/*
 * Holds one value from the four strings "1", "2", "5" and "14". The constructor gives the value
 * and the list to the YangEnumeration base, and isValid checks strings against the same list.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class DhGroupEnum
	extends YangEnumeration
{

	private static final long serialVersionUID = 1L;

	public static final String _1 = "1";


	public static final String _2 = "2";


	public static final String _5 = "5";


	public static final String _14 = "14";

	public DhGroupEnum(String value) {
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
	 * Exact string match: "14" gives true, while "014" or "3" give false.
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
			"1", "2", "5", "14", 
			};
	}

}
