/*
 * Defines a union value type whose members, named by class for the YangUnion base, are
 * EmptyStringString and then Ipv6PrefixString from the ietfInetTypes package.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangUnion;

public class Ipv6PrefixOrNullUnion extends YangUnion {
    private static final long serialVersionUID = 1L;


    public Ipv6PrefixOrNullUnion(String s) {
        super(s, new String[]{"org.cyberix.ems.netconf.generated.wep1lConfig.EmptyStringString", "org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv6PrefixString"});
    }

    public void setValue(String s) {
        super.setValue(s);
    }

    public boolean isValid(String s) {

        boolean valid = true;


        // Returns true for any input, so this method adds no test of its own.
        return valid;
    }

    public static String getRestrictions() {
        String restr = "";
        // Concatenates the members' restrictions in order, with no separator between them.
        restr += EmptyStringString.getRestrictions();
        restr += org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv6PrefixString.getRestrictions();
        return restr;
    }
    public static String getRegexString() {
        String pipe = "";
        String s = "";

        // Only the second member is preceded by a pipe, so the result reads ^$| followed by the
        // prefix regex.
        s += pipe + EmptyStringString.getRegexString();
        pipe = "|";
        s += pipe + org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv6PrefixString.getRegexString();
        return s;
    }

}
