/*
 * Holds a YANG enumeration limited to "local", "portal" and "radius", handing that list to the JNC
 * YangEnumeration base; setValue and check only defer to it.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class CpVerificationModeEnum extends YangEnumeration {
    private static final long serialVersionUID = 1L;

    public static final String LOCAL = "local";
    public static final String PORTAL = "portal";
    public static final String RADIUS = "radius";

    public CpVerificationModeEnum(String s) {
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

        // Exact, case-sensitive comparison with each entry of enums(), so "RADIUS" fails, and a
        // null s throws NullPointerException.
        ok &= Arrays.asList(enums()).stream().anyMatch(s::equals);

        return ok;
    }

    /**
     * Always an empty string, since no restriction text is built.
     */
    public static String getRestrictions() {
        String ret = "";

        return ret;
    }

    public static String[] enums() {
        return new String[]{
                LOCAL, PORTAL, RADIUS
        };
    }

}
