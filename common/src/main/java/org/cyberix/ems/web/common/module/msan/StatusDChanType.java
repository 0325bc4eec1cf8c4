/*
 * Maps each D-channel status to a label, a number from -1 to 2 and a lowercase description. The
 * lookups scan values() in declaration order, and getDescr returns the description separately from
 * getName and toString.
 */
package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

public enum StatusDChanType implements INameNumber {
    off("Off", -1, "off"),
    down("Down", 0, "down"),
    up("Up", 1, "up"),
    no("No", 2, "no");
    
    private String name;
    private int number;
    private String descr;
    
    StatusDChanType(String name, int number, String descr) {
        this.name = name;
        this.number = number;
        this.descr = descr;
    }
    
    /**
     * Because off has the number -1, getByNumber(-1) returns off rather than null.
     */
    public static StatusDChanType getByNumber(int num) {
        for (StatusDChanType mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }
    
    /**
     * The -1 returned when no label ends with the given name is also the number of off, so both
     * "Off" and a miss give -1.
     */
    public static int getNumberByName(String name) {
        for (StatusDChanType mode : values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;        
    }
    
    public static String getNameByNumber(int num) {
        for (StatusDChanType mode : values()) {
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
    
    public String getDescr() {
        return descr;
    }    
    
}
