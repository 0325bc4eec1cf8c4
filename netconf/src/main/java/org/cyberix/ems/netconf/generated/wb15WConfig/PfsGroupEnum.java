package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/** 
 * YANG type  <pre>PfsGroupEnum</pre>.
 * Enumeration: 0, 1, 2, 5, 14.
 *
 */
public class PfsGroupEnum extends YangEnumeration {

  private static final long serialVersionUID = 1L;

	/**
	 * Indicates the enumeration <pre>0</pre> (with corresponding <pre>value()</pre>). 
	 */
	public static final String _0 = "0";
	/**
	 * Indicates the enumeration <pre>1</pre> (with corresponding <pre>value()</pre>). 
	 */
	public static final String _1 = "1";
	/**
	 * Indicates the enumeration <pre>2</pre> (with corresponding <pre>value()</pre>). 
	 */
	public static final String _2 = "2";
	/**
	 * Indicates the enumeration <pre>5</pre> (with corresponding <pre>value()</pre>). 
	 */
	public static final String _5 = "5";
	/**
	 * Indicates the enumeration <pre>14</pre> (with corresponding <pre>value()</pre>). 
	 */
	public static final String _14 = "14";
	/**
	 * Create a <code>YangType</code> with restrictions including the given 
	 * enumeration value.
	 * @param v The actual value (an allowed enumeration value).
	 */
	public PfsGroupEnum(String v) {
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
	 * Values are compared as text, not as numbers, so "05" or " 5" is rejected. A null argument
	 * throws NullPointerException.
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
	 * Java identifiers cannot start with a digit, which is why the constants above carry a leading
	 * underscore. The array is rebuilt on each call.
	 */
	public static String[] enums() {
		String[] enums = {"0","1","2","5","14"};
		return enums;
	}
	
  }
