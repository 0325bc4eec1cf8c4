/*
 * Holds one value from "aes", "des" and "3des"; enums() supplies this list to the YangEnumeration
 * base constructor and to isValid.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class EncryptAlgorithmEnum
	extends YangEnumeration
{

	private static final long serialVersionUID = 1L;

	public static final String AES = "aes";


	public static final String DES = "des";


	public static final String _3DES = "3des";

	public EncryptAlgorithmEnum(String value) {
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
	 * Checks only the argument, by exact and case-sensitive match: "aes" is valid and "AES" is
	 * not, and a null argument throws NullPointerException.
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
			"aes", "des", "3des", 
			};
	}

}
