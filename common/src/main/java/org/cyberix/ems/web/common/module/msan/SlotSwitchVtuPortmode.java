/*
 * Maps each VTU port mode of a switch slot to a display label and one of the numbers 0 to 3.
 * getByNumber and getNameByNumber give null, and getNumberByName gives -1, when no constant
 * matches.
 */
package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

public enum SlotSwitchVtuPortmode implements INameNumber {
    unmodif("Unmodif", 0),
    untagged("Untagged", 1),
    tagged("Tagged", 2),
    not("Not", 3);
    
    private String name;
    private int number;
    
    SlotSwitchVtuPortmode(String name, int number) {
        this.name = name;
        this.number = number;
    }
    
    /**
     * Linear scan, so any number outside 0 to 3 gives null.
     */
    public static SlotSwitchVtuPortmode getByNumber(int num) {
        for (SlotSwitchVtuPortmode mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }
    
    public static int getNumberByName(String name) {
        for (SlotSwitchVtuPortmode mode : values()) {
            // Case-sensitive suffix match in declaration order: "tagged" gives 1 because
            // "Untagged" ends with it, while "Tagged" skips Untagged and gives 2.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;        
    }
    
    public static String getNameByNumber(int num) {
        for (SlotSwitchVtuPortmode mode : values()) {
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
