package org.cyberix.ems.netconf.generated.cyberixAp;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;
import java.util.function.Predicate;

/**
 * Allowed set is just "too-much-auth-fail" from enums(). TOO_MUCH_AUTH_FAIL must stay identical,
 * as the constructor and isValid use enums() only.
 */
public class TooMuchAuthenticationFailDetectedEventTypeEnum extends YangEnumeration {


    private static final long serialVersionUID = 1L;

    public static final String TOO_MUCH_AUTH_FAIL = "too-much-auth-fail";

    /**
     * Creates the EventType enumeration with given string value.
     */
    public TooMuchAuthenticationFailDetectedEventTypeEnum(String value) {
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
        // Case-sensitive, whole-string comparison, so "too-much-auth" fails. A null str throws
        // NullPointerException when this reference is created.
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
        // Fresh array per call, so callers cannot alter the allowed set.
        String[] enums = {"too-much-auth-fail"};
        return enums;
    }

}
