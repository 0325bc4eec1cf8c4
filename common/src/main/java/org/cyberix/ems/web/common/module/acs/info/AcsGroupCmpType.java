/*
 * Comparison modes for group conditions, each with a display name, a number and a longer
 * description that toString shows. Negative numbers mark Unknown and Expression, which the lookups
 * use as a fallback or leave out of the list of comparison modes.
 */
package org.cyberix.ems.web.common.module.acs.info;

import java.util.Vector;

import org.cyberix.ems.web.common.INameNumber;

public enum AcsGroupCmpType implements INameNumber {
    Unknown("Unknown", -2, "Unknown"),    
    Expression("Expression", -1, "Expression"),    
    Wildcard("Wildcard", 0, "Wildcard (mask)"),
    Value("Value", 1, "Value (for Editor)"),
    Datetime("Datetime", 2, "Datetime (date)"),
    Current("Current", 3, "Current (time in min.)");
      
		
    private String name;
    private String descr;
    private int number;        

    private AcsGroupCmpType(String name, int number, String descr) {
        this.name= name;
        this.number= number;
        this.descr= descr;
    }
                        
        
    public static AcsGroupCmpType getByNumber(int num){
        for (AcsGroupCmpType mode: values()) {
            if (mode.getNumber()== num) return mode;
        }
        return AcsGroupCmpType.Unknown;
    }
        
    public static int getNumberByName(String name) {
        for (AcsGroupCmpType mode: values()) {
            // Matches by suffix and returns the first hit in declaration order: "time" gives 2 for
            // Datetime, and an empty string matches Unknown first, giving -2.
            if (mode.getName().endsWith(name)) return mode.number;                
        }
        return -1;
    }
        
    public static String getNameByNumber(int num) {
        for (AcsGroupCmpType mode: values())
         if (mode.getNumber()== num) return mode.name;        
        return AcsGroupCmpType.Unknown.getName();
    }        
     
    public static Vector<AcsGroupCmpType> getValidCmpOnly() {
        Vector<AcsGroupCmpType> result= new Vector<AcsGroupCmpType>();
        // Keeps numbers 0 and up, so the result is Wildcard, Value, Datetime and Current in that
        // order.
        for (AcsGroupCmpType mode: values())
         if (mode.getNumber()> -1) result.add(mode);        
        return result;
    }               
        
        
    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return descr;
    }        

    @Override
    public int getNumber() {
        return number;
    }               
                              
}
