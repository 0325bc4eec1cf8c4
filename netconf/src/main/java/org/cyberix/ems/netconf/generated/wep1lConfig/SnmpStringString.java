/*
 * Holds a string leaf value of 1 to 32 characters limited to ASCII letters, digits, underscore and
 * hyphen. check runs the parent check, then the length and pattern tests on the stored value, and
 * throws if any fails; isValid gives the same answer for a supplied string without throwing.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SnmpStringString extends YangString {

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

        result &= value.length() <= 32;

        // The doubled backslash in the Java literal yields an escaped hyphen, so '-' is a literal
        // member of the class; "snmp_read-1" passes, while "snmp read" fails on the space.
        final Pattern p = Pattern.compile("^[a-zA-Z0-9_\\-]{1,32}$");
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

        result &= value.length() <= 32;

        final Pattern p = Pattern.compile("^[a-zA-Z0-9_\\-]{1,32}$");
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


        restrictions += "pattern {[a-zA-Z0-9_\\-]{1,32}} ";

        restrictions += "length {1..32} ";


        return restrictions;
    }

    public SnmpStringString(final String v) {
        super(v);
    }

    
    /**
     * Returns the bare class-and-quantifier form; a caller needing a whole-string match must
     * anchor it or use matches().
     */
    public static String getRegexString() {
        final String pattern = "[a-zA-Z0-9_\\-]{1,32}";
        return pattern;
    }
    
}
