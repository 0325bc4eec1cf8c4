package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/** 
 * YANG type  <pre>OnOffEnum</pre>.
 * Enumeration: on, off.
 *
 */
public class OnOffEnum extends YangEnumeration {

  private static final long serialVersionUID = 1L;

	/**
	 * Indicates the enumeration <pre>on</pre> (with corresponding <pre>value()</pre>). 
	 */
	public static final String ON = "on";
	/**
	 * Indicates the enumeration <pre>off</pre> (with corresponding <pre>value()</pre>). 
	 */
	public static final String OFF = "off";
	/**
	 * Create a <code>YangType</code> with restrictions including the given 
	 * enumeration value.
	 * @param v The actual value (an allowed enumeration value).
	 */
	public OnOffEnum(String v) {
		// The allowed values from enums() are passed to the superclass together with v.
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
	 * Checks only the argument, not the stored value. Matching is exact and case-sensitive, so
	 * "On" fails, and a null argument throws NullPointerException.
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
		String[] enums = {"on","off"};
		return enums;
	}
	
  }
