/*
 * Holds a password as a YANG string of 1 to 64 characters, none of which may fall in the
 * code-point ranges U+0410–U+042F or U+0430–U+044F. check() tests the stored value and throws a
 * YangException on failure, isValid() applies the same rule to any string and returns a boolean,
 * and the static methods return the rule as text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PasswordString extends YangString {

    private static final long serialVersionUID = 1L;
    public PasswordString(String s) {
        super(s);
    }

    public void setValue(String s) {
        super.setValue(s);
    }

    public void check() throws YangException {
        super.check();
        YangException.throwException(getValue().length() < 1, this);
        YangException.throwException(getValue().length() > 64, this);
        // The {1,64} quantifier repeats the length bounds, so a 65-character value fails both the
        // length test and this match.
        Pattern pattern = Pattern.compile("^[^\u0410-\u042f\u0430-\u044f]{1,64}$");
        Matcher matcher = pattern.matcher(getValue());
        YangException.throwException( !matcher.matches(), this);
    }

    public boolean isValid(String s) {
        boolean ok = true;
        ok &= s.length() >= 1;
        ok &= s.length() <= 64;
        Pattern pattern = Pattern.compile("^[^\u0410-\u042f\u0430-\u044f]{1,64}$");
        Matcher matcher = pattern.matcher(s);
        ok &= matcher.matches();
        return ok;
    }

    public static String getRestrictions() {
        String s = "";
        s += "pattern {[^\u0410-\u042f\u0430-\u044f]{1,64}} ";
        s += "length {1..64} ";
        return s;
    }

    public static String getRegexString() {
        String pattern = "[^\u0410-\u042f\u0430-\u044f]{1,64}";
        return pattern;
    }

}
