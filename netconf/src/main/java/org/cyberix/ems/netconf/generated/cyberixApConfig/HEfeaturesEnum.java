/*
 * Restricts a YANG enumeration to "disable", "dl", "dlul" and "dlulmimo". The constructor passes
 * enums() to YangEnumeration, and isValid() checks any string against the same array.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This class represents the YANG "type" statement with the same name.
 * To instantiate the class you should use the
 * HEfeaturesEnum(String value) constructor.
 */
public class HEfeaturesEnum
         extends YangEnumeration 
{
    private static final long serialVersionUID = 1L;
    
    
    public final static String DISABLE = "disable";
    public final static String DL = "dl";
    public final static String DLUL = "dlul";
    public final static String DLULMIMO = "dlulmimo";
    
    
    public HEfeaturesEnum(String value) {
        super(value, enums());
    }
    
    
    public void setValue(String value) {
        super.setValue(value);
    }
    
    
    public void check() 
         throws YangException 
    {
        super.check();
    }
    
    
    public boolean isValid(String value) {
        boolean result = true;
            // Uses an exact equals match: "DL" and "dl " fail, and "dlul" is never taken as "dl".
            result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }
    
    
    /**
     * Returns no extra restriction text; the allowed values come from enums().
     */
    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    
    /**
     * Builds a fresh array on each call, so callers may modify it without changing what later
     * calls return.
     */
    public static String[] enums() {
        String[] enumArray = {
            "disable",
            "dl",
            "dlul",
            "dlulmimo"  
        };
        return enumArray;
    }
    
}
