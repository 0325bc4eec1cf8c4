package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * The allowed values are the strings 2^n - 1 for n from 1 to 10, for example 2^4 - 1 = 15, up to
 * 1023. Any number in between, such as 16, is rejected.
 */
public class CwEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;
    /**
     * Underscore prefix because a Java identifier cannot start with a digit.
     */
    public static final String _1 = "1";
    public static final String _3 = "3";
    public static final String _7 = "7";
    public static final String _15 = "15";
    public static final String _31 = "31";
    public static final String _63 = "63";
    public static final String _127 = "127";
    public static final String _255 = "255";
    public static final String _511 = "511";
    public static final String _1023 = "1023";

    public CwEnum(String value) {
        super(value, enums());
    }

    /*
     * Set the value of this type.
     *
     * @param value Value to be set.
     */
    @Override
    public void setValue(String value) {
        super.setValue(value);
    }

    /*
     * Check that value of this type is legal according to YANG.
     */
    @Override
    public void check() throws YangException {
        super.check();
    }

    /*
     * Check that a given string would be a valid value of this type.
     *
     * @param value The string to be checked.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // Compares strings, not numbers, so "015" or " 15" does not match "15". The value must not
        // be null.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }

    /* Get all YANG sub-statements. */
    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /**
     * Keep this list in step with the constants above.
     */
    public static String[] enums() {
        return new String[] {
            "1",
            "3",
            "7",
            "15",
            "31",
            "63",
            "127",
            "255",
            "511",
            "1023",
        };
    }
}
