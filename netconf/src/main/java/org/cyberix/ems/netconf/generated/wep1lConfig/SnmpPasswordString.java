/*
 * Holds a string leaf value of 8 to 32 characters in which no character falls in the letter ranges
 * А-Я or а-я. check validates the stored value and throws through YangException, isValid returns
 * the same verdict for an arbitrary string, and getRestrictions and getRegexString give the rule
 * as unanchored text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SnmpPasswordString extends YangString {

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

        result &= value.length() >= 8;

        result &= value.length() <= 32;

        // Any other character counts, including spaces and punctuation, so a 7-character value
        // fails the length test and a 33-character one fails both tests; every result is ANDed, so
        // one failure makes the whole check false.
        final Pattern p = Pattern.compile("^[^А-Яа-я]{8,32}$");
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
        result &= value.length() >= 8;

        result &= value.length() <= 32;

        final Pattern p = Pattern.compile("^[^А-Яа-я]{8,32}$");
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


        restrictions += "pattern {[^А-Яа-я]{8,32}} ";

        restrictions += "length {8..32} ";


        return restrictions;
    }

    public SnmpPasswordString(final String v) {
        super(v);
    }

    
    public static String getRegexString() {
        final String pattern = "[^А-Яа-я]{8,32}";
        return pattern;
    }
    
}
