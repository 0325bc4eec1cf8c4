/*
 * Holds a YANG enumeration value limited to local, portal, radius or portal-mac-auth. The
 * constructor hands the value and enums() to YangEnumeration, and isValid repeats the membership
 * test against that same list.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

public class CpVerificationModeEnum
        extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String LOCAL = "local";
    public static final String PORTAL = "portal";
    public static final String RADIUS = "radius";
    public static final String PORTAL_MAC_AUTH = "portal-mac-auth";

    public CpVerificationModeEnum(final String value) {
        super(value, enums());
    }

    @Override
    public void setValue(final String value) {
        super.setValue(value);
    }

    @Override
    public void check()
            throws YangException {
        super.check();
    }

    /** should return false if invalid */
    public boolean isValid(final String value) {

        boolean valid = true;

        // test the value against the enum - any may succeed
        {

            boolean enumValid = false;
            for (final String testValue : enums()) {

                // Only whole-string equality counts: "portal-mac" matches neither "portal" nor
                // "portal-mac-auth", and "RADIUS" fails on case. A null value throws
                // NullPointerException here.
                if (value.equals(testValue)) {

                    enumValid = true;
                    break;
                }
            }

            valid &= enumValid;
        }

        return valid;
    }

    public static String getRestrictions() {

        // create the complete set of restrictions
        final String restrictions = "";

        return restrictions;
    }

    public static String[] enums() {

        // Returns a new array on every call, so callers cannot alter the allowed names through it.
        return new String[]{LOCAL, PORTAL, RADIUS, PORTAL_MAC_AUTH};
    }
}
