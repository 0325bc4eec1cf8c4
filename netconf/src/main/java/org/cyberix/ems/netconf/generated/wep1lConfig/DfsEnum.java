package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class DfsEnum extends YangEnumeration {

	private static final long serialVersionUID = 1L;
	public static final String FORCED = "forced";
	public static final String AUTO = "auto";
	public static final String DISABLED = "disabled";

	/**
	 * An empty value for the leaf factories: it holds the first name of enums() until the
	 * real value is set.
	 */
	public DfsEnum() {
	    super(enums()[0], enums());
	}

	public DfsEnum(String value) {
		super(value,enums());
	}

	public void setValue(String value) {
		super.setValue(value);
	}

	public void check() throws YangException {
		super.check();
	}

	/**
	 * Case-sensitive exact match against enums(), so "Auto" or "AUTO" is rejected.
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
	 * Fresh array per call, so a caller changing it does not alter later checks.
	 */
	public static String[] enums()
		{
			return new String[] {"forced","auto","disabled"};
		}

}
