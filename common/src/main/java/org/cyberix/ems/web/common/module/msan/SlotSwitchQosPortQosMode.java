/*
 * Maps each QoS mode of a switch port to a display label and one of the numbers 0 to 3. Its linear
 * lookups over values() return null or -1 on a miss.
 */
package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

public enum SlotSwitchQosPortQosMode implements INameNumber {
    dscpOnly("DSCP only", 0),
    only802dot1p("802.1p only", 1),
    dscpPrefer("DSCP prefer", 2),
    prefer802dot1p("802.1p prefer", 3);
    
    private String name;
    private int number;
    
    SlotSwitchQosPortQosMode(String name, int number) {
        this.name = name;
        this.number = number;
    }
    
    public static SlotSwitchQosPortQosMode getByNumber(int num) {
        for (SlotSwitchQosPortQosMode mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }
    
    public static int getNumberByName(String name) {
        for (SlotSwitchQosPortQosMode mode : values()) {
            // Suffix match where the first hit wins: "only" gives 0 from "DSCP only" ahead of
            // "802.1p only", and "prefer" gives 2. Only the full label or a longer suffix such as
            // "p only" reaches constant 1.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;        
    }
    
    public static String getNameByNumber(int num) {
        for (SlotSwitchQosPortQosMode mode : values()) {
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
