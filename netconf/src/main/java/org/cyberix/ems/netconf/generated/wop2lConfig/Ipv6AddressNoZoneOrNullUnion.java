/*
 * Accepts either the empty string or an IPv6 address without a zone, by handing the value and the
 * two member class names to the union base.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangUnion;

import org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv6AddressNoZone;

public class Ipv6AddressNoZoneOrNullUnion extends YangUnion {
    private static final long serialVersionUID = 1L;

    public Ipv6AddressNoZoneOrNullUnion(String value) {

        // Member classes are named by fully qualified strings, empty string first, so renaming or
        // moving either class means updating this list.
        super(value, new String[]{
            "org.cyberix.ems.netconf.generated.wop2lConfig.EmptyStringString",
            "org.cyberix.ems.netconf.generated.ietfInetTypes.Ipv6AddressNoZone",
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
        restrictions += Ipv6AddressNoZone.getRestrictions();
        return restrictions;
    }

    public static String getRegexString() {
        String pattern = EmptyStringString.getRegexString();
        // Joins the two patterns with |, so the result starts with ^$| followed by the
        // Ipv6AddressNoZone pattern.
        pattern +="|"+(Ipv6AddressNoZone.getRegexString()); 
        return pattern ;
    }

}
