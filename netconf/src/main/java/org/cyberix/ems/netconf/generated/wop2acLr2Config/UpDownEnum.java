/*
 * Limits a value to the lowercase strings 'up' and 'down', passing that two-item list to the base
 * YangEnumeration and testing candidates in isValid by exact match.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class UpDownEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public final static java.lang.String UP = "up";
    public final static java.lang.String DOWN = "down";
    public UpDownEnum(String value) {
        super(value, enums());
    }

    public void setValue(String value) {
        super.setValue(value);
    }

    public void check() throws YangException {
        super.check();
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Matching is case-sensitive, so 'Up' or 'UP' is rejected, and a null argument throws
        // NullPointerException when value::equals is bound.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public static String[] enums() {
        return new String[] { "up", "down" };
    }

}
