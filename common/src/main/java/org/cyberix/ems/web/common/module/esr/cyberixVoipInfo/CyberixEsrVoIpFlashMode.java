/*
 * Maps the flash modes to the codes 0 (r4), 1 (hook) and 2 (both) and back, with toString
 * returning the same name as getName. getByNumber returns null for any other code, and
 * getNumberByName returns -1 for any other name.
 */
package org.cyberix.ems.web.common.module.esr.cyberixVoipInfo;

import org.cyberix.ems.web.common.INameNumber;

public enum CyberixEsrVoIpFlashMode implements INameNumber{
    r4(0, "r4"),
    hook(1, "hook"),
    both(2, "both");
    
    private String name;
    private int number;
    
    CyberixEsrVoIpFlashMode(int number, String name) {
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
     * For example, getByNumber(2) returns both and getByNumber(-1) returns null.
     */
    public static CyberixEsrVoIpFlashMode getByNumber(int num){
        CyberixEsrVoIpFlashMode [] modes = CyberixEsrVoIpFlashMode.values();
        for (CyberixEsrVoIpFlashMode mode : modes) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }
    
    /**
     * Exact, case-sensitive match: "hook" gives 1 and "Hook" gives -1.
     */
    public static int getNumberByName(String name){
        CyberixEsrVoIpFlashMode [] modes = CyberixEsrVoIpFlashMode.values();
        for (CyberixEsrVoIpFlashMode mode : modes) {
            if (mode.getName().equals(name)) {
                return mode.number;
            }
        }
        return -1;
        
    }
}
