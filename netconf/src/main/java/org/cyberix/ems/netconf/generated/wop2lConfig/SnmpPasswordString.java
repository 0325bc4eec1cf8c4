/*
 * Holds a password string of 8 to 32 characters that may contain any character except the Cyrillic
 * letters in U+0410–U+042F and U+0430–U+044F. check() throws on the stored value, isValid returns
 * a boolean for any string, and the static methods give the rule as text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
*
* snmp password string value
* Datatype
* --type string
* pattern '[^А-Яа-я]{8,32}'
* length {8 .. 32}
* 
*
*/
public class SnmpPasswordString extends YangString {

	private static final long serialVersionUID = 1L;

	public SnmpPasswordString(String value) {
		super(value);
	}

	@Override
	public void setValue(String value) {
		super.setValue(value);
	}

	@Override
	public void check() throws com.tailf.jnc.YangException {
		super.check();
		// Length counts UTF-16 units, as String.length does, so the 7-character "abcdefg" fails
		// here before the pattern is tried.
		YangException.throwException((getValue().length() < 8), this);
		YangException.throwException((getValue().length() > 32), this);
		java.util.regex.Pattern p;
		java.util.regex.Matcher m;
		// The character class is negated, so spaces, digits and punctuation all pass: "pass word"
		// (9 characters) is accepted, while a string with even one letter from those ranges is
		// rejected.
		p = java.util.regex.Pattern.compile("^[^\u0410-\u042f\u0430-\u044f]{8,32}$");
		m = p.matcher(getValue());
		YangException.throwException(!(m.matches()),this);

	}

    public boolean isValid(String value) {
        boolean result = true;
        result &= (value.length() >=  8);
        result &= (value.length() <=  32);
		java.util.regex.Pattern p;
		java.util.regex.Matcher m;
		p = java.util.regex.Pattern.compile("^[^\u0410-\u042f\u0430-\u044f]{8,32}$");
		m = p.matcher(value);
		result &= (m.matches());

        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        restrictions += "pattern {[^\u0410-\u042f\u0430-\u044f]{8,32}} ";
            restrictions += "length {8..32} ";

        return restrictions;
    }


    /**
     * Return the regexp string
     *
     * @return the regexp string
     */
	public static String getRegexString() {
		String pattern = "[^\u0410-\u042f\u0430-\u044f]{8,32}";
		return pattern;
	}
}
