/*
 * Maps the device's temperature-sensor status codes 0 to 6 to constants with display names, which
 * appear in the sensor cells of the environment table.
 */
package org.cyberix.ems.web.common.module.mes5448.environment;

import org.cyberix.ems.web.common.IName;

public enum Mes5448TermoStatus implements IName {
    
    low            (0, "low"),
    normal         (1, "normal"),
    warning        (2, "warning"),
    critical       (3, "critical"),
    shutdown       (4, "shutdown"),
    /**
     * Code 5, not 0, marks an absent sensor, and its "---" name is what a sensor that was never
     * set shows.
     */
    notpresent     (5, "---"),
    notoperational (6, "notoperational");
    
    private String name;
    private int number;

    Mes5448TermoStatus(int number, String name) {
        this.name = name;
        this.number = number;
    }

    /**
     * Returns null for codes outside 0-6.
     */
    public static Mes5448TermoStatus getByNumber(int num){
        for (Mes5448TermoStatus mode : values()) {
            if (mode.getNumber() == num) return mode;
        }
        return null;
    }
    
    /**
     * Compares display names, so "---" yields 5 while "notpresent" yields -1.
     */
    public static int getNumberByName(String name) {
        for (Mes5448TermoStatus mode : values()) {
            if (mode.getName().equals(name)) return mode.number;
        }
        return -1;
    }
    
    /**
     * @return Название статуса
     */
    @Override
    public String getName()
    {
        return name;
    }
    
    /**
     * @return Название статуса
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
