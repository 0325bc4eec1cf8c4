/*
 * Accepts either the empty string or an Ipv6AddressString value, passing the value and both member
 * class names to the union base.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangUnion;

import org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv6AddressString;

public class Ipv6AddressOrNullUnion extends YangUnion {
    private static final long serialVersionUID = 1L;

    public Ipv6AddressOrNullUnion(String value) {

        // Class names are plain strings, with the empty-string type listed before the IPv6 address
        // type.
        super(value, new String[]{
            "org.cyberix.ems.netconf.generated.wop2lConfig.EmptyStringString",
            "org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv6AddressString",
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
        restrictions += Ipv6AddressString.getRestrictions();
        return restrictions;
    }

    public static String getRegexString() {
        String pattern = EmptyStringString.getRegexString();
        // The ^$ branch matches only the empty string, and the part after | comes from
        // Ipv6AddressString.
        pattern +="|"+(Ipv6AddressString.getRegexString()); 
        return pattern ;
    }

}
