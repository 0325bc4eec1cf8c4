package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This class represents the type "cp-verification-mode-enum".
 * <p>
 * 
 *                 Defines local, portal, radius and portal-mac-auth options of Captive Portal SSID profile setting.
 *             
 */
public class CpVerificationModeEnum
    extends YangEnumeration
{
    /** Java serialization version number. */
    private static final long serialVersionUID = 1L;

    public static final String LOCAL = "local";
    public static final String PORTAL = "portal";
    public static final String RADIUS = "radius";
    /**
     * This is the only hyphenated member. The Java name PORTAL_MAC_AUTH differs from the stored
     * string "portal-mac-auth".
     */
    public static final String PORTAL_MAC_AUTH = "portal-mac-auth";

    /** Creates the enumeration with the given value. */
    public CpVerificationModeEnum( String val)
        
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
    
    /**
     * Requires an exact match with one of the four strings, so "portal_mac_auth" is invalid. A
     * null val throws NullPointerException.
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
     * Builds a fresh array on every call, listed in declaration order.
     */
    public static String[] enums() {
        return new String[] {LOCAL,
                             PORTAL,
                             RADIUS,
                             PORTAL_MAC_AUTH,
        };
    }
}
