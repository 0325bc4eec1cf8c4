/*
 * Holds one value of a YANG enumeration limited to "aes", "des" and "3des", passing that list to
 * the YangEnumeration base.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class EncryptAlgorithmEnum extends YangEnumeration {

	private static final long serialVersionUID = 1L;
	public static final String AES = "aes";
	public static final String DES = "des";
	/**
	 * The leading underscore is needed because a Java identifier cannot start with a digit; the
	 * value itself stays "3des".
	 */
	public static final String _3DES = "3des";

	public EncryptAlgorithmEnum(String value) {
		super(value,enums());
	}

	public void setValue(String value) {
		super.setValue(value);
	}

	public void check() throws YangException {
		super.check();
	}

	/**
	 * Case-sensitive match, so "3des" passes and "3DES" fails.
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
			return new String[] {"aes","des","3des"};
		}

}
