package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/** 
 * YANG type  <pre>SyslogModeEnum</pre>.
 * Enumeration: File, ServerAndFile.
 *
 */
public class SyslogModeEnum extends YangEnumeration {

  private static final long serialVersionUID = 1L;

	/**
	 * Indicates the enumeration <pre>File</pre> (with corresponding <pre>value()</pre>). 
	 */
	public static final String FILE = "File";
	/**
	 * Indicates the enumeration <pre>ServerAndFile</pre> (with corresponding <pre>value()</pre>). 
	 */
	public static final String SERVERANDFILE = "ServerAndFile";
	/**
	 * Create a <code>YangType</code> with restrictions including the given 
	 * enumeration value.
	 * @param v The actual value (an allowed enumeration value).
	 */
	public SyslogModeEnum(String v) {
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
	 * The values are mixed case, so "file" or "serverandfile" is rejected. The argument alone is
	 * checked, and null throws NullPointerException.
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
		// The array is rebuilt on each call; the spelling must match the FILE and SERVERANDFILE
		// constants exactly.
		String[] enums = {"File","ServerAndFile"};
		return enums;
	}
	
  }
