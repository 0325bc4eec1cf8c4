package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * Holds one of the YANG enum values "upper" or "lower". The constants below must stay equal to the
 * entries of enums(), since the constructor and isValid use only that list.
 */
public class ControlSidebandEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;
    public static final String UPPER = "upper";
    public static final String LOWER = "lower";

    public ControlSidebandEnum(String value) {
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
        // Exact, case-sensitive match, so "Upper" fails. The value must not be null, because
        // value::equals is bound before the stream runs.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }

    /* Get all YANG sub-statements. */
    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /**
     * Builds a fresh array on every call, so a caller changing it cannot widen the allowed set.
     */
    public static String[] enums() {
        return new String[] {
            "upper",
            "lower",
        };
    }
}
