package org.cyberix.ems.netconf.generated.cyberixAp;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;
import java.util.function.Predicate;

/**
 * Single value: "response-rrb" is the only entry passed to the superclass and checked by isValid.
 * RESPONSE_RRB must stay equal to it.
 */
public class AuthRrbResponseEventTypeEnum extends YangEnumeration {


    private static final long serialVersionUID = 1L;

    public static final String RESPONSE_RRB = "response-rrb";

    /**
     * Creates the EventType enumeration with given string value.
     */
    public AuthRrbResponseEventTypeEnum(String value) {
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
        // Case-sensitive exact match: "Response-RRB" fails, and a null str throws
        // NullPointerException when this reference is bound.
        Predicate<String> filter = str::equals;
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
        // Rebuilt on every call, so callers may modify the returned array freely.
        String[] enums = {"response-rrb"};
        return enums;
    }

}
