/*
 * Wraps a YANG enumeration whose allowed values are the strings "2", "5" and "6". The constructor
 * hands enums() to the superclass as the allowed set, and isValid checks a candidate against that
 * same list.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class FrequencyBandEnum
    extends YangEnumeration
{

    private static final long serialVersionUID = 1L;

    public static final String _2 = "2";

    public static final String _5 = "5";

    public static final String _6 = "6";

    public FrequencyBandEnum(String v)
    {
        super(v, enums());
    }

    public void setValue(String v)
    {
        super.setValue(v);
    }

    public void check()
        throws YangException
    {
        super.check();
    }

    public boolean isValid(String v)
    {
        boolean ret = true;
        // The match is exact and case-sensitive, and a null v makes the v::equals reference throw
        // NullPointerException.
        ret &= Arrays.stream(enums()).anyMatch(v::equals);
        return ret;
    }

    public static String getRestrictions()
    {
        String r = "";
        return r;
    }

    public static String[] enums()
    {
        return new String[] {
        _2,
        _5,
        _6,
        };
    }

}
