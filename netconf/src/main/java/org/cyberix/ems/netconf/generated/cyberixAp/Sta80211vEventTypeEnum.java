package org.cyberix.ems.netconf.generated.cyberixAp;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;
import java.util.function.Predicate;

/**
 * Single allowed value "sta-80211v-roam-attempt". STA_80211V_ROAM_ATTEMPT must equal it, since
 * validation reads enums().
 */
public class Sta80211vEventTypeEnum extends YangEnumeration {


    private static final long serialVersionUID = 1L;

    public static final String STA_80211V_ROAM_ATTEMPT = "sta-80211v-roam-attempt";

    /**
     * Creates the EventType enumeration with given string value.
     */
    public Sta80211vEventTypeEnum(String value) {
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
        // Exact string match: digits and hyphens must be identical, so "sta-802.11v-roam-attempt"
        // fails. A null str throws NullPointerException.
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
        // A new array on every call, so modifying it changes nothing else.
        String[] enums = {"sta-80211v-roam-attempt"};
        return enums;
    }

}
