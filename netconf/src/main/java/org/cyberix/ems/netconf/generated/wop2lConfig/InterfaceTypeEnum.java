/*
 * Defines a YANG enumeration type whose allowed values are the nine interface type strings
 * declared as constants, from eth to ipsec. enums() collects these into the array that both the
 * constructor and isValid check against.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;

import java.util.Arrays;

public class InterfaceTypeEnum extends YangEnumeration
{
    private static final long serialVersionUID = 1L;

    public static final String ETH= "eth";
    public static final String VLAN= "vlan";
    public static final String WLAN= "wlan";
    public static final String BRIDGE= "bridge";
    public static final String VAP= "vap";
    public static final String WDS_2= "wds-2";
    public static final String WDS_5= "wds-5";
    public static final String GRE= "gre";
    public static final String IPSEC= "ipsec";

    public InterfaceTypeEnum(String value) {
        super(value, enums());
    }

    public void setValue(String value) {
        super.setValue(value);
    }

    public void check() throws com.tailf.jnc.YangException {
        super.check();
    }

    public boolean isValid(String value) {
        boolean result = true;

        // Compares exactly and case-sensitively against each allowed string: wds-5 gives true,
        // while WDS-5 or wds5 gives false.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }

    /**
     * Empty because the type carries no pattern or range restriction beyond its enum list.
     */
    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


    /**
     * Builds a new array on each call, so changing a returned array does not affect later checks.
     */
    public static String[] enums() {
        String[] enums = {ETH,VLAN,WLAN,BRIDGE,VAP,WDS_2,WDS_5,GRE,IPSEC};
        return enums;
    }
}
