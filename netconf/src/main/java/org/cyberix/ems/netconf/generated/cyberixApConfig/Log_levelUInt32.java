package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangUInt32;

/**
 * The log_level typedef (the hostapd log level): an unsigned 32-bit number.
 */
public class Log_levelUInt32
    extends YangUInt32
{

    private static final long serialVersionUID = 1L;

    public Log_levelUInt32(String v)
    {
        super(v);
    }

    public Log_levelUInt32(long v)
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
        r = r + "range {0..4294967295} ";
        return r;
    }

    public static String getRegexString() {
        String pattern = "";
        return pattern;
    }

}
