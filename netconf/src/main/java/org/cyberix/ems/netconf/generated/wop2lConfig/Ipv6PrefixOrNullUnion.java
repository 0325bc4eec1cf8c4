/*
 * Accepts either the empty string or an IPv6 prefix, passing the value and both member class names
 * to the union base.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangUnion;

import org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv6PrefixString;

public class Ipv6PrefixOrNullUnion extends YangUnion {
    private static final long serialVersionUID = 1L;

    public Ipv6PrefixOrNullUnion(String value) {

        // Members are given by fully qualified class name: first the empty-string type, then
        // Ipv6PrefixString.
        super(value, new String[]{
            "org.cyberix.ems.netconf.generated.wop2lConfig.EmptyStringString",
            "org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv6PrefixString",
        });
    }

    public void setValue(String value) {
        super.setValue(value);
   }

    public boolean isValid(String value) {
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
        String pattern = EmptyStringString.getRegexString();
        // Produces ^$ joined by | to the Ipv6PrefixString pattern; the first branch covers only
        // the empty string.
        pattern +="|"+(Ipv6PrefixString.getRegexString()); 
        return pattern ;
    }

}
