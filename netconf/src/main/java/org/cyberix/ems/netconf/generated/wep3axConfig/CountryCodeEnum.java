/*
 * Holds a YANG enumeration whose only accepted values are "RU", "US" and "WW", handing that list
 * to the JNC YangEnumeration base; setValue and check just defer to the base class.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class CountryCodeEnum extends YangEnumeration {
    private static final long serialVersionUID = 1L;

    public static final String RU = "RU";
    public static final String US = "US";
    public static final String WW = "WW";

    public CountryCodeEnum(String s) {
        super(s, enums());
    }

    @Override
    public void setValue(String in) {
        super.setValue(in);
    }

    @Override
    public void check() throws YangException {
        super.check();
    }

    public boolean isValid(String s) {
        boolean ok = true;

        // Exact, case-sensitive match, so "us" fails. A null s throws NullPointerException when
        // s::equals is evaluated.
        ok &= Arrays.asList(enums()).stream().anyMatch(s::equals);

        return ok;
    }

    public static String getRestrictions() {
        String ret = "";

        return ret;
    }

    /**
     * Returns a new array on each call, so a caller editing it cannot change the accepted set.
     */
    public static String[] enums() {
        return new String[]{
                RU, US, WW
        };
    }

}
