/*
 * Holds a YANG enumeration value limited to off, manual or auto, with a constant for each name.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class ClientShaperModeEnum
    extends YangEnumeration
{

    private static final long serialVersionUID = 1L;

    public ClientShaperModeEnum(String val)
    {
        // The base class gets the three names from enums() along with the given value.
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
        // Only exact lowercase names pass: "auto" returns true, "Auto" returns false.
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
        // Built fresh on each call, so the list cannot be altered through a returned array.
        return new String[] { "off", "manual", "auto" };
    }
    public final static String OFF = "off";
    public final static String MANUAL = "manual";
    public final static String AUTO = "auto";
}
