package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * Enumeration of the channel bandwidths. The values are text, not numbers.
 */
public class ChannelBanwidthEnum extends YangEnumeration {
    private static final long serialVersionUID = 1L;

    /**
     * Java names cannot start with a digit, hence _20, _40 and _80.
     */
    public static final String _20 = "20";
    public static final String _40 = "40";
    public static final String _80 = "80";

    public ChannelBanwidthEnum(String str) {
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
        // Compared as text, so "020" or "20 " is rejected even though the number matches. A null
        // str throws NullPointerException.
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
        // A new array on each call. Its entries decide which values are valid.
        String[] en= {
            "20",
            "40",
            "80"
        };
        return en;
    }

}
