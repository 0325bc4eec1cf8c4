package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This class represents the type "cp-access-value-enum".
 * <p>
 * 
 *                 Defines allow, forbid and drop options of Captive Portal SSID profile setting.
 *             
 */
public class CpAccessValueEnum
    extends YangEnumeration
{
    /** Java serialization version number. */
    private static final long serialVersionUID = 1L;

    public static final String ALLOW = "allow";
    public static final String FORBID = "forbid";
    public static final String DROP = "drop";

    /** Creates the enumeration with the given value. */
    public CpAccessValueEnum( String val)
        
    {
        // Only "allow", "forbid" and "drop" are admissible, all in lower case.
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
     * Tests val against enums() with case-sensitive equals, so "Allow" fails. A null val throws
     * NullPointerException.
     */
    public boolean isValid( String val) {
        boolean res = true;
        res &= Arrays.stream(enums()).anyMatch(val::equals);
        return res;
    }
            
    /**
     * Nothing restricts the value beyond the enumeration itself, so the text is empty.
     */
    public static String getRestrictions() {
        String res = "";
        return res;
    }
    public static String[] enums() {
        return new String[] {ALLOW,
                             FORBID,
                             DROP,
        };
    }
}
