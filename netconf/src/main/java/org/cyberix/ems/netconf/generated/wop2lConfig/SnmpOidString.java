/*
 * Holds a string of 1 to 256 characters drawn only from ASCII letters, digits and dots. check()
 * throws on the stored value, isValid returns a boolean for any string, and getRestrictions and
 * getRegexString give the rule as text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
*
* snmp oid string value
* Datatype
* --type string
* pattern '[a-zA-Z0-9.]{1,256}'
* length {1 .. 256}
* 
*
*/
public class SnmpOidString extends YangString {

	private static final long serialVersionUID = 1L;

	public SnmpOidString(String value) {
		super(value);
	}

	@Override
	public void setValue(String value) {
		super.setValue(value);
	}

	@Override
	public void check() throws com.tailf.jnc.YangException {
		super.check();
		YangException.throwException((getValue().length() < 1), this);
		YangException.throwException((getValue().length() > 256), this);
		java.util.regex.Pattern p;
		java.util.regex.Matcher m;
		p = java.util.regex.Pattern.compile("^[a-zA-Z0-9.]{1,256}$");
		m = p.matcher(getValue());
		YangException.throwException(!(m.matches()),this);

	}

    public boolean isValid(String value) {
        boolean result = true;
        result &= (value.length() >=  1);
        result &= (value.length() <=  256);
		java.util.regex.Pattern p;
		java.util.regex.Matcher m;
		p = java.util.regex.Pattern.compile("^[a-zA-Z0-9.]{1,256}$");
		m = p.matcher(value);
		result &= (m.matches());

        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        restrictions += "pattern {[a-zA-Z0-9.]{1,256}} ";
            restrictions += "length {1..256} ";

        return restrictions;
    }


    /**
     * Return the regexp string
     *
     * @return the regexp string
     */
	public static String getRegexString() {
		// The returned pattern has no ^ and $ anchors, which check() and isValid add so that the
		// whole string must match.
		String pattern = "[a-zA-Z0-9.]{1,256}";
		return pattern;
	}
}
