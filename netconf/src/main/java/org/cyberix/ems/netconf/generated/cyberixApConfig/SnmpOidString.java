/*
 * Holds a YANG string of 1 to 256 characters drawn only from ASCII letters, digits and dots.
 * check() throws YangException when the instance's value breaks the length or pattern rule.
 * isValid runs the same tests on a given string and returns false instead; a null argument throws
 * NullPointerException at value.length().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SnmpOidString
    extends YangString
{
    private static final long serialVersionUID = 1L;

    public SnmpOidString(String value) {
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
        YangException.throwException(getValue().length()  > 256, this);
        Pattern p = Pattern.compile("^[a-zA-Z0-9.]{1,256}$");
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
        result &= value.length() <= 256;
        Pattern p = Pattern.compile("^[a-zA-Z0-9.]{1,256}$");
        Matcher m = p.matcher(value);
        result &= m.matches();
        return result;
    }


    /**
     * Builds a text summary of the pattern part followed by the length part, each ending in a
     * space.
     */
    public static String getRestrictions() {
        String restrictions = "";
        restrictions = restrictions + "pattern {[a-zA-Z0-9.]{1,256}} ";
        restrictions = restrictions + "length {1..256} ";
        return restrictions;
    }


    public static String getRegexString() {
        String pattern = "[a-zA-Z0-9.]{1,256}";
        return pattern;
    }
}
