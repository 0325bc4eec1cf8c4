/*
 * Holds a string leaf value of 1 to 256 characters drawn only from ASCII letters, digits and dots.
 * check tests the stored value after the parent check and throws on failure, while isValid runs
 * the same tests on a given string and returns a boolean; getRestrictions and getRegexString
 * expose the rule in unanchored text form.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SnmpOidString extends YangString {

    private static final long serialVersionUID = 1L;

    @Override
    public void setValue(final String v) {
        super.setValue(v);
    }

    @Override
    public void check() throws YangException {
        super.check();
        boolean result = true;

        final String value = getValue();

        result &= value.length() >= 1;

        result &= value.length() <= 256;

        final Pattern p = Pattern.compile("^[a-zA-Z0-9.]{1,256}$");
        final Matcher m = p.matcher(getValue());
        result &= m.matches();

        YangException.throwException(!result, this);

    }

    /**
     * Check if the current is valid within the restricions
     * @param value
     * @return boolean validation status
     */
    public boolean isValid(final String value) {
        boolean result = true;
        result &= value.length() >= 1;

        result &= value.length() <= 256;

        final Pattern p = Pattern.compile("^[a-zA-Z0-9.]{1,256}$");
        final Matcher m = p.matcher(value);
        result &= m.matches();

        return result;
    }

    /**
     * Get the restrictions as a String object
     * @return String with restrictions
     */
    public static String getRestrictions() {
        String restrictions = "";


        restrictions += "pattern {[a-zA-Z0-9.]{1,256}} ";

        restrictions += "length {1..256} ";


        return restrictions;
    }

    public SnmpOidString(final String v) {
        super(v);
    }

    
    public static String getRegexString() {
        final String pattern = "[a-zA-Z0-9.]{1,256}";
        return pattern;
    }
    
}
