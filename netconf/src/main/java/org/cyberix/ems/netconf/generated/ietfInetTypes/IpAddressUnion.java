package org.cyberix.ems.netconf.generated.ietfInetTypes;

import com.tailf.jnc.YangUnion;

/**
 * 
 * 
 * This class represents the following YANG schema fragment:
 * 
 * <pre>
 * typedef ip-address {
 *     type union {
 *       type ipv4-address;
 *       type ipv6-address;
 *     }
 * }
 * </pre>
 *
 */
public class IpAddressUnion extends YangUnion {

    private static final long serialVersionUID = 1L;


	public IpAddressUnion(String value) {
		// Member classes are named as strings, so renaming them breaks only at run time. Order
		// follows the schema: IPv4 before IPv6.
		super(value, new String[] {
			"org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv4AddressString",
			"org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv6AddressString",
		});
	}




    public void setValue(String value) {
        super.setValue(value);
    }




    /**
     * 
     * @param value
     * @return  true in case value is a valid <em>IpAddressUnion</em>
     */    
    public boolean isValid(String value) {
        boolean ok = true;

        return ok;
    }

    public static String getRestrictions() {
        String restr = "";
restr += org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv4AddressString.getRestrictions();
// The two members' restrictions are concatenated with no separator.
restr += org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv6AddressString.getRestrictions();
        return restr;
    }

    public static String getRegexString() {
        String pat = "";
pat += org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv4AddressString.getRegexString();
// "|" separates the IPv4 and IPv6 alternatives.
pat += "|" + org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv6AddressString.getRegexString();
        return pat;
    }

}
