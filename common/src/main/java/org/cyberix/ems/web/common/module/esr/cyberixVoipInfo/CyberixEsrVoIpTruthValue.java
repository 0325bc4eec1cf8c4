/*
 * Translates between on/off and the codes 1 (on) and 2 (off), given as an int or as a decimal
 * string. Any other code maps to null, and any other name maps to 0 from getIdx.
 */
package org.cyberix.ems.web.common.module.esr.cyberixVoipInfo;

public enum CyberixEsrVoIpTruthValue {
    on,
    off;
    
    public static CyberixEsrVoIpTruthValue getByIdx(int idx){
        switch (idx){
            case 1:
                return on;
            case 2:
                return off;
            default:
                return null;
        }
        
    }
    
    /**
     * Only the exact strings "1" and "2" match; a null argument throws NullPointerException
     * because equals is called on it.
     */
    public static CyberixEsrVoIpTruthValue getByIdx(String idx){
        if (idx.equals("1")) return on;
        if (idx.equals("2")) return off;
        return null;
    }
    
    public static int getIdx(String as){
        if (as.equals("on")) return 1;
        if (as.equals("off")) return 2;
        return 0;        
    }
    
    /**
     * Goes through the numeric code, so "on" gives 1 and then on, while an unknown name gives 0
     * and then null.
     */
    public static CyberixEsrVoIpTruthValue getByName(String name){
        return getByIdx(getIdx(name));
    }
}
