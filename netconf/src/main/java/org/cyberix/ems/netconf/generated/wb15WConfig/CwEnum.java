/*
 * Restricts a value to ten numeric strings, each one less than a power of two, from 1 (2^1−1) to
 * 1023 (2^10−1); the constructor hands enums() to YangEnumeration as the allowed set and isValid
 * tests membership in that list.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This class represents the type "cw-enum".
 */
public class CwEnum
    extends YangEnumeration
{
    /** Java serialization version number. */
    private static final long serialVersionUID = 1L;

    /**
     * Constants carry a leading underscore because a Java identifier cannot start with a digit;
     * the values stay strings, not numbers.
     */
    public static final String _1 = "1";
    public static final String _3 = "3";
    public static final String _7 = "7";
    public static final String _15 = "15";
    public static final String _31 = "31";
    public static final String _63 = "63";
    public static final String _127 = "127";
    public static final String _255 = "255";
    public static final String _511 = "511";
    public static final String _1023 = "1023";

    /** Creates the enumeration with the given value. */
    public CwEnum( String val)
        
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
        // Comparison is by string, so "0031" or "31 " fails even though it equals 31 numerically;
        // res starts true, so the result is just the anyMatch outcome.
        res &= Arrays.stream(enums()).anyMatch(val::equals);
        return res;
    }
            
    public static String getRestrictions() {
        String res = "";
        return res;
    }
    public static String[] enums() {
        return new String[] {_1,
                             _3,
                             _7,
                             _15,
                             _31,
                             _63,
                             _127,
                             _255,
                             _511,
                             _1023,
        };
    }
}
