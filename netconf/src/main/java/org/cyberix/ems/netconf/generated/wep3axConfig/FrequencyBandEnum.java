/*
 * Holds one value restricted to "2" or "5", passing that list from enums() to the YangEnumeration
 * base at construction.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class FrequencyBandEnum
	extends YangEnumeration
{

	private static final long serialVersionUID = 1L;

	public static final String _2 = "2";


	public static final String _5 = "5";

	public FrequencyBandEnum(String value) {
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
	 * Only the argument is tested: "5" returns true, while "2.4" or "5 " return false because the
	 * comparison is an exact String.equals.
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
			"2", "5", 
			};
	}

}
