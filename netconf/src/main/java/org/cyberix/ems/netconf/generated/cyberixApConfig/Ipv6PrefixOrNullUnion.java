package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangUnion;

import org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv6PrefixString;

/**
 * Either the empty string or an IPv6 prefix: the value is taken by the first member type that accepts it.
 */
public class Ipv6PrefixOrNullUnion
    extends YangUnion {
    private static final long serialVersionUID = 1L;

    public Ipv6PrefixOrNullUnion(String value) {
        super(value, new String[] {
                   "org.cyberix.ems.netconf.generated.cyberixApConfig.EmptyStringString",
                   "org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv6PrefixString",
                });
    }

    public void setValue(String v) {
        super.setValue(v);
    }

    public boolean isValid(String v) {
        boolean result = true;
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
         restrictions += EmptyStringString.getRestrictions();
         restrictions += Ipv6PrefixString.getRestrictions();
        return restrictions;
    }

    public static String getRegexString() {
        String patternString = EmptyStringString.getRegexString();
        patternString += '|' + Ipv6PrefixString.getRegexString();
        return patternString;
    }
}
