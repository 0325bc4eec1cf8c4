/*
 * A YANG enumeration type whose allowed values are the digit strings 0, 1, 2, 5 and 14, held as
 * strings. The constructor and isValid both check values against enums().
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class PfsGroupEnum extends YangEnumeration
{
    private static final long serialVersionUID = 1L;
    
    public static final String _0 = "0";
    
    public static final String _1 = "1";
    
    public static final String _2 = "2";
    
    public static final String _5 = "5";
    
    public static final String _14 = "14";
    


    public PfsGroupEnum(String s)
    {
        super(s, enums());
    }

    public void setValue(String s)
    {
        super.setValue(s);
    }

    @Override
    public void check()
       throws YangException
    {
        super.check();
        
    }

    /**
     * Compares strings, not numbers, so "05" and "14.0" are rejected even though they read as
     * listed numbers. A null argument throws NullPointerException from s::equals.
     */
    public boolean isValid(String s)
    {
        boolean valid = true;
        
        valid &= Arrays.stream(enums())
            .anyMatch(s::equals);
        
        return valid;
    }

    /**
     * Always returns an empty string; the only constraint is the enum set that isValid checks.
     */
    public static String getRestrictions()
    {
        String restrictions = "";
        
        return restrictions;
    }

    public static String[] enums()
    {
        String[] enums = {
            
            "0",
            
            "1",
            
            "2",
            
            "5",
            
            "14"
            
        };
        return enums;
    }
}
