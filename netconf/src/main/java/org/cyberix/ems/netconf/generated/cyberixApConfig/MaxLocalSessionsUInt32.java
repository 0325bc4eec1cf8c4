/*
 * Wraps a YANG uint32 value that can be built or set from a string or a long, with parsing and
 * validity checks passed on to YangUInt32.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangUInt32;

public class MaxLocalSessionsUInt32
    extends YangUInt32
{

    private static final long serialVersionUID = 1L;

    public MaxLocalSessionsUInt32(String v)
    {
        super(v);
    }

    public MaxLocalSessionsUInt32(long v)
    {
        super(Long.valueOf(v));
    }

    public void setValue(String v)
    {
        super.setValue(v);
    }

    public void setValue(long v)
    {
        super.setValue(Long.valueOf(v));
    }

    public boolean isValid(String v)
    {
        boolean ret = true;
        ret = ret && super.isValid(v);
        return ret;
    }

    public static String getRestrictions()
    {
        String r = "";
        // The range 0..4294967295 is the whole uint32 range, so this text records the typedef's
        // bound but narrows nothing beyond what YangUInt32 already allows.
        r = r + "range {0..4294967295} ";
        return r;
    }

    /**
     * The typedef restricts by range only and declares no pattern, so the regex is empty.
     */
    public static String getRegexString() {
        String pattern = "";
        return pattern;
    }

}
