package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This enumeration class represents the Yang type <i>DfsEnum</i>.
 */
public class DfsEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    /**
     * Accepted values are exactly "forced", "auto" and "disabled". Any other case or spelling is
     * rejected.
     */
    public static final String FORCED = "forced";
    public static final String AUTO = "auto";
    public static final String DISABLED = "disabled";

    public DfsEnum(String value) {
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
        // Starting from true and AND-ing gives the same result as anyMatch alone. A null value
        // throws NullPointerException.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public static String[] enums() {
        return new String[] { FORCED, AUTO, DISABLED };
    }

}
