/*
 * Limits a value to the four strings 1, 2, 5 and 14; the constructor passes enums() to
 * YangEnumeration as the permitted set, setValue and check defer to the base class, and isValid
 * tests membership in that array.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This class represents the type "dh-group-enum".
 * <p>
 * 
 *                 Defines admissible value of diffie-hellman-group parameter.
 *             
 */
public class DhGroupEnum
    extends YangEnumeration
{
    /** Java serialization version number. */
    private static final long serialVersionUID = 1L;

    public static final String _1 = "1";
    public static final String _2 = "2";
    public static final String _5 = "5";
    public static final String _14 = "14";

    /** Creates the enumeration with the given value. */
    public DhGroupEnum( String val)
        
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
        res &= Arrays.stream(enums()).anyMatch(val::equals);
        return res;
    }
            
    public static String getRestrictions() {
        String res = "";
        return res;
    }
    /**
     * A new array is built on each call, so a caller that changes the returned array cannot alter
     * what later checks accept.
     */
    public static String[] enums() {
        return new String[] {_1,
                             _2,
                             _5,
                             _14,
        };
    }
}
