package org.cyberix.ems.netconf.generated.ietfInetTypes;

import com.tailf.jnc.YangUnion;

/**
 * 
 * 
 * This class represents the following YANG schema fragment:
 * 
 * <pre>
 * typedef ip-address-no-zone {
 *     type union {
 *       type ipv4-address-no-zone;
 *       type ipv6-address-no-zone;
 *     }
 * }
 * </pre>
 *
 */
public class IpAddressNoZoneUnion extends YangUnion {

    private static final long serialVersionUID = 1L;


	public IpAddressNoZoneUnion(String value) {
		// Member classes are named as strings, so renaming or moving them breaks only at run time.
		// Order follows the schema: IPv4 first, then IPv6.
		super(value, new String[] {
			"org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv4AddressNoZone",
			"org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv6AddressNoZone",
		});
	}




    public void setValue(String value) {
        super.setValue(value);
    }




    /**
     * 
     * @param value
     * @return  true in case value is a valid <em>IpAddressNoZoneUnion</em>
     */    
    public boolean isValid(String value) {
        boolean ok = true;

        return ok;
    }

    public static String getRestrictions() {
        String restr = "";
restr += org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv4AddressNoZone.getRestrictions();
// The two members' restrictions are concatenated with no separator.
restr += org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv6AddressNoZone.getRestrictions();
        return restr;
    }

    public static String getRegexString() {
        String pat = "";
pat += org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv4AddressNoZone.getRegexString();
// "|" separates the IPv4 and IPv6 alternatives.
pat += "|" + org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv6AddressNoZone.getRegexString();
        return pat;
    }

}
