package org.cyberix.ems.netconf.generated.cyberixAp;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * Enumeration of the event types for a connected client. Each constant below must also appear in
 * enums(), because enums() is the list that values are checked against.
 */
public class ClientConnectedEventTypeEnum extends YangEnumeration {
    private static final long serialVersionUID = 1L;

    public static final String ASSOC = "assoc";
    public static final String AUTH = "auth";
    public static final String WDS_CONNECTED = "wds-connected";
    /**
     * Java names cannot start with a digit, so the value 8021x-success gets a leading underscore.
     */
    public static final String _8021X_SUCCESS = "8021x-success";

    public ClientConnectedEventTypeEnum(String str) {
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
        // Exact, case-sensitive match. A null str throws NullPointerException when the method
        // reference is bound, instead of returning false.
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
        String[] en= {
            "assoc",
            "auth",
            "wds-connected",
            "8021x-success"
        };
        return en;
    }

}
