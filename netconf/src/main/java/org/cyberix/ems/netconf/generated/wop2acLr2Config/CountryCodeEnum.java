package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * Enum type with a single allowed value, "RU". Any other code is rejected, including lower-case
 * "ru".
 */
public class CountryCodeEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String RU = "RU";

    public CountryCodeEnum(String value) {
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
        // The value must not be null, because the method reference value::equals is evaluated
        // before any comparison.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }

    /* Get all YANG sub-statements. */
    public static String getRestrictions() {
        // Empty because this enum has no pattern or range sub-statements. The allowed set lives in
        // enums().
        String restrictions = "";
        return restrictions;
    }

    public static String[] enums() {
        return new String[] {
            "RU",
        };
    }
}
