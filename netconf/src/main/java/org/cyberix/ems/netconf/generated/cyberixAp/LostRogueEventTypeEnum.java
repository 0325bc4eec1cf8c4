package org.cyberix.ems.netconf.generated.cyberixAp;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;
import java.util.function.Predicate;

/**
 * Single value "rogue-lost". Keep ROGUE_LOST equal to the enums() entry, which is what validation
 * uses.
 */
public class LostRogueEventTypeEnum extends YangEnumeration {


    private static final long serialVersionUID = 1L;

    public static final String ROGUE_LOST = "rogue-lost";

    /**
     * Creates the EventType enumeration with given string value.
     */
    public LostRogueEventTypeEnum(String value) {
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
        // Exact match only: "rogue-lost-x" and "Rogue-Lost" are false. A null str throws
        // NullPointerException.
        Predicate<String> filter = str::equals;
        // With one entry, this is true only for "rogue-lost" itself.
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
        // Fresh array each call, so callers may modify it freely.
        String[] enums = {"rogue-lost"};
        return enums;
    }

}
