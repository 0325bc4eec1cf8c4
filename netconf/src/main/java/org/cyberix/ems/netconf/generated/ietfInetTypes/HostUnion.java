package org.cyberix.ems.netconf.generated.ietfInetTypes;

import com.tailf.jnc.YangUnion;

/**
 * 
 * 
 * This class represents the following YANG schema fragment:
 * 
 * <pre>
 * typedef host {
 *     type union {
 *       type ip-address;
 *       type domain-name;
 *     }
 * }
 * </pre>
 *
 */
public class HostUnion extends YangUnion {

    private static final long serialVersionUID = 1L;


	public HostUnion(String value) {
		// Member classes are given by name as strings, so renaming or moving them fails at run
		// time, not at compile time. The order follows the schema: IP address first, then domain
		// name.
		super(value, new String[] {
			"org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
			"org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",
		});
	}




    public void setValue(String value) {
        super.setValue(value);
    }




    /**
     * 
     * @param value
     * @return  true in case value is a valid <em>HostUnion</em>
     */    
    public boolean isValid(String value) {
        boolean ok = true;

        return ok;
    }

    public static String getRestrictions() {
        String restr = "";
restr += org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion.getRestrictions();
// Member restrictions are concatenated with no separator between them.
restr += org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString.getRestrictions();
        return restr;
    }

    public static String getRegexString() {
        String pat = "";
pat += org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion.getRegexString();
// "|" separates the alternatives of the two member types.
pat += "|" + org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString.getRegexString();
        return pat;
    }

}
