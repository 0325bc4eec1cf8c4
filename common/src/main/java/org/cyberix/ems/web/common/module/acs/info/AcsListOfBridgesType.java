/*
 * Bridge service choices keyed by number, where -1 means turning every service off and 0 is the
 * INTERNET default; the lookups fall back to DEFAULT.
 */
package org.cyberix.ems.web.common.module.acs.info;

import org.cyberix.ems.web.common.INameNumber;

public enum AcsListOfBridgesType implements INameNumber {
    OFFALL("отключить все услуги",   -1),
    DEFAULT("default (INTERNET)",   0),
    STB("STB",                       1),    
    OTHER("OTHER",                   2),
    VOIP("VOIP",                     3);
		
    private String name;
    private int number;    
    
    private AcsListOfBridgesType(String name, int number) {
        this.name= name;
        this.number= number;
    }
                        
        
    public static AcsListOfBridgesType getByNumber(int num){
        for (AcsListOfBridgesType mode: values()) {
            if (mode.getNumber()== num) return mode;
        }
        // Unmatched numbers, for example 7, give DEFAULT rather than OFFALL, so the all-off choice
        // comes back only from a stored -1.
        return AcsListOfBridgesType.DEFAULT;
    }
        
    public static int getNumberByName(String name) {
        for (AcsListOfBridgesType mode: values()) {
            // Suffix match on the display name: "B" gives 1 for STB, "(INTERNET)" gives 0, and no
            // hit gives -1, the same number OFFALL carries.
            if (mode.getName().endsWith(name)) return mode.number;                
        }
        return -1;
    }
        
    public static String getNameByNumber(int num) {
        for (AcsListOfBridgesType mode: values())
         if (mode.getNumber()== num) return mode.name;        
        return AcsListOfBridgesType.DEFAULT.getName();
    }        
             
      
        
    @Override
    public String getName() {
        return name;
    }        

    @Override
    public int getNumber() {
        return number;
    }               
                              
}
