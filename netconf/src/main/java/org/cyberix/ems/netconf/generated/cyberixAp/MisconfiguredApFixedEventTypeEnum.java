package org.cyberix.ems.netconf.generated.cyberixAp;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;
import java.util.function.Predicate;

/**
 * Only "misconfigure-fixed" is allowed. MISCONFIGURE_FIXED must stay identical to that entry, as
 * validation reads enums(), not the constant.
 */
public class MisconfiguredApFixedEventTypeEnum extends YangEnumeration {


    private static final long serialVersionUID = 1L;

    public static final String MISCONFIGURE_FIXED = "misconfigure-fixed";

    /**
     * Creates the EventType enumeration with given string value.
     */
    public MisconfiguredApFixedEventTypeEnum(String value) {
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
        // Exact and case-sensitive, so "misconfigure-detected" gives false. A null str throws
        // NullPointerException.
        Predicate<String> filter = str::equals;
        // The initial true makes this equal to the anyMatch result.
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
        // A new array is built on each call.
        String[] enums = {"misconfigure-fixed"};
        return enums;
    }

}
