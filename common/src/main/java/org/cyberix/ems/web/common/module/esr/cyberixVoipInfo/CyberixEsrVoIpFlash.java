/*
 * Maps the four flash behaviours to the codes 0 to 3 in declaration order and back, with toString
 * equal to the lower-camel name. Lookups scan values() linearly; an unknown code yields null and
 * an unknown name yields -1.
 */
package org.cyberix.ems.web.common.module.esr.cyberixVoipInfo;

import org.cyberix.ems.web.common.INameNumber;

public enum CyberixEsrVoIpFlash implements INameNumber{
    attended(0, "attended"),
    unattended(1, "unattended"),
    transmitFlash(2, "transmitFlash"),
    localTransfer(3, "localTransfer");
    
    private String name;
    private int number;
    
    CyberixEsrVoIpFlash(int number, String name) {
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
     * For example, getByNumber(2) returns transmitFlash and getByNumber(4) returns null.
     */
    public static CyberixEsrVoIpFlash getByNumber(int num){
        CyberixEsrVoIpFlash [] modes = CyberixEsrVoIpFlash.values();
        for (CyberixEsrVoIpFlash mode : modes) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }
    
    /**
     * The comparison is case-sensitive: "localTransfer" gives 3 while "localtransfer" gives -1; a
     * null name also gives -1.
     */
    public static int getNumberByName(String name){
        CyberixEsrVoIpFlash [] modes = CyberixEsrVoIpFlash.values();
        for (CyberixEsrVoIpFlash mode : modes) {
            if (mode.getName().equals(name)) {
                return mode.number;
            }
        }
        return -1;
        
    }
}
