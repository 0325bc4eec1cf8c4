/*
 * Holds a YANG enumeration value for the string names 20, 40 or 80; unlike ChannelBanwidth2Enum,
 * it has no no-argument constructor, so a value must be given.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class ChannelBanwidth5Enum
    extends YangEnumeration
{

    private static final long serialVersionUID = 1L;

    public ChannelBanwidth5Enum(String val)
    {
        super(val,enums());
    }
    
    public void setValue(String val)
    {
        super.setValue(val);
    }
    
    public void check()
        throws YangException
    {
        super.check();
    }
    
    public boolean isValid(String str)
    {
        boolean result = true;
        // Numbers are matched as text: "80" passes, while "080" or " 80" fails.
        result &= Arrays.stream(enums()).anyMatch(str::equals);
        return result;
    }
    
    public static String getRestrictions()
    {
        String restrictions = "";
        
        return restrictions;
    }
    
    static public String[] enums()
    {
        // The order here is the order of the list given to the base class.
        return new String[] { "20", "40", "80" };
    }
    public final static String _20 = "20";
    public final static String _40 = "40";
    public final static String _80 = "80";
}
