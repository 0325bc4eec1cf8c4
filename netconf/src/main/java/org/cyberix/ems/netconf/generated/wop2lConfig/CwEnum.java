package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This enumeration class represents the Yang type <i>CwEnum</i>.
 */
public class CwEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    /**
     * Allowed values are the ten strings "1" to "1023", each one less than a power of two (1 = 2^1
     * - 1, 1023 = 2^10 - 1). Matching is on the exact text, so "01" or " 3" is rejected.
     */
    public static final String _1 = "1";
    public static final String _3 = "3";
    public static final String _7 = "7";
    public static final String _15 = "15";
    public static final String _31 = "31";
    public static final String _63 = "63";
    public static final String _127 = "127";
    public static final String _255 = "255";
    public static final String _511 = "511";
    public static final String _1023 = "1023";

    public CwEnum(String value) {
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
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /**
     * Builds a new array on every call, so a caller changing the result cannot alter the accepted
     * set.
     */
    public static String[] enums() {
        return new String[] { _1, _3, _7, _15, _31, _63, _127, _255, _511, _1023 };
    }

}
