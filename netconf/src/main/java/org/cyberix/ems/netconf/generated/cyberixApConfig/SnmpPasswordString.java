/*
 * Holds a YANG string of 8 to 32 characters, none of them in the Cyrillic ranges А-Я or а-я.
 * check() throws YangException when the instance's value breaks either rule. isValid runs the same
 * tests on a given string and returns a boolean; a null argument throws NullPointerException.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SnmpPasswordString
    extends YangString
{
    private static final long serialVersionUID = 1L;

    public SnmpPasswordString(String value) {
        super(value);
    }

    public void setValue(String value) {
        super.setValue(value);
    }

    public void check()
        throws YangException
    {
        super.check();
        YangException.throwException(getValue().length()  < 8, this);
        YangException.throwException(getValue().length()  > 32, this);
        // A negated character class, so digits, punctuation and spaces are all allowed: "pass
        // word" (9 characters) passes, "pass" fails on length, and a 33-character value fails both
        // checks.
        Pattern p = Pattern.compile("^[^А-Яа-я]{8,32}$");
        Matcher m = p.matcher((CharSequence)getValue());
        YangException.throwException(!m.matches(), this);
    }

    /**
     * Basic is_valid?(value) function.
     * @return True if value is a valid leaf value.
     * @see #getRestrictions()
     */
    public boolean isValid(String value) {
        boolean result = true;
        result &= value.length() >= 8;
        result &= value.length() <= 32;
        Pattern p = Pattern.compile("^[^А-Яа-я]{8,32}$");
        Matcher m = p.matcher(value);
        result &= m.matches();
        return result;
    }


    /**
     * Text form of the rule, with the pattern part first and then the length part.
     */
    public static String getRestrictions() {
        String restrictions = "";
        restrictions = restrictions + "pattern {[^А-Яа-я]{8,32}} ";
        restrictions = restrictions + "length {8..32} ";
        return restrictions;
    }


    public static String getRegexString() {
        String pattern = "[^А-Яа-я]{8,32}";
        return pattern;
    }
}
