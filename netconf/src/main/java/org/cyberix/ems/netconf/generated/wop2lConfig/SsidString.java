/*
 * Holds an SSID of 1 to 32 characters. Unlike the variant that allows an empty value, this type
 * rejects the empty string through both the length test and the {1,32} pattern.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SsidString extends YangString {

    private static final long serialVersionUID = 1L;
    public SsidString(String s) {
        super(s);
    }

    public void setValue(String s) {
        super.setValue(s);
    }

    public void check() throws YangException {
        super.check();
        YangException.throwException(getValue().length() < 1, this);
        YangException.throwException(getValue().length() > 32, this);
        // '.' excludes line terminators, so "ab\ncd" fails this match even though its length of 5
        // is in range.
        Pattern pattern = Pattern.compile("^.{1,32}$");
        Matcher matcher = pattern.matcher(getValue());
        YangException.throwException( !matcher.matches(), this);
    }

    public boolean isValid(String s) {
        boolean ok = true;
        // &= still evaluates every test, so the result is true only when both length bounds and
        // the pattern pass; a null argument throws NullPointerException at s.length().
        ok &= s.length() >= 1;
        ok &= s.length() <= 32;
        Pattern pattern = Pattern.compile("^.{1,32}$");
        Matcher matcher = pattern.matcher(s);
        ok &= matcher.matches();
        return ok;
    }

    public static String getRestrictions() {
        String s = "";
        s += "pattern {.{1,32}} ";
        s += "length {1..32} ";
        return s;
    }

    public static String getRegexString() {
        String pattern = ".{1,32}";
        return pattern;
    }

}
