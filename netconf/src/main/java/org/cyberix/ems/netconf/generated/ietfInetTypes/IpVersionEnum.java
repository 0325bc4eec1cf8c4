package org.cyberix.ems.netconf.generated.ietfInetTypes;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * 
 * 
 * This class represents the following YANG schema fragment:
 * 
 * <pre>
 * typedef ip-version {
 *   type enumeration {
 *     enum unknown;
 *     enum ipv4;
 *     enum ipv6;
 *   }
 * }
 * </pre>
 *
 */
public class IpVersionEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    /**
     * These constants must equal entries of enums(), or values built from them fail validation.
     */
    public static final String UNKNOWN = "unknown";
    public static final String IPV4 = "ipv4";
    public static final String IPV6 = "ipv6";

	public IpVersionEnum(String str)  {
		// The base is given the same list that isValid uses, so both accept the same three names.
		super(str, enums());
	}


    public void setValue(String str) {
        super.setValue(str);
    }


    /**
     * Checks if constraints are satisfied.
     * 
     * @throws YangException
     */
    public void check() throws YangException {
        super.check();

    }


    /**
     * 
     * @param str string representation of the enumeration
     * @return  true in case string represents a valid enum of this class
     */    
    public boolean isValid(String str) {
        boolean ok = true;
        // Exact, case-sensitive match, so "ipv4" passes and "IPv4" fails. A null str throws
        // NullPointerException when str::equals is evaluated.
        ok &= Arrays.stream(enums()).anyMatch(str::equals);

        return ok;
    }

    /**
     * Returns the YANG restrictions of <em>IpVersionEnum</em>
     * 
     * @return YANG restrictions
     */
    public static String getRestrictions() {
        String restr = "";
        return restr;
    }


    /**
     * Returns a String[] of enums.
     * 
     * @return String[] of enums
     */
    public static String[] enums() {
        // A new array on each call, so a caller that edits the result cannot change the accepted
        // set.
        String enumArr[] = {
            "unknown",
            "ipv4",
            "ipv6",
        };
        return enumArr;
    }

}
