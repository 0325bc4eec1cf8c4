/*
 * Maps each call-transfer mode of a slot port to a display label and a number, and finds either
 * one from the other by a linear scan over values(). getByNumber and getNameByNumber return null
 * for an unknown number, and getNumberByName returns -1 when no label matches.
 */
package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

public enum SlotPortCalltransfer implements INameNumber {
    
    transmitFlash("Transmit flash", 0),
    attended("Attended", 1),
    unattended("Unattended", 2),
    disable("Disable", 3);
    
    private String name;
    private int number;
    
    SlotPortCalltransfer(String name, int number) {
        this.name = name;
        this.number = number;
    }
    
    public static SlotPortCalltransfer getByNumber(int num) {
        for (SlotPortCalltransfer mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }
    
    public static int getNumberByName(String name) {
        for (SlotPortCalltransfer mode : values()) {
            // The test is a case-sensitive suffix match in declaration order: "Attended" gives 1,
            // but "attended" skips Attended and matches Unattended, giving 2.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;        
    }
    
    public static String getNameByNumber(int num) {
        for (SlotPortCalltransfer mode : values()) {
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
