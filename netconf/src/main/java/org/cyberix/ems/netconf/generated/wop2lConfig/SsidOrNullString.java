/*
 * Holds an SSID that may be empty and is at most 32 characters long. check() throws a
 * YangException on a violation, isValid() returns the same verdict as a boolean, and the static
 * methods return the rule as YANG-style text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SsidOrNullString extends YangString {

    private static final long serialVersionUID = 1L;
    public SsidOrNullString(String s) {
        super(s);
    }

    public void setValue(String s) {
        super.setValue(s);
    }

    public void check() throws YangException {
        super.check();
        YangException.throwException(getValue().length() < 0, this);
        YangException.throwException(getValue().length() > 32, this);
        // '.' does not match line terminators, so a value containing a newline fails here even
        // when it is within 32 characters.
        Pattern pattern = Pattern.compile("^.{0,32}$");
        Matcher matcher = pattern.matcher(getValue());
        YangException.throwException( !matcher.matches(), this);
    }

    public boolean isValid(String s) {
        boolean ok = true;
        ok &= s.length() >= 0;
        ok &= s.length() <= 32;
        Pattern pattern = Pattern.compile("^.{0,32}$");
        Matcher matcher = pattern.matcher(s);
        ok &= matcher.matches();
        return ok;
    }

    public static String getRestrictions() {
        String s = "";
        s += "pattern {.{0,32}} ";
        s += "length {0..32} ";
        return s;
    }

    public static String getRegexString() {
        String pattern = ".{0,32}";
        return pattern;
    }

}
