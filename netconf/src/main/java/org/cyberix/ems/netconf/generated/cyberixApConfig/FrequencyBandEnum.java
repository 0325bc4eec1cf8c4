/*
 * Restricts a YANG enumeration to the two strings "2" and "5". The constructor hands that list to
 * YangEnumeration together with the value, and isValid() tests a string against the same list by
 * exact equality.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This class represents the YANG "type" statement with the same name.
 * To instantiate the class you should use the
 * FrequencyBandEnum(String value) constructor.
 */
public class FrequencyBandEnum
         extends YangEnumeration 
{
    private static final long serialVersionUID = 1L;
    
    
    public final static String _2 = "2";
    public final static String _5 = "5";
    
    
    public FrequencyBandEnum(String value) {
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
            // The match is exact: "5" passes, but "5.0" and " 5" do not.
            result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }
    
    
    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    
    /**
     * Builds a new array on every call, so a caller that changes the returned array does not
     * affect later calls.
     */
    public static String[] enums() {
        String[] enumArray = {
            "2",
            "5"  
        };
        return enumArray;
    }
    
}
