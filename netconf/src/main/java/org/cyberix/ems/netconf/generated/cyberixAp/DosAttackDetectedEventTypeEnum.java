package org.cyberix.ems.netconf.generated.cyberixAp;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;
import java.util.function.Predicate;

/**
 * Allowed set is enums(), currently just "dos-detection". DOS_DETECTION must stay identical, since
 * the constructor and isValid read only enums().
 */
public class DosAttackDetectedEventTypeEnum extends YangEnumeration {


    private static final long serialVersionUID = 1L;

    public static final String DOS_DETECTION = "dos-detection";

    /**
     * Creates the EventType enumeration with given string value.
     */
    public DosAttackDetectedEventTypeEnum(String value) {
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
        // "DOS-Detection" is rejected, because equality is exact and case-sensitive. A null str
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
        // New array per call, so the allowed set cannot be altered through it.
        String[] enums = {"dos-detection"};
        return enums;
    }

}
