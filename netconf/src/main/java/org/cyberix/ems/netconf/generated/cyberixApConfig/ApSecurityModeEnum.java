/*
 * Holds one security-mode value limited to a fixed set of thirteen case-sensitive strings, and
 * enums() is the one list that both the constructor and isValid check against.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class ApSecurityModeEnum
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

    public ApSecurityModeEnum(String v)
    {
        // Hands the initial value to the superclass along with the full list of allowed strings.
        super(v, enums());
    }

    public void setValue(String v)
    {
        super.setValue(v);
    }

    public void check()
        throws YangException
    {
        super.check();
    }

    public boolean isValid(String v)
    {
        boolean error = true;
        // Because error starts as true, the result is simply whether v equals one of the
        // constants: "WPA2" passes but "wpa2" fails. A null v throws NullPointerException as soon
        // as v::equals is evaluated.
        error &= Arrays.stream(enums()).anyMatch(v::equals);
        return error;
    }

    public static String getRestrictions()
    {
        // This type has no restriction beyond its enumeration, so the text is empty.
        String r = "";
        return r;
    }

    public static String[] enums()
    {
        // A new array is built on every call, so a caller that changes the returned array does not
        // change later checks.
        return new String[]{OFF, WEP, WPA, WPA2, WPA_WPA2, WPA2_WPA3, WPA3,
        WPA_1X, WPA2_1X, WPA_WPA2_1X, WPA3_1X, WPA2_WPA3_1X, OWE};
    }

}
