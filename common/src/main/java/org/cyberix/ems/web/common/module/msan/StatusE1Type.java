/*
 * Maps each E1 stream status to a long label, a code number, a short type text and a display
 * color, through INameNumberTypeColor. The numbers are not contiguous (0 to 7, 22, 36, 128 and
 * 134), so the lookups scan values() for an exact match and return null or -1 on a miss.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum StatusE1Type implements INameNumberTypeColor {
    off("Off", 0, "off", CCons.GhostWhite),
    none("None", 128, "none", Color.BLACK),
    alarm("Alarm", 1, "alarm", Color.RED),
    los("Loss of signal", 2, "LOS", Color.RED),
    ais("Alarm indication signal", 3, "AIS", Color.RED),
    lof("Loss of frame", 4, "LOF", Color.RED),
    lomf("Loss of multiframe", 5, "LOMF", Color.RED),
    work("Work", 6, "work", Color.GREEN),
    workRai("Remote alarm indication", 22, "Work RAI", Color.YELLOW),
    workRai16("Remote alarm indication 16 channel", 36, "Work RAI16", Color.YELLOW),
    workSlip("Slip", 134, "Work slip", CCons.SkyBlue),
    test("Test", 7, "test", Color.BLUE);
    
    private String name;
    private int number;
    private String descr;
    private Color color;
    
    StatusE1Type(String name, int number, String descr, Color color) {
        this.name = name;
        this.number = number;
        this.descr = descr;
        this.color = color;
    }
    
    /**
     * A number with no constant, for example 8 or 21, gives null.
     */
    public static StatusE1Type getByNumber(int num) {
        for (StatusE1Type mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }
    
    public static int getNumberByName(String name) {
        for (StatusE1Type mode : values()) {
            // The first suffix hit wins: "signal" gives 2 from "Loss of signal", even though
            // "Alarm indication signal" also ends with it.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;        
    }
    
    public static String getNameByNumber(int num) {
        for (StatusE1Type mode : values()) {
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

    /**
     * Gives the long label, so printing a constant directly shows "Loss of signal", not "LOS".
     */
    public String toString() {
        return name;
    }    
    
    @Override
    public int getNumber() {
        return number;
    }
    
    /**
     * Returns descr, the short code such as "LOS", while getName and toString give the long label.
     */
    @Override
    public String getType() {
        return descr;
    }    
    
    @Override
    public Color getColor() {
        return color;
    }
    
}
