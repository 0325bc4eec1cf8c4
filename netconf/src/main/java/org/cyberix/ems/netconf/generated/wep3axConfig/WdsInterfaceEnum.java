/*
 * Holds one value of a YANG enumeration whose allowed strings are exactly wlan0 and wlan1, passing
 * that set from enums() to the JNC YangEnumeration base class when constructed.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class WdsInterfaceEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public WdsInterfaceEnum(String str) {
        super(str, enums());
    }

    public void setValue(String str) {
        super.setValue(str);
    }

    public void check() throws YangException {
        super.check();
    }

    public static final String WLAN0 = "wlan0";

    public static final String WLAN1 = "wlan1";

    /**
     * Matching is exact and case-sensitive, so "wlan1" passes and "WLAN1" or "wlan2" fail; a null
     * str throws NullPointerException as soon as the str::equals method reference is bound.
     */
    public boolean isValid(String str) {
        boolean result = true;
        result &= Arrays.stream(WdsInterfaceEnum.enums()).anyMatch(str::equals);
        return result;
    }

    public static String getRestrictions() {
        String result = "";
        return result;
    }

    public static String[] enums() {
        String[] result = {"wlan0", "wlan1"};
        return result;
    }

}
