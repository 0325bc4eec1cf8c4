package org.cyberix.ems.netconf.generated.ietfInetTypes;

import com.tailf.jnc.YangUnion;

/**
 * 
 * 
 * This class represents the following YANG schema fragment:
 * 
 * <pre>
 * typedef ip-prefix {
 *     type union {
 *       type ipv4-prefix;
 *       type ipv6-prefix;
 *     }
 * }
 * </pre>
 *
 */
public class IpPrefixUnion extends YangUnion {

    private static final long serialVersionUID = 1L;


	public IpPrefixUnion(String value) {
		// Member classes are named as strings, so renaming them breaks only at run time. Order
		// follows the schema: IPv4 prefix before IPv6 prefix.
		super(value, new String[] {
			"org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv4PrefixString",
			"org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv6PrefixString",
		});
	}




    public void setValue(String value) {
        super.setValue(value);
    }




    /**
     * 
     * @param value
     * @return  true in case value is a valid <em>IpPrefixUnion</em>
     */    
    public boolean isValid(String value) {
        boolean ok = true;

        return ok;
    }

    public static String getRestrictions() {
        String restr = "";
restr += org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv4PrefixString.getRestrictions();
// The two members' restrictions are concatenated with no separator.
restr += org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv6PrefixString.getRestrictions();
        return restr;
    }

    public static String getRegexString() {
        String pat = "";
pat += org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv4PrefixString.getRegexString();
// "|" separates the IPv4 and IPv6 prefix alternatives.
pat += "|" + org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv6PrefixString.getRegexString();
        return pat;
    }

}
