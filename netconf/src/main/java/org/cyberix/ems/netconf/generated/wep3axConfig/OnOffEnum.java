/*
 * A YANG enumeration type that accepts only the strings on and off. The constructor and isValid
 * both take the allowed set from enums().
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class OnOffEnum extends YangEnumeration
{
    private static final long serialVersionUID = 1L;
    
    public static final String ON = "on";
    
    public static final String OFF = "off";
    


    public OnOffEnum(String s)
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
     * Starts from true and ANDs in an exact, case-sensitive match against enums(), so "on" is
     * valid and "On" is not. A null argument throws NullPointerException when s::equals is
     * evaluated.
     */
    public boolean isValid(String s)
    {
        boolean valid = true;
        
        valid &= Arrays.stream(enums())
            .anyMatch(s::equals);
        
        return valid;
    }

    public static String getRestrictions()
    {
        String restrictions = "";
        
        return restrictions;
    }

    public static String[] enums()
    {
        String[] enums = {
            
            "on",
            
            "off"
            
        };
        return enums;
    }
}
