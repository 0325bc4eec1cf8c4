/*
 * Restricts a string leaf to one of twelve fixed interface-type names, handing that list to the
 * YangEnumeration base through the constructor; the public constants repeat the same names so
 * callers can refer to a value without typing its literal.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class InterfaceTypeEnum
    extends YangEnumeration {
    private static final long serialVersionUID = 1L;

    /** Leaf constructor. */
    public InterfaceTypeEnum(String value) {
        super(value, enums());
    }

    public void setValue(String v) {
        super.setValue(v);
    }

    public void check() throws YangException {
        super.check();
    }

    public boolean isValid(String v) {
        boolean result = true;
        // Returns true only when v exactly equals one of the names from enums(), case-sensitive,
        // so "ETH" fails while "eth" passes; a null v throws NullPointerException when the method
        // reference v::equals is built.
        result &= Arrays.stream(enums()).anyMatch(v::equals);
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public static String[] enums() {
        // A new array is built on every call, so a caller that changes the returned array does not
        // affect later checks.
        String[] enums = { "eth", "vlan", "wlan", "bridge", "vap", "wds", "gre", "ipsec", "radiotap", "wlan-supplementary", "alias", "umgmt" };
        return enums;
    }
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

}
