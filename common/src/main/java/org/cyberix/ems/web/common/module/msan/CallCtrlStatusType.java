/*
 * Lists call-control statuses with the codes 0 to 3. Each status has a display name, a type string
 * returned by getType and an AWT color: black for free, orange for path init, green for active and
 * red for blocked. Static helpers convert between a code, a constant and a display name by
 * scanning values().
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum CallCtrlStatusType implements INameNumberTypeColor {
    
    free("Free", 0, "free", Color.BLACK),
    pathInit("Path init", 1, "pathInit", Color.ORANGE),
    active("Active", 2, "active", Color.GREEN),
    blocked("Blocked", 3, "blocked", Color.RED);

    private String name;
    private int number;
    private String descr;
    /**
     * AWT color of the status, returned by getColor.
     */
    private Color color;

    private CallCtrlStatusType(String name, int n, String descr, Color color) {
        this.name = name;
        this.number = n;
        this.descr = descr;
        this.color = color;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /**
     * Получение типа
     */
    @Override
    public String getType() {
        // Returns the descr text from the constructor; for example pathInit gives "pathInit", the
        // same spelling as the constant identifier.
        return descr;
    }


    @Override
    public Color getColor() {
        return color;
    }

    /**
     * Получение значения по цифровой интерпретации
     *
     */
    public static CallCtrlStatusType getByNumber(int num) {
        for (CallCtrlStatusType mode : CallCtrlStatusType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        // Returned for any code outside 0 to 3.
        return null;
    }

    /**
     * Получение цифрового значения по текстовой интерпретации
     *
     */
    public static int getNumberByName(String name) {
        for (CallCtrlStatusType mode : CallCtrlStatusType.values()) {
            // Suffix match on the display name: "Active" gives 2, "init" gives 1 through "Path
            // init", and -1 means no constant matched.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    /**
     * Получение текстового значения по цифровой интерпретации
     *
     */
    public static String getNameByNumber(int num) {
        for (CallCtrlStatusType mode : CallCtrlStatusType.values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        // Gives the display name, for example "Blocked" for 3; any other code returns null.
        return null;
    }
}
