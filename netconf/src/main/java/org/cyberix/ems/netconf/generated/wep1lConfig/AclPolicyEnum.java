/*
 * Holds a YANG enumeration value restricted to the names allow and deny, with string constants for
 * each name.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class AclPolicyEnum
    extends YangEnumeration
{

    private static final long serialVersionUID = 1L;

    public AclPolicyEnum(String val)
    {
        // The base class receives the same list of names that isValid searches.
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
        // Exact, case-sensitive match: "Allow" gives false; a null str throws NullPointerException
        // when the method reference binds.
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
        return new String[] { "allow", "deny" };
    }
    public final static String ALLOW = "allow";
    public final static String DENY = "deny";
}
