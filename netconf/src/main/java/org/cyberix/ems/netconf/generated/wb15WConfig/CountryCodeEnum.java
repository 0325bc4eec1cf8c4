/*
 * Holds one country-code value and limits it to the three strings RU, US and ALL; the constructor
 * passes enums() to YangEnumeration as the permitted set, and isValid checks a candidate against
 * that same array.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This class represents the type "country-code-enum".
 * <p>
 * 
 *                 Defines admissible values of country code.
 *             
 */
public class CountryCodeEnum
    extends YangEnumeration
{
    /** Java serialization version number. */
    private static final long serialVersionUID = 1L;

    public static final String RU = "RU";
    public static final String US = "US";
    public static final String ALL = "ALL";

    /** Creates the enumeration with the given value. */
    public CountryCodeEnum( String val)
        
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
        // Matching is exact and case-sensitive, so "us" or " US" fails; a null val throws
        // NullPointerException as soon as val::equals is bound.
        res &= Arrays.stream(enums()).anyMatch(val::equals);
        return res;
    }
            
    public static String getRestrictions() {
        String res = "";
        return res;
    }
    public static String[] enums() {
        return new String[] {RU,
                             US,
                             ALL,
        };
    }
}
