package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/** 
 * YANG type  <pre>OperationModeEnum</pre>.
 * Enumeration: b, g, n, bg, bgn.
 *
 */
public class OperationModeEnum extends YangEnumeration {

  private static final long serialVersionUID = 1L;

	/**
	 * Indicates the enumeration <pre>b</pre> (with corresponding <pre>value()</pre>). 
	 */
	public static final String B = "b";
	/**
	 * Indicates the enumeration <pre>g</pre> (with corresponding <pre>value()</pre>). 
	 */
	public static final String G = "g";
	/**
	 * Indicates the enumeration <pre>n</pre> (with corresponding <pre>value()</pre>). 
	 */
	public static final String N = "n";
	/**
	 * Indicates the enumeration <pre>bg</pre> (with corresponding <pre>value()</pre>). 
	 */
	public static final String BG = "bg";
	/**
	 * Indicates the enumeration <pre>bgn</pre> (with corresponding <pre>value()</pre>). 
	 */
	public static final String BGN = "bgn";
	/**
	 * Create a <code>YangType</code> with restrictions including the given 
	 * enumeration value.
	 * @param v The actual value (an allowed enumeration value).
	 */
	public OperationModeEnum(String v) {
		super(v,enums());
	}
	/**
	 * Set the value of the named enumeration constant.
	 * @param v The actual value.
	 */
	@Override
	public void setValue(String v) {
		super.setValue(v);
	}
	/**
	 * Check restrictions.
	 * @throws YangException if restrictions are not satisfied. 
	 */
	@Override
	public void check() throws YangException {
		super.check();
	}

	/**
	 * Exact, case-sensitive match against the five values. "bg" and "bgn" are values of their own,
	 * so "gb" or "B" is rejected. The stored value is not consulted, and a null argument throws
	 * NullPointerException.
	 */
	public boolean isValid(String string) {
		boolean isValid = true;
		isValid &= Arrays.stream(enums()).anyMatch(string::equals);
		return isValid;
	}

	public static String getRestrictions() {
		String restrictions = "";
		return restrictions;
	}

	/**
	 * A new array is built on every call, so a caller that changes the result does not affect
	 * later checks.
	 */
	public static String[] enums() {
		String[] enums = {"b","g","n","bg","bgn"};
		return enums;
	}
	
  }
