/*
 * Wraps a YANG enumeration limited to "local", "portal" and "radius"; the constructor passes
 * enums() to the JNC YangEnumeration base, and setValue and check simply defer to it.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class CpVerificationModeEnum
extends YangEnumeration
{

    private static final long serialVersionUID = 1L;

    public static final String LOCAL = "local";
    public static final String PORTAL = "portal";
    public static final String RADIUS = "radius";


    public CpVerificationModeEnum(String value) {
      super(value, enums());
    }


    @Override
    public void setValue(String value) {
        super.setValue(value);
    }


    @Override
    public void check() throws YangException {
        super.check();
    }


    public boolean isValid(String val) {
        boolean result = true;
                // Exact, case-sensitive match against the three values: "portal" yields true,
                // while "Portal" or "ldap" yields false.
                result &= Arrays.stream(enums()).anyMatch(val::equals);
        return result;
    }


    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


    /**
     * Returns a new array each time, so callers may modify it freely.
     */
    public static String[] enums() {
        String retval[] = {"local", "portal", "radius"};
        return retval;
    }


}
