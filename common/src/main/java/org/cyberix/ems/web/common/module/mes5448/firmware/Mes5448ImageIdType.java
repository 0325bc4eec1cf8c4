/*
 * Maps image identifier codes 1 to 3 to constants with display names; Mes5448FirmwareTableInfo
 * holds one to record which image runs after reset.
 */
package org.cyberix.ems.web.common.module.mes5448.firmware;

import org.cyberix.ems.web.common.IName;

public enum Mes5448ImageIdType implements IName {
    
    unknown             (1, "unknown"),
    image1              (2, "image 1"),
    image2              (3, "image 2");
    
    private String name;
    private int number;

    Mes5448ImageIdType(int number, String name) {
        this.name = name;
        this.number = number;
    }

    /**
     * Returns null for codes outside 1-3.
     */
    public static Mes5448ImageIdType getByNumber(int num){
        for (Mes5448ImageIdType mode : values()) {
            if (mode.getNumber() == num) return mode;
        }
        return null;
    }
    
    /**
     * Matches display names, including their space: "image 1" gives 2, while the identifier
     * "image1" gives -1.
     */
    public static int getNumberByName(String name) {
        for (Mes5448ImageIdType mode : values()) {
            if (mode.getName().equals(name)) return mode.number;
        }
        return -1;
    }
    
    /**
     * @return Название образа
     */
    @Override
    public String getName()
    {
        return name;
    }
    
    /**
     * @return Название образа
     */
    @Override
    public String toString() {
        return name;
    }

    /**
     * @return the code
     */
    public int getNumber() {
        return number;
    }
}
