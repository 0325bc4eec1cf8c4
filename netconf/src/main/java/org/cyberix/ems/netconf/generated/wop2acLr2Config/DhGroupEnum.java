package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * Enum whose allowed values are the strings "1", "2", "5" and "14". Other numbers, such as "3",
 * are rejected.
 */
public class DhGroupEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;
    /**
     * Underscore prefix because an identifier cannot start with a digit.
     */
    public static final String _1 = "1";
    public static final String _2 = "2";
    public static final String _5 = "5";
    public static final String _14 = "14";

    public DhGroupEnum(String value) {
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
        // Compares text, so "05" does not match "5". The value must not be null.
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
            "1",
            "2",
            "5",
            "14",
        };
    }
}
