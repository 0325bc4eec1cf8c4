package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * Enumeration restricted to the two strings returned by enums().
 */
public class AddressingEnum extends YangEnumeration {
	private static final long serialVersionUID = 1L;
	public static final String STATIC_IP = "static-ip";
	public static final String DHCP = "dhcp";

	/**
	 * The value constructor<br>
	 * Creates a new AddressingEnum object with the specified value
	 * @param value Value to set
	 */
	public AddressingEnum(String value) {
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
		// Keep this array and the constants above in step, since validation reads only this array.
		return new String[] { "static-ip", "dhcp", };
	}
}
