/*
 * Holds a string leaf value restricted to 0 to 47 characters: an empty value, a single two-digit
 * hex pair, or up to 16 hex pairs joined by '.' or ':'. check validates the stored value and
 * throws on failure, isValid applies the same tests to any argument and returns the outcome, and
 * getRestrictions and getRegexString report the rule as text without anchors.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SnmpOidMaskString extends YangString {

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

        result &= value.length() >= 0;

        result &= value.length() <= 47;

        // Up to 15 pair-plus-separator groups and a final pair give at most 15*3+2 = 47
        // characters, so "0a:ff.10" passes, separators may be mixed, and the trailing ? lets the
        // empty string match.
        final Pattern p = Pattern.compile("^(([0-9A-Fa-f]{2}[.:]){1,15}([0-9A-Fa-f]{2})|([0-9A-Fa-f]{2}))?$");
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
        result &= value.length() >= 0;

        result &= value.length() <= 47;

        final Pattern p = Pattern.compile("^(([0-9A-Fa-f]{2}[.:]){1,15}([0-9A-Fa-f]{2})|([0-9A-Fa-f]{2}))?$");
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


        restrictions += "pattern {(([0-9A-Fa-f]{2}[.:]){1,15}([0-9A-Fa-f]{2})|([0-9A-Fa-f]{2}))?} ";

        restrictions += "length {0..47} ";


        return restrictions;
    }

    public SnmpOidMaskString(final String v) {
        super(v);
    }

    
    public static String getRegexString() {
        final String pattern = "(([0-9A-Fa-f]{2}[.:]){1,15}([0-9A-Fa-f]{2})|([0-9A-Fa-f]{2}))?";
        return pattern;
    }
    
}
