package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * Enum over "local", "portal" and "radius". The constants must match enums() exactly, because
 * construction and isValid check only that list.
 */
public class CpVerificationModeEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;
    public static final String LOCAL = "local";
    public static final String PORTAL = "portal";
    public static final String RADIUS = "radius";

    public CpVerificationModeEnum(String value) {
        super(value, enums());
    }

    /*
     * Set the value of this type.
     *
     * @param value Value to be set.
     */
    @Override
    public void setValue(String value) {
        super.setValue(value);
    }

    /*
     * Check that value of this type is legal according to YANG.
     */
    @Override
    public void check() throws YangException {
        super.check();
    }

    /*
     * Check that a given string would be a valid value of this type.
     *
     * @param value The string to be checked.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // Case-sensitive whole-string match, so "RADIUS" fails. A null value must not be passed,
        // because value::equals is bound first.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }

    /* Get all YANG sub-statements. */
    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public static String[] enums() {
        return new String[] {
            "local",
            "portal",
            "radius",
        };
    }
}
