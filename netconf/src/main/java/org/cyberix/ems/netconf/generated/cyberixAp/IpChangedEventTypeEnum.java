package org.cyberix.ems.netconf.generated.cyberixAp;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * Enumeration of the event types for an IP change. A constant is only accepted if the same text is
 * listed in enums().
 */
public class IpChangedEventTypeEnum extends YangEnumeration {
    private static final long serialVersionUID = 1L;

    public static final String IP_CHANGED_IPV4 = "ip-changed-ipv4";
    public static final String IP_CHANGED_ARP = "ip-changed-arp";
    public static final String IP_CHANGED_DHCP = "ip-changed-dhcp";
    public static final String IP_CHANGED_ACTION = "ip-changed-action";

    public IpChangedEventTypeEnum(String str) {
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
        // Exact, case-sensitive match against enums(). A null str throws NullPointerException
        // instead of returning false.
        result &= Arrays.stream(enums()).anyMatch(str::equals);
        return result;
    }

    /**
     * Returns a string with all restrictions that will be checked
     * by this element.
     * @return A string of the restrictions that will be checked
     */
    public static String getRestrictions() {
        // Empty string: no restriction applies besides membership in the enumeration.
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
            "ip-changed-ipv4",
            "ip-changed-arp",
            "ip-changed-dhcp",
            "ip-changed-action"
        };
        return en;
    }

}
