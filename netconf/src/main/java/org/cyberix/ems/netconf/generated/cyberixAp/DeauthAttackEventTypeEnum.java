package org.cyberix.ems.netconf.generated.cyberixAp;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;
import java.util.function.Predicate;

/**
 * Single allowed value taken from enums(), which the constructor hands to the superclass.
 * DEAUTH_ATTACK_DETECTION must equal that entry.
 */
public class DeauthAttackEventTypeEnum extends YangEnumeration {


    private static final long serialVersionUID = 1L;

    public static final String DEAUTH_ATTACK_DETECTION = "deauth-attack-detection";

    /**
     * Creates the EventType enumeration with given string value.
     */
    public DeauthAttackEventTypeEnum(String value) {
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
        // Whole-string, case-sensitive equality: "deauth-attack" alone does not match. A null str
        // throws NullPointerException here.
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
        // Rebuilt on every call, so mutating a returned array changes nothing.
        String[] enums = {"deauth-attack-detection"};
        return enums;
    }

}
