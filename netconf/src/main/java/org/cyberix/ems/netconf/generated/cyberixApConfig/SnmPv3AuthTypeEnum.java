/*
 * Holds a YANG enumeration leaf value that may only be MD5 or SHA, with a constant for each. The
 * constructor gives enums() to the parent for check(), and isValid runs the same membership test
 * on a plain string.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class SnmPv3AuthTypeEnum
    extends YangEnumeration
{
    private static final long serialVersionUID = 1L;
    public static final String MD5 = "MD5";
    public static final String SHA = "SHA";
    public SnmPv3AuthTypeEnum(String value) {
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
        // Exact match only, so "md5" or "SHA1" is rejected; a null value throws
        // NullPointerException.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }


    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


    /**
     * A new two-element array on each call.
     */
    public static String[] enums() {
        return new String[] {
        "MD5",
        "SHA"
        };
    }
}
