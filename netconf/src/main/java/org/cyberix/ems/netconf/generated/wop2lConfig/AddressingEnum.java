/*
 * Enumeration type for an addressing leaf limited to static-ip or dhcp, with the allowed names
 * supplied by enums() to the YangEnumeration constructor.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class AddressingEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String STATIC_IP = "static-ip";
    public static final String DHCP = "dhcp";

    public AddressingEnum(String s) {
        // The initial value comes from s and is held against the list from enums().
        super(s, enums());
    }

    @Override
    public void setValue(String value) {
        super.setValue(value);
    }

    @Override
    public void check() throws YangException {
        super.check();
    }

    public boolean isValid(String str) {
        boolean result = true;
        // True only when str exactly equals static-ip or dhcp; comparison is case-sensitive, and a
        // null str throws NullPointerException.
        result &= Arrays.stream(enums()).anyMatch(str::equals);
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public static String[] enums() {
        // The array is rebuilt on each call.
        return new String[] {
            STATIC_IP , DHCP 
        };
    }

}
