/*
 * Maps port status to numeric codes in which 1 means Down and 2 means Up, the reverse of
 * declaration order, so ordinal() cannot serve as the code. Unknown codes give null, and unknown
 * names give 0 from getIdx.
 */
package org.cyberix.ems.web.common.module.esr.cyberixVoipInfo;

public enum CyberixEsrVoipPortStatus {
    Up,
    Down;
    
    public static CyberixEsrVoipPortStatus getByIdx(int idx){
        switch (idx){
            case 1:
                return Down;
            case 2:
                return Up;
            default:
                return null;
        }
        
    }
    
    public static CyberixEsrVoipPortStatus getByIdx(String idx){
        if (idx.equals("2")) return Up;
        if (idx.equals("1")) return Down;
        return null;
    }
    
    /**
     * Case-sensitive: "Up" gives 2, but "up" gives 0, so getByName("up") returns null.
     */
    public static int getIdx(String as){
        if (as.equals("Down")) return 1;
        if (as.equals("Up")) return 2;
        return 0;
    }
    
    public static CyberixEsrVoipPortStatus getByName(String name){
        return getByIdx(getIdx(name));
    }
}
