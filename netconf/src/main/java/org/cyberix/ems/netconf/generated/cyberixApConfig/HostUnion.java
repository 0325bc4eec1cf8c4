/*
 * Holds a host value that may be either an IP address or a domain name, naming those two
 * ietf-inet-types classes as the union's member types for the YangUnion base. It also combines
 * their restriction text and regex patterns.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangUnion;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;
import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class HostUnion
    extends YangUnion {
    private static final long serialVersionUID = 1L;

    /** Leaf constructor. */
    public HostUnion(String value) {
        super(value, new String[] {
                   "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                   "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",
                });
    }

    public void setValue(String v) {
        super.setValue(v);
    }

    /**
     * Accepts any string, null included, without consulting either member type.
     */
    public boolean isValid(String v) {
        boolean result = true;
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
         // The two restriction strings are appended with no separator, IP address first.
         restrictions += IpAddressUnion.getRestrictions();
         restrictions += DomainNameString.getRestrictions();
        return restrictions;
    }

    public static String getRegexString() {
        String patternString = IpAddressUnion.getRegexString();
        // The patterns are joined as alternatives: with member patterns A and B the result is
        // "A|B". The '|' binds loosest, so any anchors inside A or B still apply only to their own
        // side.
        patternString += '|' + DomainNameString.getRegexString();
        return patternString;
    }
}
