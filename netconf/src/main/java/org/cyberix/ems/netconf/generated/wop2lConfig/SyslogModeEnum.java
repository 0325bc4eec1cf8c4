/*
 * Restricts a leaf value to the syslog mode names File and ServerAndFile; the constructor and
 * isValid both check against the fresh array from enums().
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class SyslogModeEnum extends YangEnumeration {

	private static final long serialVersionUID = 1L;

	public static final String FILE = "File";
	public static final String SERVERANDFILE = "ServerAndFile";


	public SyslogModeEnum(String val) {
		super(val,enums());
	}

	public void setValue (String s) {
		super.setValue (s);
	}

	public void check()
	throws YangException {
		super.check();
	}

	public boolean isValid(String value) {
		boolean result = true;
		// Matching is exact and case-sensitive, so "file" fails and "File" passes; a null value
		// throws NullPointerException because a bound method reference checks its receiver.
		result &= Arrays
				.stream(enums())
				.anyMatch(value::equals);
		return result;
	}

	public static String getRestrictions(){
		String restrictions = "";
		return restrictions;
	}

	public static String[] enums(){
		return new String[] {"File"
			, "ServerAndFile"
		};
	}
}
