/*
 * Maps each limit mode of a switch QoS port to a display label and one of the numbers 0 to 4. The
 * lookups scan values() in declaration order and return null or -1 when nothing matches.
 */
package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

public enum SlotSwitchQosPortLimitMode implements INameNumber {
    off("Off", 0),
    all("All", 1),
    flood("Flood", 2),
    multicast("Multicast", 3),
    broadcast("Broadcast", 4);
    
    private String name;
    private int number;
    
    SlotSwitchQosPortLimitMode(String name, int number) {
        this.name = name;
        this.number = number;
    }
    
    /**
     * Matches the number exactly, so 5 or -1 gives null.
     */
    public static SlotSwitchQosPortLimitMode getByNumber(int num) {
        for (SlotSwitchQosPortLimitMode mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }
    
    public static int getNumberByName(String name) {
        for (SlotSwitchQosPortLimitMode mode : values()) {
            // Suffix match where the first hit wins: "cast" gives 3 from Multicast even though
            // Broadcast also ends with it, and "Broadcast" gives 4.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;        
    }
    
    public static String getNameByNumber(int num) {
        for (SlotSwitchQosPortLimitMode mode : values()) {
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
