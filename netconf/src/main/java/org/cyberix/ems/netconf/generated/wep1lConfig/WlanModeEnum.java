/*
 * Limits a YANG enumeration value to exactly three strings, ap, radio and sta, handing that list
 * to the JNC base class for its checks.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * The WLAN mode enumeration -- automatically generated.
 */
public class WlanModeEnum extends YangEnumeration {
    private static final long serialVersionUID = 1L;

    public static final String AP = "ap";
    public static final String RADIO = "radio";
    public static final String STA = "sta";

    public WlanModeEnum(String s) {
        super(s, enums());
    }

    @Override
    public void setValue(String s) {
        super.setValue(s);
    }

    @Override
    public void check() throws YangException {
        super.check();
    }

    public boolean isValid(String s) {
        boolean ok = true;
        // Matching is exact and case-sensitive; a null argument throws NullPointerException when
        // the method reference is bound.
        ok &= Arrays.stream(enums()).anyMatch(s::equals);

        return ok;
    }

    public static String getRestrictions() {
        String r = "";

        return r;
    }

    /**
     * A new array is built on every call, so a caller that changes it affects no other caller.
     */
    public static String[] enums() {
        return new String[]{
            AP, RADIO, STA,
        };
    }
}
