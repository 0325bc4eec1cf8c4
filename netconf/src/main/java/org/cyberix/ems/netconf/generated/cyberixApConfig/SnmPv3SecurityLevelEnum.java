/*
 * Holds a YANG enumeration leaf value limited to noauth, auth and priv, each exposed as a
 * constant. The parent keeps the set from enums() for check(), while isValid runs the same test on
 * a plain string.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class SnmPv3SecurityLevelEnum
    extends YangEnumeration
{
    private static final long serialVersionUID = 1L;
    public static final String NOAUTH = "noauth";
    public static final String AUTH = "auth";
    public static final String PRIV = "priv";
    public SnmPv3SecurityLevelEnum(String value) {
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
        // Exact, case-sensitive match, so "noAuth" or "AUTH" fails; a null value throws
        // NullPointerException.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }


    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


    /**
     * Returns a new three-element array each call, so callers cannot change the set through it.
     */
    public static String[] enums() {
        return new String[] {
        "noauth",
        "auth",
        "priv"
        };
    }
}
