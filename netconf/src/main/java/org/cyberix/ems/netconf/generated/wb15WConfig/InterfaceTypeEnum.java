/*
 * Holds one string restricted to nine interface-type names, each also exposed as a constant. The
 * constructor passes the value with the list from enums() to YangEnumeration, and isValid checks
 * candidates against that same list, so adding a name means editing both the constants and
 * enums().
 */
package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * <b>Class for yang enumeration</b>.
 *
 * <p>Type with enumerated values: {@code eth},{@code vlan},{@code wlan},{@code bridge},{@code vap},{@code gre},{@code lte},{@code rndis},{@code ipsec}
 */
public class InterfaceTypeEnum extends YangEnumeration {

    // Member variables

    private static final long serialVersionUID = 1L;
    public static final String ETH = "eth";

    public static final String VLAN = "vlan";

    public static final String WLAN = "wlan";

    public static final String BRIDGE = "bridge";

    public static final String VAP = "vap";

    public static final String GRE = "gre";

    public static final String LTE = "lte";

    public static final String RNDIS = "rndis";

    public static final String IPSEC = "ipsec";

    // Constructor
    public InterfaceTypeEnum (String value) {
        super(value, enums());
    }

    public void setValue(String value) {
            super.setValue(value);
    }

    public void check() throws YangException {
        super.check();
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Case-sensitive exact match: "wlan" passes and "WLAN" fails; a null value throws
        // NullPointerException as soon as the method reference is bound.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;		 
    }

    public static String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    // Get array of enums
    public static String[] enums() {
        // Built anew on each call, so editing a returned array never affects later checks.
        return new String[] {
        "eth",
        "vlan",
        "wlan",
        "bridge",
        "vap",
        "gre",
        "lte",
        "rndis",
        "ipsec",
        };
    }
}
