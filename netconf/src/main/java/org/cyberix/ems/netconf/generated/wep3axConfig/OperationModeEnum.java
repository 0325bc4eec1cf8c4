/*
 * A YANG enumeration type restricted to five mode strings, listed in enums() and repeated by the
 * public constants. The constructor and isValid both check values against that array.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class OperationModeEnum extends YangEnumeration
{
    private static final long serialVersionUID = 1L;
    
    public static final String BGNAX = "bgnax";
    
    public static final String BGN = "bgn";
    
    public static final String ANACAX = "anacax";
    
    public static final String ANAC = "anac";
    
    public static final String AX = "ax";
    


    public OperationModeEnum(String s)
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
     * An exact, case-sensitive membership test: "ax" passes, while "AX" and "ax " fail. A null
     * argument throws NullPointerException from s::equals.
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

    /**
     * Builds a new array on each call, so a caller that changes the result does not change what
     * later checks accept.
     */
    public static String[] enums()
    {
        String[] enums = {
            
            "bgnax",
            
            "bgn",
            
            "anacax",
            
            "anac",
            
            "ax"
            
        };
        return enums;
    }
}
