/*
 * Holds a YANG enumeration leaf value limited to the three lowercase strings off, pps and kbps,
 * with a matching constant for each. The constructor passes enums() to the parent for check(), and
 * isValid tests a plain string against the same set.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class ShaperModeEnum
    extends YangEnumeration
{
    private static final long serialVersionUID = 1L;
    public static final String OFF = "off";
    public static final String PPS = "pps";
    public static final String KBPS = "kbps";
    public ShaperModeEnum(String value) {
        super(value, enums());
    }

    public void setValue(String value) {
        super.setValue(value);
    }

    public void check()
        throws YangException
    {
        super.check();
    }

    /**
     * Basic is_valid?(value) function.
     * Ignores patterns, which must be handled separately.
     * @return True if value is a valid leaf value.
     * @see #getRestrictions()
     */
    public boolean isValid(String value) {
        boolean result = true;
        // Case-sensitive: the constant PPS holds "pps", so "PPS" itself is rejected; a null value
        // throws NullPointerException.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }


    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


    /**
     * Returns a new array on each call, so callers cannot change the set through it.
     */
    public static String[] enums() {
        return new String[] {
        "off",
        "pps",
        "kbps"
        };
    }
}
