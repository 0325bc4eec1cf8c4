package org.cyberix.ems.netconf.generated.cyberixAp;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;
import java.util.function.Predicate;

/**
 * Only "client-was-unbanned" is listed in enums(). Keep CLIENT_WAS_UNBANNED in step with it, since
 * validation goes through enums().
 */
public class ClientWasUnbannedEventTypeEnum extends YangEnumeration {


    private static final long serialVersionUID = 1L;

    public static final String CLIENT_WAS_UNBANNED = "client-was-unbanned";

    /**
     * Creates the EventType enumeration with given string value.
     */
    public ClientWasUnbannedEventTypeEnum(String value) {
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
        // Case-sensitive: "Client-Was-Unbanned" is invalid. Passing null throws
        // NullPointerException before the stream runs.
        Predicate<String> filter = str::equals;
        // With one entry, this is true only for that exact string.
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
        String[] enums = {"client-was-unbanned"};
        return enums;
    }

}
