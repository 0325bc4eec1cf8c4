/*
 * Maps each taxophone mode of a slot port to a display label and a number. getByNumber and
 * getNameByNumber scan values() for an exact number and return null on a miss, while
 * getNumberByName returns -1.
 */
package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

public enum SlotPortTaxophone implements INameNumber {
    
    disable("Disable", 0),
    polarityPulse("Polarity pulse", 1),
    pulse16k("Pulse 16 k", 2),
    pulse12k("Pulse 12 k", 3);
    
    private String name;
    private int number;
    
    SlotPortTaxophone(String name, int number) {
        this.name = name;
        this.number = number;
    }
    
    public static SlotPortTaxophone getByNumber(int num) {
        for (SlotPortTaxophone mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }
    
    public static int getNumberByName(String name) {
        for (SlotPortTaxophone mode : values()) {
            // Matches by label suffix in declaration order, so "k" returns 2 from "Pulse 16 k"
            // before it reaches "Pulse 12 k". A null name throws NullPointerException.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;        
    }
    
    public static String getNameByNumber(int num) {
        for (SlotPortTaxophone mode : values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return null;     
    }
    @Override
    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }    
    
    @Override
    public int getNumber() {
        return number;
    }
    
}
