package org.cyberix.ems.netconf.generated.cyberixAp;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;
import java.util.function.Predicate;

/**
 * One allowed value, "unknown-detection". UNKNOWN_DETECTION must match the enums() entry, because
 * validation never consults the constant.
 */
public class DetectedUnknownEventTypeEnum extends YangEnumeration {


    private static final long serialVersionUID = 1L;

    public static final String UNKNOWN_DETECTION = "unknown-detection";

    /**
     * Creates the EventType enumeration with given string value.
     */
    public DetectedUnknownEventTypeEnum(String value) {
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
        // Exact, case-sensitive comparison. A null str throws NullPointerException when the method
        // reference is bound.
        Predicate<String> filter = str::equals;
        // Result equals the anyMatch outcome. The initial true only makes the and-assignment
        // neutral.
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
        String[] enums = {"unknown-detection"};
        return enums;
    }

}
