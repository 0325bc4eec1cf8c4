/*
 * Holds a YANG enumeration leaf value limited to thirteen security mode strings, each also exposed
 * as a constant. The constructor hands enums() to the parent class, which keeps that set for
 * check(). isValid repeats the membership test on a plain string without building an instance.
 * getRestrictions reports nothing because no pattern or length applies.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class SecurityModeEnum
    extends YangEnumeration
{
    private static final long serialVersionUID = 1L;
    public static final String OFF = "off";
    public static final String WEP = "WEP";
    public static final String WPA = "WPA";
    public static final String WPA2 = "WPA2";
    public static final String WPA_WPA2 = "WPA_WPA2";
    public static final String WPA2_WPA3 = "WPA2_WPA3";
    public static final String WPA3 = "WPA3";
    public static final String WPA_1X = "WPA_1X";
    public static final String WPA2_1X = "WPA2_1X";
    public static final String WPA_WPA2_1X = "WPA_WPA2_1X";
    public static final String WPA3_1X = "WPA3_1X";
    public static final String WPA2_WPA3_1X = "WPA2_WPA3_1X";
    public static final String OWE = "OWE";
    public SecurityModeEnum(String value) {
        super(value, enums());
    }

    public void setValue(String value) {
        super.setValue(value);
    }

    public void check()
        throws YangException
    {
        super.check();
    }

    /**
     * Basic is_valid?(value) function.
     * Ignores patterns, which must be handled separately.
     * @return True if value is a valid leaf value.
     * @see #getRestrictions()
     */
    public boolean isValid(String value) {
        boolean result = true;
        // Exact, case-sensitive match, so "off" passes while "OFF" or "wpa2" fails; a null value
        // throws NullPointerException when the method reference binds.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }


    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


    /**
     * Builds a new array on each call, so changing a returned array cannot alter the set that
     * later calls see.
     */
    public static String[] enums() {
        return new String[] {
        "off",
        "WEP",
        "WPA",
        "WPA2",
        "WPA_WPA2",
        "WPA2_WPA3",
        "WPA3",
        "WPA_1X",
        "WPA2_1X",
        "WPA_WPA2_1X",
        "WPA3_1X",
        "WPA2_WPA3_1X",
        "OWE"
        };
    }
}
