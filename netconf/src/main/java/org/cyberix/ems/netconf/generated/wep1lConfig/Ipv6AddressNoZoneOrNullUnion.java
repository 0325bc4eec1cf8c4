/*
 * Defines a union value type whose members, named by class for the YangUnion base, are
 * EmptyStringString and then Ipv6AddressNoZone from the ietfInetTypes package.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangUnion;

public class Ipv6AddressNoZoneOrNullUnion extends YangUnion {
    private static final long serialVersionUID = 1L;


    public Ipv6AddressNoZoneOrNullUnion(String s) {
        super(s, new String []{"org.cyberix.ems.netconf.generated.wep1lConfig.EmptyStringString", "org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv6AddressNoZone"});
    }

    public void setValue(String s) {
        super.setValue(s);
    }

    public boolean isValid(String s) {

        boolean valid = true;


        // Returns true for every string, so this method adds no check of its own.
        return valid;
    }

    public static String getRestrictions() {
        String restr = "";
        // Joins the members' restriction strings with no separator, empty-string member first.
        restr += EmptyStringString.getRestrictions();
        restr += org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv6AddressNoZone.getRestrictions();
        return restr;
    }
    public static String getRegexString() {
        String pipe = "";
        String s = "";

        // The first member gets no separator and the second a leading pipe, so the result is ^$|
        // followed by the other member's regex.
        s += pipe + EmptyStringString.getRegexString();
        pipe = "|";
        s += pipe + org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv6AddressNoZone.getRegexString();
        return s;
    }

}
