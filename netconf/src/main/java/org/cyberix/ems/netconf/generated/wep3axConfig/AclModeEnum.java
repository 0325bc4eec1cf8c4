package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * The accepted values are exactly the strings from enums(). The constants repeat those strings for
 * callers.
 */
public class AclModeEnum extends YangEnumeration {
	private static final long serialVersionUID = 1L;
	public static final String BLACKLIST = "blacklist";
	public static final String WHITELIST = "whitelist";
	public static final String OFF = "off";

	/**
	 * The value constructor<br>
	 * Creates a new AclModeEnum object with the specified value
	 * @param value Value to set
	 */
	public AclModeEnum(String value) {
		super(value, enums());
	}

	/**
	 * Set the value of this object
	 * @param value Value to set
	 */
	public void setValue(String value) {
		super.setValue(value);
	}

	/**
	 * Check that the value of this object is correct with respect to restrictions etc.
	 */
	public void check() throws YangException {
		super.check();
	}

	public boolean isValid(String value) {
		boolean result = true;
		// Enumeration check
		result &= Arrays.stream(enums()).anyMatch(value::equals);
		return result;
	}

	public static String getRestrictions() {
		// Empty because membership in enums() is the only restriction.
		String restrictions = "";
		return restrictions;
	}

	public static String[] enums() {
		// A new array on every call, so a caller changing it cannot affect later checks.
		return new String[] { "blacklist", "whitelist", "off", };
	}
}
