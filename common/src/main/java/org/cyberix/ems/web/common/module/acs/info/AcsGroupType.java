/*
 * Group kind, dynamic or static, stored as 0 or 1, with lookups that fall back to DYNAMIC for
 * unknown numbers.
 */
package org.cyberix.ems.web.common.module.acs.info;

import org.cyberix.ems.web.common.INameNumber;

public enum AcsGroupType implements INameNumber {
    DYNAMIC("DYNAMIC",          0),
    STATIC("STATIC",           1);    
		
    private String name;    
    private int number;        

    private AcsGroupType(String name, int number) {
        this.name= name;
        this.number= number;
    }
                        
        
    public static AcsGroupType getByNumber(int num){
        for (AcsGroupType mode: values()) {
            if (mode.getNumber()== num) return mode;
        }
        // Any number other than 0 or 1, for example 2, also maps to DYNAMIC.
        return AcsGroupType.DYNAMIC;
    }
        
    public static int getNumberByName(String name) {
        for (AcsGroupType mode: values()) {
            // Suffix match stops at the first hit: "IC" returns 0 because DYNAMIC is checked
            // before STATIC, and a name matching neither gives -1.
            if (mode.getName().endsWith(name)) return mode.number;                
        }
        return -1;
    }
        
    public static String getNameByNumber(int num) {
        for (AcsGroupType mode: values())
         if (mode.getNumber()== num) return mode.name;        
        return AcsGroupType.DYNAMIC.getName();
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
