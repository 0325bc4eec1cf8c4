package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This class represents a YANG enumeration type.
 * 
 * Security mode constants.
 */
public class StaSecurityModeEnum
    extends YangEnumeration
{

    private static final long serialVersionUID = 1L;

    
    /** Disable security */
    public static final String OFF = "off";
    /** WEP */
    public static final String WEP = "WEP";
    /** WPA */
    public static final String WPA = "WPA";
    /** WPA2 */
    public static final String WPA2 = "WPA2";
    /** WPA and WPA2 */
    public static final String WPA_WPA2 = "WPA_WPA2";
    /** WPA2 and WPA3 */
    public static final String WPA2_WPA3 = "WPA2_WPA3";
    /** Strictly use WPA3 */
    public static final String WPA3 = "WPA3";
    /** WPA using radius server */
    public static final String WPA_1X = "WPA_1X";
    /** WPA2 using radius server */
    public static final String WPA2_1X = "WPA2_1X";
    /** WPA and WPA2 using radius server */
    public static final String WPA_WPA2_1X = "WPA_WPA2_1X";
    /** Strictly use WPA3 using radius server */
    public static final String WPA3_1X = "WPA3_1X";
    /** WPA2 and WPA3 using radius server */
    public static final String WPA2_WPA3_1X = "WPA2_WPA3_1X";
    /** Opportunistic wireless encryption */
    public static final String OWE = "OWE";

    
    /**
     * Constructor for StaSecurityModeEnum.
     * @param value set the enumeration value of this type
     */
    public StaSecurityModeEnum(String value) {
        // Passes the full value list so the base class has the allowed set to validate against.
        super(value, enums());
    }

    /**
     * Check the assigned value.
     * @throws com.tailf.jnc.YangException
     */
    public void check() throws YangException {
        super.check();
    }

    /**
     * Set a new value.
     * @param v the new value.
     */
    public void setValue(String v) {
        super.setValue(v);
    }

    /**
     * Test valid value
     * @param value to check
     * @return true if the value is valid; false otherwise
     */
    public boolean isValid(String value) {
		// Starting from true, the result is exactly the membership test below.
		boolean valid = true;
        // The match is exact and case-sensitive: "WPA2" passes and "wpa2" fails. OFF is the only
        // lowercase constant, "off". A null value throws NullPointerException here, because the
        // method reference binds to value when it is evaluated.
        valid &= Arrays.stream(enums()).anyMatch(value::equals);
        return valid;
    }

    /**
     * Get the YANG restrictions on this enumeration type.
     * @return the restrictions, empty for this type
     */
    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    /**
     * Get all the values.
     * @return all values.
     */
    public static String[] enums() {
        // A new array on each call, so callers cannot alter the allowed set. Any constant added
        // above must also be listed here to count as valid.
        return new String[] { OFF, WEP, WPA, WPA2, WPA_WPA2, WPA2_WPA3, WPA3, WPA_1X, WPA2_1X, WPA_WPA2_1X, WPA3_1X, WPA2_WPA3_1X, OWE };
    }
}
