/*
 * Holds one value from "disable", "dl", "dlul" and "dlulmimo". enums() hands this list to the
 * YangEnumeration base constructor and is also the list isValid searches.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class HEfeaturesEnum
	extends YangEnumeration
{

	private static final long serialVersionUID = 1L;

	public static final String DISABLE = "disable";


	public static final String DL = "dl";


	public static final String DLUL = "dlul";


	public static final String DLULMIMO = "dlulmimo";

	public HEfeaturesEnum(String value) {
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
	 * Exact match only: "dlul" gives true, while "DLUL" or "dl ul" give false. A null argument
	 * throws NullPointerException.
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
			"disable", "dl", "dlul", "dlulmimo", 
			};
	}

}
