package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * Enum over "manual" and "ntp". The constants must equal the enums() entries.
 */
public class DateTimeModeEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;
    public static final String MANUAL = "manual";
    public static final String NTP = "ntp";

    public DateTimeModeEnum(String value) {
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
        // Exact, case-sensitive match, so "NTP" fails. The value must not be null, because
        // value::equals is bound first.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }

    /* Get all YANG sub-statements. */
    public static String getRestrictions() {
        // Always empty, because this enum has no sub-statements beyond the enum list.
        String restrictions = "";
        return restrictions;
    }

    public static String[] enums() {
        return new String[] {
            "manual",
            "ntp",
        };
    }
}
