package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

/**
 * String enumeration accepting only "upper" and "lower". The constructor hands enums() to the
 * superclass for checking.
 */
public class ControlSidebandEnum
        extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String UPPER = "upper";
    public static final String LOWER = "lower";

    /**
     * An empty value for the leaf factories: it holds the first name of enums() until the
     * real value is set.
     */
    public ControlSidebandEnum() {
        super(enums()[0], enums());
    }

    public ControlSidebandEnum(final String value) {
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

                // Exact, case-sensitive match, so "Upper" is rejected. A null value throws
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

        // A new array is built on each call, so a caller that changes it does not affect later
        // checks.
        return new String[]{UPPER, LOWER};
    }
}
