package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * YANG wlan-mode type limited to the strings in enums().
 */
public class WlanModeEnum extends YangEnumeration {
    private static final long serialVersionUID = 1L;
    public static final String AP = "ap";
    public static final String RADIO = "radio";
    public static final String STA = "sta";
    /**
     * Sets the value of this <code>wlan-mode</code> enumeration
     */
    public WlanModeEnum(String value) {
        super(value, enums());
    }
    /**
     * Sets the value of this <code>wlan-mode</code> enumeration.
     * For other restrictions than the enumerations, see javadocs
     * for the superclass <code>YangEnumeration</code>
     * @see YangEnumeration
     */
    @Override
    public void setValue(String value) {
        super.setValue(value);
    }
    /**
     * Checks all restrictions on this <code>wlan-mode</code> enumeration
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
        // Matching is exact and case-sensitive, so "AP" is rejected; a null value throws
        // NullPointerException when value::equals is bound.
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
        // Returns a new array on each call, so callers may modify it without affecting later
        // checks.
        return new String[] { "ap" , "radio" , "sta"  };
    }
} // class WlanModeEnum
