package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * Enum over "forced", "auto" and "disabled". The constants must stay equal to the enums() entries.
 */
public class DfsEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;
    public static final String FORCED = "forced";
    public static final String AUTO = "auto";
    public static final String DISABLED = "disabled";

    public DfsEnum(String value) {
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
        // Case-sensitive whole-string match, so "Auto" fails. The value must not be null, because
        // value::equals is bound first.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }

    /* Get all YANG sub-statements. */
    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /**
     * A new array each call, so callers cannot change the allowed set through it.
     */
    public static String[] enums() {
        return new String[] {
            "forced",
            "auto",
            "disabled",
        };
    }
}
