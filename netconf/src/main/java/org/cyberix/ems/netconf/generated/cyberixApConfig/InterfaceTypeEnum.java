/*
 * Wraps a YANG enumeration of thirteen interface-type strings, such as "eth", "vlan" and
 * "wlan-supplementary". The constructor passes enums() to the superclass as the allowed set, and
 * isValid tests a candidate against that same array. Adding a value therefore means adding both a
 * constant and an entry in enums().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class InterfaceTypeEnum
    extends YangEnumeration
{

    private static final long serialVersionUID = 1L;

    public static final String ETH = "eth";

    public static final String VLAN = "vlan";

    public static final String WLAN = "wlan";

    public static final String BRIDGE = "bridge";

    public static final String VAP = "vap";

    public static final String WDS = "wds";

    public static final String GRE = "gre";

    public static final String IPSEC = "ipsec";

    public static final String RADIOTAP = "radiotap";

    public static final String WLAN_SUPPLEMENTARY = "wlan-supplementary";

    public static final String ALIAS = "alias";

    public static final String UMGMT = "umgmt";

    public static final String VETH = "veth";

    public InterfaceTypeEnum(String v)
    {
        super(v, enums());
    }

    public void setValue(String v)
    {
        super.setValue(v);
    }

    public void check()
        throws YangException
    {
        super.check();
    }

    public boolean isValid(String v)
    {
        boolean ret = true;
        // Starting from true, the &= leaves ret equal to the match result, so "eth" passes and
        // "ETH" fails.
        ret &= Arrays.stream(enums()).anyMatch(v::equals);
        return ret;
    }

    public static String getRestrictions()
    {
        String r = "";
        return r;
    }

    public static String[] enums()
    {
        // A fresh array is built on each call, so a caller that edits the returned array does not
        // change the allowed set.
        return new String[] {
        ETH,
        VLAN,
        WLAN,
        BRIDGE,
        VAP,
        WDS,
        GRE,
        IPSEC,
        RADIOTAP,
        WLAN_SUPPLEMENTARY,
        ALIAS,
        UMGMT,
        VETH,
        };
    }

}
