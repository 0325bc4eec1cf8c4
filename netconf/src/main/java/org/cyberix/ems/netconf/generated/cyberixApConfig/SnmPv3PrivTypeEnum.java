/*
 * Holds a YANG enumeration leaf value that may only be DES or AES, each exposed as a constant. The
 * constructor gives enums() to the parent for check(), and isValid repeats that membership test on
 * a plain string.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class SnmPv3PrivTypeEnum
    extends YangEnumeration
{
    private static final long serialVersionUID = 1L;
    public static final String DES = "DES";
    public static final String AES = "AES";
    public SnmPv3PrivTypeEnum(String value) {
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
        // Case-sensitive, so "aes" fails while "AES" passes; a null value throws
        // NullPointerException.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }


    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


    /**
     * Builds a fresh array on each call.
     */
    public static String[] enums() {
        return new String[] {
        "DES",
        "AES"
        };
    }
}
