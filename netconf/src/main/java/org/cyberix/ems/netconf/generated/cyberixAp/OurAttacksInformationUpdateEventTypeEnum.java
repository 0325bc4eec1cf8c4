package org.cyberix.ems.netconf.generated.cyberixAp;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;
import java.util.function.Predicate;

/**
 * The only allowed value is "attack-stats". ATTACK_STATS must match the enums() entry, since
 * validation never reads the constant.
 */
public class OurAttacksInformationUpdateEventTypeEnum extends YangEnumeration {


    private static final long serialVersionUID = 1L;

    public static final String ATTACK_STATS = "attack-stats";

    /**
     * Creates the EventType enumeration with given string value.
     */
    public OurAttacksInformationUpdateEventTypeEnum(String value) {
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
        // Exact, case-sensitive equality: "Attack-Stats" is invalid, and a null str throws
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
        // Built fresh per call, so callers can change the array without affecting validation.
        String[] enums = {"attack-stats"};
        return enums;
    }

}
