/*
 * Holds an up or down value, checked against the two strings from enums().
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class UpDownEnum extends YangEnumeration {
	
	private static final long serialVersionUID = 1L;

	public static final String UP = "up";
	public static final String DOWN = "down";
	
	public UpDownEnum(String value) {
		super(value, enums());
	}

	//{{{BEGIN{bottom}
	@Override
	public void setValue(String value) {
		super.setValue(value);
	}

	
	public void check() throws YangException {
		super.check();
	}

	/**
	 * Matches case-sensitively: "up" is valid, "UP" is not. A null argument throws
	 * NullPointerException when value::equals is bound.
	 */
	public boolean isValid(String value) {
		boolean result = true;
		result &= Arrays.stream(enums()).anyMatch(value::equals);
		return result;
	}

	
	/**
	 * Returns an empty string, since nothing else limits the value.
	 */
	public static String getRestrictions() {
		String restrictions = "";
		return restrictions;
	}

	
	/**
	 * Returns a new array each time it is called.
	 */
	public static String[] enums() {
		return new String[] {"up", "down"};
	}

	//}}}END{bottom}

}
