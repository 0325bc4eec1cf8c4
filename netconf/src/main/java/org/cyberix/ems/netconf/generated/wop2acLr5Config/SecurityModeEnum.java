package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class SecurityModeEnum extends YangEnumeration {
    private static final long serialVersionUID = 1L;
    public static final String OFF = "off";
    public static final String WEP = "WEP";
    public static final String WPA = "WPA";
    public static final String WPA2 = "WPA2";
    public static final String WPA_WPA2 = "WPA_WPA2";
    public static final String WPA_1X = "WPA_1X";
    public static final String WPA2_1X = "WPA2_1X";
    public static final String WPA_WPA2_1X = "WPA_WPA2_1X";
    /**
     * Sets the value of this <code>security-mode</code> enumeration
     */
    public SecurityModeEnum(String value) {
        super(value, enums());
    }
    /**
     * Sets the value of this <code>security-mode</code> enumeration.
     * For other restrictions than the enumerations, see javadocs
     * for the superclass <code>YangEnumeration</code>
     * @see YangEnumeration
     */
    @Override
    public void setValue(String value) {
        super.setValue(value);
    }
    /**
     * Checks all restrictions on this <code>security-mode</code> enumeration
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
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }
    /**
     * Returns a string containing all restrictions for this type
     */
    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    /**
     * Returns all allowed values for this type
     */
    public static String[] enums() {
        return new String[] { "off" , "WEP" , "WPA" , "WPA2" , "WPA_WPA2" , "WPA_1X" , "WPA2_1X" , "WPA_WPA2_1X"  };
    }
} // class SecurityModeEnum
