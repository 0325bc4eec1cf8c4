package org.cyberix.ems.netconf.generated.cyberixAp;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;
import java.util.function.Predicate;

/**
 * Two allowed values. Validation uses enums(), so the constants must keep matching its entries.
 */
public class AuthRrbRequestEventTypeEnum extends YangEnumeration {


    private static final long serialVersionUID = 1L;

    public static final String REQUEST_RRB = "request-rrb";

    public static final String REQUEST_RRB_FAIL = "request-rrb-fail";

    /**
     * Creates the EventType enumeration with given string value.
     */
    public AuthRrbRequestEventTypeEnum(String value) {
        super(value, enums());
    }

    /**
     * Sets the YANG enumeration value.
     */
    @Override
    public void setValue(String value) {
        super.setValue(value);
    }

    /**
     * Checks the YANG constraints for this enumeration value.
     */
    @Override
    public void check() throws YangException {
        super.check();
    }

    /**
     * Test if given string is a valid enum for this type.
     */
    public boolean isValid(String str) {
        boolean result = true;
        // Whole-string equality, so "request-rrb" never matches "request-rrb-fail" by prefix. A
        // null str throws NullPointerException.
        Predicate<String> filter = str::equals;
        // Starting from true and and-ing once, the result is just the anyMatch outcome.
        result &= Arrays.stream(enums()).anyMatch(filter);
        return result;
    }

    /**
     * Returns the YANG restrictions for this type.
     */
    @SuppressWarnings("unused")
    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /**
     * Returns the enum strings for this type.
     */
    @SuppressWarnings("unused")
    public static String[] enums() {
        // Fresh array per call. Entry order has no effect on isValid.
        String[] enums = {"request-rrb", "request-rrb-fail"};
        return enums;
    }

}
