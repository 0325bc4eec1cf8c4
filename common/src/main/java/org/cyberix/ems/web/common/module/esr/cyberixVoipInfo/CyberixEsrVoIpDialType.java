/*
 * Maps the dial types to the numeric codes 0 (dtmf) and 1 (pulse) and back. toString returns the
 * same lower-case name as getName. Both lookups scan values() linearly: getByNumber returns null
 * and getNumberByName returns -1 when nothing matches.
 */
package org.cyberix.ems.web.common.module.esr.cyberixVoipInfo;

import org.cyberix.ems.web.common.INameNumber;

public enum CyberixEsrVoIpDialType implements INameNumber{
    
    dtmf(0, "dtmf"),
    pulse(1, "pulse");
    
    
    private String name;
    private int number;
    
    CyberixEsrVoIpDialType(int number, String name) {
        this.name = name;
        this.number = number;
    }
    @Override
    public String getName() {
        return name;
    }
    
    @Override
    public String toString()
    {
        return name;
    }     

    @Override
    public int getNumber() {
        return number;
    }
    
    /**
     * For example, getByNumber(1) returns pulse and getByNumber(5) returns null.
     */
    public static CyberixEsrVoIpDialType getByNumber(int num){
        CyberixEsrVoIpDialType [] modes = CyberixEsrVoIpDialType.values();
        for (CyberixEsrVoIpDialType mode : modes) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }
    
    /**
     * The match is exact and case-sensitive: "dtmf" gives 0 while "DTMF" gives -1. A null name
     * also gives -1, because equals(null) is false.
     */
    public static int getNumberByName(String name){
        CyberixEsrVoIpDialType [] modes = CyberixEsrVoIpDialType.values();
        for (CyberixEsrVoIpDialType mode : modes) {
            if (mode.getName().equals(name)) {
                return mode.number;
            }
        }
        return -1;
        
    }
    
}
