/*
 * Restricts a value to eight numeric strings, the multiples of 8 from 0 to 56; the constructor
 * passes enums() to YangEnumeration as the allowed set, setValue and check defer to the base
 * class, and isValid tests a candidate against that same array.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This class represents the type "dscp-priority-enum".
 */
public class DscpPriorityEnum
    extends YangEnumeration
{
    /** Java serialization version number. */
    private static final long serialVersionUID = 1L;

    /**
     * Names start with an underscore since Java identifiers cannot begin with a digit.
     */
    public static final String _0 = "0";
    public static final String _8 = "8";
    public static final String _16 = "16";
    public static final String _24 = "24";
    public static final String _32 = "32";
    public static final String _40 = "40";
    public static final String _48 = "48";
    public static final String _56 = "56";

    /** Creates the enumeration with the given value. */
    public DscpPriorityEnum( String val)
        
    {
        super( val, enums());
    }

    public void setValue( String val)
        
    {
        super.setValue( val);
    }


    
    public void check() throws YangException {
        super.check();
    }
    
    public boolean isValid( String val) {
        boolean res = true;
        // Comparison is textual: "8" passes but "08" or "9" fails; a null val throws
        // NullPointerException when val::equals is bound.
        res &= Arrays.stream(enums()).anyMatch(val::equals);
        return res;
    }
            
    public static String getRestrictions() {
        String res = "";
        return res;
    }
    public static String[] enums() {
        return new String[] {_0,
                             _8,
                             _16,
                             _24,
                             _32,
                             _40,
                             _48,
                             _56,
        };
    }
}
