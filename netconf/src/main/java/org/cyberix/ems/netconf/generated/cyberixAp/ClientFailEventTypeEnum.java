package org.cyberix.ems.netconf.generated.cyberixAp;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * Enumeration of the event types for a failed client. Its first ten values equal those of
 * ClientDisconnectedEventTypeEnum, but the two lists are separate, so a change to one does not
 * reach the other.
 */
public class ClientFailEventTypeEnum extends YangEnumeration {
    private static final long serialVersionUID = 1L;

    public static final String SEND_DISASSOC = "send-disassoc";
    public static final String RECV_DISASSOC = "recv-disassoc";
    public static final String SEND_DEAUTH = "send-deauth";
    public static final String RECV_DEAUTH = "recv-deauth";
    public static final String WDS_SEND_DISCONNECT = "wds-send-disconnect";
    public static final String WDS_RECV_DISCONNECT = "wds-recv-disconnect";
    public static final String POLLING_EVENT = "polling-event";
    public static final String POLLING_STA_EVENT = "polling-sta-event";
    public static final String REASSOC = "reassoc";
    public static final String DISASSOC = "disassoc";
    public static final String ASSOC_FAIL = "assoc-fail";
    public static final String AUTH_FAIL = "auth-fail";
    /**
     * Java names cannot start with a digit, hence the leading underscore for 8021x-fail.
     */
    public static final String _8021X_FAIL = "8021x-fail";

    public ClientFailEventTypeEnum(String str) {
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
        // Exact, case-sensitive match. A null str throws NullPointerException instead of returning
        // false.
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
        // Built fresh on each call. These entries, not the constants above, decide which values
        // are valid.
        String[] en= {
            "send-disassoc",
            "recv-disassoc",
            "send-deauth",
            "recv-deauth",
            "wds-send-disconnect",
            "wds-recv-disconnect",
            "polling-event",
            "polling-sta-event",
            "reassoc",
            "disassoc",
            "assoc-fail",
            "auth-fail",
            "8021x-fail"
        };
        return en;
    }

}
