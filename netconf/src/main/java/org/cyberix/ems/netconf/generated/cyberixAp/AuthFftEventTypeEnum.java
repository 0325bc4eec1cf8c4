package org.cyberix.ems.netconf.generated.cyberixAp;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;
import java.util.function.Predicate;

/**
 * Allowed values are exactly enums(). Keep the constants equal to those strings, since validation
 * reads enums(), not the constants.
 */
public class AuthFftEventTypeEnum extends YangEnumeration {


    private static final long serialVersionUID = 1L;

    public static final String AUTH_FFT_AIR = "auth-fft-air";

    public static final String AUTH_FFT_DS = "auth-fft-ds";

    /**
     * Creates the EventType enumeration with given string value.
     */
    public AuthFftEventTypeEnum(String value) {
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
        // Exact, case-sensitive match: "AUTH-FFT-AIR" fails, and a null str throws
        // NullPointerException here.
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
        // Built fresh per call, so a caller changing the array affects nothing else.
        String[] enums = {"auth-fft-air", "auth-fft-ds"};
        return enums;
    }

}
