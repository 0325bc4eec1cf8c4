/*
 * Holds a YANG enumeration value limited to md5 or sha1, the lowercase names listed in enums().
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class AuthAlgorithmEnum
    extends YangEnumeration
{

    private static final long serialVersionUID = 1L;

    public AuthAlgorithmEnum(String val)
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
        // Starting from true and and-ing one match result leaves exactly the anyMatch outcome;
        // "MD5" in capitals returns false.
        result &= Arrays.stream(enums()).anyMatch(str::equals);
        return result;
    }
    
    public static String getRestrictions()
    {
        String restrictions = "";
        
        // No pattern or range restriction is recorded for this type, so the text stays empty.
        return restrictions;
    }
    
    static public String[] enums()
    {
        return new String[] { "md5", "sha1" };
    }
    public final static String MD5 = "md5";
    public final static String SHA1 = "sha1";
}
