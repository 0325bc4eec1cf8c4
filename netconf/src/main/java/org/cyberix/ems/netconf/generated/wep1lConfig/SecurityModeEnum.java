package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * YANG type <pre>SecurityModeEnum</pre>.
 * Enumeration: off, WPA, WPA2, WPA_WPA2, WPA3, WPA_1X, WPA2_1X, WPA_WPA2_1X, WPA3_1X.
 */
public class SecurityModeEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String OFF = "off";
    public static final String WPA = "WPA";
    public static final String WPA2 = "WPA2";
    public static final String WPA_WPA2 = "WPA_WPA2";
    public static final String WPA3 = "WPA3";
    public static final String WPA_1X = "WPA_1X";
    public static final String WPA2_1X = "WPA2_1X";
    public static final String WPA_WPA2_1X = "WPA_WPA2_1X";
    public static final String WPA3_1X = "WPA3_1X";

    /** Creates the value; it must be one of {@link #enums()}. */
    public SecurityModeEnum(String v) {
        super(v, enums());
    }

    @Override
    public void setValue(String v) {
        super.setValue(v);
    }

    @Override
    public void check() throws YangException {
        super.check();
    }

    /** Checks only the argument, not the stored value; matching is exact. */
    public boolean isValid(String string) {
        return string != null && Arrays.stream(enums()).anyMatch(string::equals);
    }

    public static String getRestrictions() {
        return "";
    }

    public static String[] enums() {
        return new String[] {OFF, WPA, WPA2, WPA_WPA2, WPA3, WPA_1X, WPA2_1X, WPA_WPA2_1X, WPA3_1X};
    }
}
