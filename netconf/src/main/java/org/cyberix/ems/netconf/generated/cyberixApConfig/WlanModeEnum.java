/*
 * Holds a WLAN mode that must equal one of five lowercase labels, built on the JNC YangEnumeration
 * base type. The constructor passes the list from enums() to the superclass for its checks.
 * isValid() tests a candidate by exact, case-sensitive equality against that list, so "AP" or
 * "ap_pmp" are rejected.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

/**
 * This is the JNC generated class for a YANG simple type.
 *
 */
public class WlanModeEnum extends com.tailf.jnc.YangEnumeration {

    private static final long serialVersionUID = 1L;
    
    public WlanModeEnum(String v) {
        super(v, enums());
    }
    public void setValue(String v) {
        super.setValue(v);
    }
    public void check() throws com.tailf.jnc.YangException {
        super.check();
    }
    
    public boolean isValid(String v) {
        
        boolean result = true;
result &= java.util.Arrays.stream(enums()).anyMatch(v::equals);
return result;
    }
    
    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    public static String[] enums() {
        // Builds a new array on each call, so changes a caller makes to the result do not affect
        // later checks.
        return new String[] {
            
            "ap",
            "radio",
            "sta",
            "ap-pmp",
        "ap-ptp"};
    }
    
    /**
     * ap
    */
    public static final String AP =
        "ap";
    
    /**
     * radio
    */
    public static final String RADIO =
        "radio";
    
    /**
     * sta
    */
    public static final String STA =
        "sta";
    
    /**
     * ap-pmp
    */
    public static final String AP_PMP =
        "ap-pmp";
    
    /**
     * ap-ptp
    */
    public static final String AP_PTP =
        "ap-ptp";

}
