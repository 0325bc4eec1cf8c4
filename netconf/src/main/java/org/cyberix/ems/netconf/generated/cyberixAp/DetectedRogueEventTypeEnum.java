package org.cyberix.ems.netconf.generated.cyberixAp;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;
import java.util.function.Predicate;

/**
 * Only "rogue-detection" is allowed. ROGUE_DETECTION duplicates it and must be changed together
 * with enums().
 */
public class DetectedRogueEventTypeEnum extends YangEnumeration {


    private static final long serialVersionUID = 1L;

    public static final String ROGUE_DETECTION = "rogue-detection";

    /**
     * Creates the EventType enumeration with given string value.
     */
    public DetectedRogueEventTypeEnum(String value) {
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
        // "rogue-lost" or "ROGUE-DETECTION" give false, because the match is exact and
        // case-sensitive. A null str throws NullPointerException.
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
        // Fresh array per call, so callers may modify it.
        String[] enums = {"rogue-detection"};
        return enums;
    }

}
