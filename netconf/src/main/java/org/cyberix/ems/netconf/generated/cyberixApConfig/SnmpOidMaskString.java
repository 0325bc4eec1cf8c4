/*
 * Holds a YANG string that must be empty or one to sixteen two-digit hex pairs joined by '.' or
 * ':'. check() tests the instance's current value and throws YangException on failure. isValid
 * applies the same length and pattern tests to a given string and returns a boolean.
 * getRestrictions and getRegexString describe the rule as text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SnmpOidMaskString
    extends YangString
{
    private static final long serialVersionUID = 1L;

    public SnmpOidMaskString(String value) {
        super(value);
    }

    public void setValue(String value) {
        super.setValue(value);
    }

    public void check()
        throws YangException
    {
        super.check();
        YangException.throwException(getValue().length()  < 0, this);
        // The 47-character cap equals the longest value the pattern accepts: 16 pairs give 32
        // digits plus 15 separators.
        YangException.throwException(getValue().length()  > 47, this);
        // Separators may mix, so "0A:1B.2C" passes, a lone pair such as "FF" takes the second
        // branch, the empty string matches the optional group, and "F" or a trailing ":" fails.
        Pattern p = Pattern.compile("^(([0-9A-Fa-f]{2}[.:]){1,15}([0-9A-Fa-f]{2})|([0-9A-Fa-f]{2}))?$");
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
        result &= value.length() >= 0;
        result &= value.length() <= 47;
        Pattern p = Pattern.compile("^(([0-9A-Fa-f]{2}[.:]){1,15}([0-9A-Fa-f]{2})|([0-9A-Fa-f]{2}))?$");
        Matcher m = p.matcher(value);
        result &= m.matches();
        return result;
    }


    public static String getRestrictions() {
        String restrictions = "";
        restrictions = restrictions + "pattern {(([0-9A-Fa-f]{2}[.:]){1,15}([0-9A-Fa-f]{2})|([0-9A-Fa-f]{2}))?} ";
        restrictions = restrictions + "length {0..47} ";
        return restrictions;
    }


    public static String getRegexString() {
        // Unanchored, but matches() requires the whole input anyway, so this tests the same as the
        // anchored form used in check().
        String pattern = "(([0-9A-Fa-f]{2}[.:]){1,15}([0-9A-Fa-f]{2})|([0-9A-Fa-f]{2}))?";
        return pattern;
    }
}
