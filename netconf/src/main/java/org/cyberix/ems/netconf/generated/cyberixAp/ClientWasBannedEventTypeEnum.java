package org.cyberix.ems.netconf.generated.cyberixAp;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;
import java.util.function.Predicate;

/**
 * Allowed set is the single string from enums(). CLIENT_WAS_BANNED must stay identical to it, as
 * isValid never reads the constant.
 */
public class ClientWasBannedEventTypeEnum extends YangEnumeration {


    private static final long serialVersionUID = 1L;

    public static final String CLIENT_WAS_BANNED = "client-was-banned";

    /**
     * Creates the EventType enumeration with given string value.
     */
    public ClientWasBannedEventTypeEnum(String value) {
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
        // Exact equality: "client-was-banned " with a trailing space is rejected. A null str
        // throws NullPointerException.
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
        // A new array each call, so callers cannot alter the allowed set.
        String[] enums = {"client-was-banned"};
        return enums;
    }

}
