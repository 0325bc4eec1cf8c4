/*
 * Holds a YANG enumeration value limited to seven interface type names; the constructor passes the
 * value together with enums() to YangEnumeration, and isValid checks a candidate against that same
 * list.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class InterfaceTypeEnum extends YangEnumeration {
    
    private static final long serialVersionUID = 1L;
    
    public static final String ETH="eth";
    public static final String VLAN="vlan";
    public static final String WLAN="wlan";
    public static final String BRIDGE="bridge";
    public static final String VAP="vap";
    public static final String WDS="wds";
    public static final String UMGMT="umgmt";
    
    
    public InterfaceTypeEnum(String val){
        super(val,enums());
    }
    
    @Override
    public void setValue(String val){
        super.setValue(val);
    }
    
    @Override
    public void check() throws YangException {
        super.check();
    }
    
    public boolean isValid(String val){
        boolean ok = true;
        {
            // Matching is exact and case-sensitive, so "eth" passes while "ETH" or " eth" fail; a
            // null val throws NullPointerException as soon as the method reference is bound.
            boolean anyMatch = Arrays.stream( enums() ).anyMatch( val::equals );
            ok &= anyMatch;
        }
        return ok;
    }
    
    /**
     * Membership in enums() is the only rule, so no restriction text is produced and the result is
     * always empty.
     */
    public static String getRestrictions() {
        String ret = "";
        return ret;
    }
    
    public static String[] enums(){
        return new String[]{
            "eth",
            "vlan",
            "wlan",
            "bridge",
            "vap",
            "wds",
            "umgmt",
            };
    }
    
}
