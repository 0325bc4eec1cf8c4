package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * Enumeration of the ACL modes, local or radius. The constants and enums() must list the same
 * text.
 */
public class AclModeEnum extends YangEnumeration {
    private static final long serialVersionUID = 1L;

    public static final String LOCAL = "local";
    public static final String RADIUS = "radius";

    public AclModeEnum(String str) {
        super(str, enums());
    }

    /**
     * Sets the value for this yang schema file
     */
    @Override
    public void setValue(String str){
        super.setValue(str);
    }

    /**
     * Checks min and max restrictions (and maybe others) for
     * this type. If a restriction is not met, a YangException
     * is thrown.
     */
    @Override
    public void check() throws YangException {
        super.check();
    }

    /**
     * Check all restricitons except length and range for the given
     * string. Used by built-in types to check validity.
     *
     * @param str The string to check.
     * @return True if string is valid for this type.
     */
    public boolean isValid(String str) {
        boolean result = true;
        // Exact match only: "Local" or " local" is invalid. A null str throws
        // NullPointerException.
        result &= Arrays.stream(enums()).anyMatch(str::equals);
        return result;
    }

    /**
     * Returns a string with all restrictions that will be checked
     * by this element.
     * @return A string of the restrictions that will be checked
     */
    public static String getRestrictions() {
        String res = "";
        return res;
    }

    /**
     * Returns all values that this type can contain.
     *
     * @return The array with all values. Empty array is returned if
     * no enumeration set.
     */
    public static String[] enums() {
        // A new array on each call, so the returned array can be changed safely by a caller.
        String[] en= {
            "local",
            "radius"
        };
        return en;
    }

}
