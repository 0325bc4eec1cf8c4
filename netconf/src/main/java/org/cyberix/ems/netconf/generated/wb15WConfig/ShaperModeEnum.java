package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/** 
 * YANG type  <pre>ShaperModeEnum</pre>.
 * Enumeration: off, pps, kbps.
 *
 */
public class ShaperModeEnum extends YangEnumeration {

  private static final long serialVersionUID = 1L;

	/**
	 * Indicates the enumeration <pre>off</pre> (with corresponding <pre>value()</pre>). 
	 */
	public static final String OFF = "off";
	/**
	 * Indicates the enumeration <pre>pps</pre> (with corresponding <pre>value()</pre>). 
	 */
	public static final String PPS = "pps";
	/**
	 * Indicates the enumeration <pre>kbps</pre> (with corresponding <pre>value()</pre>). 
	 */
	public static final String KBPS = "kbps";
	/**
	 * Create a <code>YangType</code> with restrictions including the given 
	 * enumeration value.
	 * @param v The actual value (an allowed enumeration value).
	 */
	public ShaperModeEnum(String v) {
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
	 * All three values are lowercase, and matching is exact, so "PPS" or "Off" is rejected. A null
	 * argument throws NullPointerException.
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

	public static String[] enums() {
		// The array is new on each call; its contents must match the constants above.
		String[] enums = {"off","pps","kbps"};
		return enums;
	}
	
  }
