/*
 * Holds one value of a YANG enumeration limited to "1", "2", "5" and "14", passing that list to
 * the YangEnumeration base for checking.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class DhGroupEnum extends YangEnumeration {

	private static final long serialVersionUID = 1L;
	public static final String _1 = "1";
	public static final String _2 = "2";
	public static final String _5 = "5";
	public static final String _14 = "14";

	public DhGroupEnum(String value) {
		super(value,enums());
	}

	public void setValue(String value) {
		super.setValue(value);
	}

	public void check() throws YangException {
		super.check();
	}

	/**
	 * Exact string match against enums(), so "14" passes and "2 " or "group14" fails; r begins
	 * true and only the match decides the result.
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
			return new String[] {"1","2","5","14"};
		}

}
