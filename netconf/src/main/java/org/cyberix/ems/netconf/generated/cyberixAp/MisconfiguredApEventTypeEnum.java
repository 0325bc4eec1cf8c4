package org.cyberix.ems.netconf.generated.cyberixAp;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;
import java.util.function.Predicate;

/**
 * Allowed set is the single string in enums(), and MISCONFIGURE_DETECTED must equal it. The fixed
 * counterpart is MisconfiguredApFixedEventTypeEnum.
 */
public class MisconfiguredApEventTypeEnum extends YangEnumeration {


    private static final long serialVersionUID = 1L;

    public static final String MISCONFIGURE_DETECTED = "misconfigure-detected";

    /**
     * Creates the EventType enumeration with given string value.
     */
    public MisconfiguredApEventTypeEnum(String value) {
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
        // Whole-string equality, so "misconfigure-fixed" is rejected here. A null str throws
        // NullPointerException.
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
        // Rebuilt per call, so changing a returned array has no effect on validation.
        String[] enums = {"misconfigure-detected"};
        return enums;
    }

}
