package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This class represents the type "date-time-mode-enum".
 * <p>
 * 
 *                 Defines admissible mode of date and time configuration for Access Points.
 *             
 */
public class DateTimeModeEnum
    extends YangEnumeration
{
    /** Java serialization version number. */
    private static final long serialVersionUID = 1L;

    public static final String MANUAL = "manual";
    public static final String NTP = "ntp";

    /** Creates the enumeration with the given value. */
    public DateTimeModeEnum( String val)
        
    {
        // Only "manual" and "ntp" are accepted, and each is matched as an exact string.
        super( val, enums());
    }

    public void setValue( String val)
        
    {
        super.setValue( val);
    }


    
    public void check() throws YangException {
        super.check();
    }
    
    /**
     * The match is case-sensitive, so "NTP" is rejected. A null val throws NullPointerException.
     */
    public boolean isValid( String val) {
        boolean res = true;
        res &= Arrays.stream(enums()).anyMatch(val::equals);
        return res;
    }
            
    public static String getRestrictions() {
        String res = "";
        return res;
    }
    /**
     * A new two-element array is built on every call.
     */
    public static String[] enums() {
        return new String[] {MANUAL,
                             NTP,
        };
    }
}
