package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This enumeration class represents the Yang type <i>DateTimeModeEnum</i>.
 */
public class DateTimeModeEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    /**
     * Only "manual" and "ntp" are accepted, compared case-sensitively, so "NTP" fails isValid.
     */
    public static final String MANUAL = "manual";
    public static final String NTP = "ntp";

    public DateTimeModeEnum(String value) {
        super(value, enums());
    }

    @Override
    public void setValue(String value) {
        super.setValue(value);
    }

    /**
     * Checks that the value satisfies the constraints.
     * @throws YangException
     *             if bad value.
     */
    @Override
    public void check() throws YangException {
        super.check();
    }

    /**
     * Checks that a value would validate correctly..
     * @return true if valid
     */
    public boolean isValid(String value) {
        boolean result = true;
        // A null value throws NullPointerException when value::equals is bound, before any element
        // is compared.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }

    public static String getRestrictions() {
        // Empty because the allowed set lives only in enums().
        String restrictions = "";
        return restrictions;
    }

    public static String[] enums() {
        return new String[] { MANUAL, NTP };
    }

}
