/*
 * Holds a YANG enumeration value for the names 20 or 40, kept as strings rather than numbers, and
 * adds a no-argument constructor that starts at the first name.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class ChannelBanwidth2Enum
    extends YangEnumeration
{

    private static final long serialVersionUID = 1L;

    /**
     * An empty value for the leaf factories: it holds the first name of enums() until the
     * real value is set.
     */
    public ChannelBanwidth2Enum() {
        // enums() is called twice, each time building a fresh array; the start value is "20".
        super(enums()[0], enums());
    }

    public ChannelBanwidth2Enum(String val)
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
        return new String[] { "20", "40" };
    }
    /**
     * Leading underscores make the names legal Java identifiers, since an identifier cannot begin
     * with a digit.
     */
    public final static String _20 = "20";
    public final static String _40 = "40";
}
