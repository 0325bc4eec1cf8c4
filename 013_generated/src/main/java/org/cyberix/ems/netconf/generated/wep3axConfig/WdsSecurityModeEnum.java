/*
 * Holds one value of a YANG enumeration whose allowed strings are exactly off and WPA2, passing
 * that set from enums() to the JNC YangEnumeration base class when constructed.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class WdsSecurityModeEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public WdsSecurityModeEnum(String str) {
        super(str, enums());
    }

    public void setValue(String str) {
        super.setValue(str);
    }

    public void check() throws YangException {
        super.check();
    }

    public static final String OFF = "off";

    public static final String WPA2 = "WPA2";

    /**
     * Matching is exact and case-sensitive, so "WPA2" passes and "wpa2" fails; a null str throws
     * NullPointerException as soon as the str::equals method reference is bound.
     */
    public boolean isValid(String str) {
        boolean result = true;
        result &= Arrays.stream(WdsSecurityModeEnum.enums()).anyMatch(str::equals);
        return result;
    }

    public static String getRestrictions() {
        String result = "";
        return result;
    }

    public static String[] enums() {
        String[] result = {"off", "WPA2"};
        return result;
    }

}
