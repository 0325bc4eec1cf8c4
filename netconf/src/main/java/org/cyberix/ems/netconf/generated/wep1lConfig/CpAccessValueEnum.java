/*
 * Holds a YANG enumeration value limited to allow, forbid or drop. The constructor passes the
 * value and the enums() list to YangEnumeration, and isValid tests a string against the same list.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

public class CpAccessValueEnum
        extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String ALLOW = "allow";
    public static final String FORBID = "forbid";
    public static final String DROP = "drop";

    public CpAccessValueEnum(final String value) {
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
            // The match is exact and case-sensitive, so "Allow" fails. A null value throws
            // NullPointerException at value.equals instead of returning false.
            for (final String testValue : enums()) {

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

        // A fresh array is built on each call, so a caller that edits its copy cannot change the
        // allowed set.
        return new String[]{ALLOW, FORBID, DROP};
    }
}
