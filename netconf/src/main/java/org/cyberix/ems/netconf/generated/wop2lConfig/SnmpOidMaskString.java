/*
 * Holds a string checked against a hex-mask syntax: empty, one hex byte pair, or 2 to 16 pairs
 * joined by '.' or ':'. check() validates the stored value by throwing, isValid tests any string
 * and returns a boolean, and the static methods give the same rules as text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
*
* snmp oid mask string value
* Datatype
* --type string
* pattern '(([0-9A-Fa-f]{2}[.:]){1,15}([0-9A-Fa-f]{2})|([0-9A-Fa-f]{2}))?'
* length {0 .. 47}
* 
*
*/
public class SnmpOidMaskString extends YangString {

	private static final long serialVersionUID = 1L;

	public SnmpOidMaskString(String value) {
		super(value);
	}

	@Override
	public void setValue(String value) {
		super.setValue(value);
	}

	@Override
	public void check() throws com.tailf.jnc.YangException {
		super.check();
		// throwException raises a YangException for this object when its condition holds. The 47
		// cap equals the longest form the pattern admits: 16 pairs of 2 digits plus 15 separators.
		YangException.throwException((getValue().length() < 0), this);
		YangException.throwException((getValue().length() > 47), this);
		java.util.regex.Pattern p;
		java.util.regex.Matcher m;
		// Because the whole group is optional, an empty string passes, and since each separator is
		// matched separately, "0A:1b.FF" is accepted.
		p = java.util.regex.Pattern.compile("^(([0-9A-Fa-f]{2}[.:]){1,15}([0-9A-Fa-f]{2})|([0-9A-Fa-f]{2}))?$");
		m = p.matcher(getValue());
		YangException.throwException(!(m.matches()),this);

	}

    public boolean isValid(String value) {
        boolean result = true;
        result &= (value.length() >=  0);
        result &= (value.length() <=  47);
		java.util.regex.Pattern p;
		java.util.regex.Matcher m;
		p = java.util.regex.Pattern.compile("^(([0-9A-Fa-f]{2}[.:]){1,15}([0-9A-Fa-f]{2})|([0-9A-Fa-f]{2}))?$");
		m = p.matcher(value);
		result &= (m.matches());

        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        restrictions += "pattern {(([0-9A-Fa-f]{2}[.:]){1,15}([0-9A-Fa-f]{2})|([0-9A-Fa-f]{2}))?} ";
            restrictions += "length {0..47} ";

        return restrictions;
    }


    /**
     * Return the regexp string
     *
     * @return the regexp string
     */
	public static String getRegexString() {
		String pattern = "(([0-9A-Fa-f]{2}[.:]){1,15}([0-9A-Fa-f]{2})|([0-9A-Fa-f]{2}))?";
		return pattern;
	}
}
