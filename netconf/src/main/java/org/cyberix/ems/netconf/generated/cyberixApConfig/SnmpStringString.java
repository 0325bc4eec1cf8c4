/*
 * Holds a YANG string of 1 to 32 characters drawn from ASCII letters, digits, underscore and
 * hyphen. check() throws YangException when the instance's value breaks the rule. isValid applies
 * the same length and pattern tests to a given string and returns a boolean; a null argument
 * throws NullPointerException.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SnmpStringString
    extends YangString
{
    private static final long serialVersionUID = 1L;

    public SnmpStringString(String value) {
        super(value);
    }

    public void setValue(String value) {
        super.setValue(value);
    }

    public void check()
        throws YangException
    {
        super.check();
        YangException.throwException(getValue().length()  < 1, this);
        YangException.throwException(getValue().length()  > 32, this);
        // The escaped \- is a literal hyphen, so "public_1" and "ro-comm" pass while "my comm"
        // fails on the space.
        Pattern p = Pattern.compile("^[a-zA-Z0-9_\\-]{1,32}$");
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
        result &= value.length() >= 1;
        result &= value.length() <= 32;
        Pattern p = Pattern.compile("^[a-zA-Z0-9_\\-]{1,32}$");
        Matcher m = p.matcher(value);
        result &= m.matches();
        return result;
    }


    /**
     * Summarizes the rule as text, with the pattern part and then the length part, each followed
     * by a space.
     */
    public static String getRestrictions() {
        String restrictions = "";
        restrictions = restrictions + "pattern {[a-zA-Z0-9_\\-]{1,32}} ";
        restrictions = restrictions + "length {1..32} ";
        return restrictions;
    }


    public static String getRegexString() {
        String pattern = "[a-zA-Z0-9_\\-]{1,32}";
        return pattern;
    }
}
