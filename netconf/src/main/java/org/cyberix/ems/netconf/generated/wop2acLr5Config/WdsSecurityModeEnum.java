package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * YANG wds-security-mode type limited to the five strings in enums().
 */
public class WdsSecurityModeEnum extends YangEnumeration {
    private static final long serialVersionUID = 1L;
    public static final String OFF = "off";
    public static final String WEP_64 = "WEP_64";
    public static final String WEP_128 = "WEP_128";
    public static final String WPA = "WPA";
    public static final String WPA2 = "WPA2";
    /**
     * Sets the value of this <code>wds-security-mode</code> enumeration
     */
    public WdsSecurityModeEnum(String value) {
        super(value, enums());
    }
    /**
     * Sets the value of this <code>wds-security-mode</code> enumeration.
     * For other restrictions than the enumerations, see javadocs
     * for the superclass <code>YangEnumeration</code>
     * @see YangEnumeration
     */
    @Override
    public void setValue(String value) {
        super.setValue(value);
    }
    /**
     * Checks all restrictions on this <code>wds-security-mode</code> enumeration
     * data type. For other restrictions than the enumerations, see
     * javadocs for the superclass <code>YangEnumeration</code>
     * @see YangEnumeration
     */
    @Override
    public void check() throws YangException {
        super.check();
    }
    /**
     * Used internally to check all restrictions on this enumeration.
     * @see #check
     */
    public boolean isValid(String value) {
        boolean result = true;
        // Matching is exact, and case matters here: "off" is lowercase but the others are
        // uppercase, so "OFF" or "wpa2" are rejected. A null value throws NullPointerException.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }
    /**
     * Returns a string containing all restrictions for this type
     */
    public static String getRestrictions() {
        // Empty because the enumeration list is this type's only restriction.
        String restrictions = "";
        return restrictions;
    }
    /**
     * Returns all allowed values for this type
     */
    public static String[] enums() {
        // Returns a new array on each call; the order carries no meaning for validation.
        return new String[] { "off" , "WEP_64" , "WEP_128" , "WPA" , "WPA2"  };
    }
} // class WdsSecurityModeEnum
