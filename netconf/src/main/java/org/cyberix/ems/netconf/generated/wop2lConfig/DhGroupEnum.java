package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This enumeration class represents the Yang type <i>DhGroupEnum</i>.
 */
public class DhGroupEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    /**
     * Values are kept as strings, not numbers, so "14" is accepted but "014" or " 14" is not.
     */
    public static final String _1 = "1";
    public static final String _2 = "2";
    public static final String _5 = "5";
    public static final String _14 = "14";

    public DhGroupEnum(String value) {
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

    public static String[] enums() {
        // The order here is the order enums() reports. isValid does not depend on it.
        return new String[] { _1, _2, _5, _14 };
    }

}
