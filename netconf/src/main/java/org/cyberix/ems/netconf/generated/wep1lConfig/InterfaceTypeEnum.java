package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * The data types of the 'interface-type' leaf.
 */
public class InterfaceTypeEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String ETH = "eth";
    public static final String VLAN = "vlan";
    public static final String WLAN = "wlan";
    public static final String BRIDGE = "bridge";
    public static final String VAP = "vap";
    public static final String GRE = "gre";
    public static final String IPSEC = "ipsec";

    public InterfaceTypeEnum(String value) {
        // The allowed set is passed to the base class, which limits the value to these seven
        // names.
        super(value, enums());
    }

    /**
     * Sets the 'interface-type enum' type.
     * 
     * @param value of 'interface-type enum'
     */
    @Override
    public void setValue(String value) {
        super.setValue(value);
    }

    /**
     * Checks restrictions on 'interface-type enum' type
     */
    @Override
    public void check() throws YangException {
        super.check();
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Exact, case-sensitive match against enums(), so "ETH" is rejected. A null value throws
        // NullPointerException when value::equals is bound.
        result &= (Arrays.stream(enums()).anyMatch(value::equals));
        return result;
    }

    /**
     * Returns string of restrictions on 'interface-type enum' type
     * 
     * @return string of restrictions
     */
    public static String getRestrictions() {
        String restrictions = "";
        // Empty because the only restriction is the set of names in enums().
        return restrictions;
    }

    public static String[] enums() {
        // A fresh array on each call, so a caller that edits it cannot change the allowed set.
        return new String[] { ETH, VLAN, WLAN, BRIDGE, VAP, GRE, IPSEC, };
    }
}
