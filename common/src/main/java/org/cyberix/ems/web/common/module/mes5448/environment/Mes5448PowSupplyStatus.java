/*
 * Maps the device's numeric power-supply status codes 1 to 7 to constants with display names; the
 * environment table also uses this enum for fan status.
 */
package org.cyberix.ems.web.common.module.mes5448.environment;

import org.cyberix.ems.web.common.IName;

public enum Mes5448PowSupplyStatus implements IName {
    
    notpresent (1, "---"),
    operational (2, "operational"),
    failed (3, "failed"),
    powering (4, "powering"),
    nopower (5, "nopower"),
    notpowering(6, "notpowering"),
    incompatible(7, "incompatible");
    
    private String name;
    private int number;

    Mes5448PowSupplyStatus(int number, String name) {
        this.name = name;
        this.number = number;
    }

    /**
     * Returns null for a code outside 1-7, so callers need a null check.
     */
    public static Mes5448PowSupplyStatus getByNumber(int num){
        for (Mes5448PowSupplyStatus mode : values()) {
            if (mode.getNumber() == num) return mode;
        }
        return null;
    }
    
    /**
     * Matches the display name, not the constant identifier: "---" gives 1, while "notpresent" or
     * any unknown name gives -1.
     */
    public static int getNumberByName(String name) {
        for (Mes5448PowSupplyStatus mode : values()) {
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
