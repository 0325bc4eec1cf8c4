/*
 * Holds a RADIUS server address as a HostUnion value, which per its doc may be an IPv4 or IPv6
 * address or a DNS host name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;
import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * This class represents an element of type 'radius-addr'.
 * @see org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion
 * <p/>
 *       It can be ipv4 or ipv6 address or host name(as dns).
 */
public class RadiusAddr extends org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion
{
    private static final long serialVersionUID = 1L;

    public RadiusAddr(String value) {
        super(value);
    }

    public void setValue(String value) {
        super.setValue(value);
    }

    public boolean isValid(String str) {
        boolean result = true;
        return result;
    }

    /**
     * Concatenates the restriction text of IpAddressUnion and then DomainNameString, with nothing
     * between them.
     */
    public static String getRestrictions() {
        String restrictions = "";
        restrictions = restrictions + IpAddressUnion.getRestrictions();
        restrictions = restrictions + DomainNameString.getRestrictions();
        return restrictions;
    }

    /**
     * Joins the same two restriction strings with a | so the result reads as an alternation of the
     * address form and the domain-name form.
     */
    public static String getRegexString() {
        String p = IpAddressUnion.getRestrictions();
        p = p + "|" + DomainNameString.getRestrictions();
        return p;
    }
}
