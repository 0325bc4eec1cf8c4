/*
 * Lists the row status codes 1 to 6 for routes, with display names equal to the constant names.
 * Lookup by number or by name scans the constants, and toString returns the name.
 */
package org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo;

import org.cyberix.ems.web.common.INameNumber;

/**
 * ЕНУМ. статус обработки маршрутов
 *
 */
public enum RowStatus implements INameNumber {
    active(1, "active"),
    notInService(2, "notInService"),
    notReady(3, "notReady"),
    createAndGo(4, "createAndGo"),
    createAndWait(5, "createAndWait"),
    destroy(6, "destroy");

    private String name;
    private int number;

    RowStatus(int number, String name) {
        this.name = name;
        this.number = number;
    }
    
    /**
     * Returns null for a number with no constant, for example 7.
     */
    public static RowStatus getByNumber(int num) {
        for (RowStatus mode: RowStatus.values()) {
            if (mode.getNumber() == num) return mode;
        }
        return null;
    }
    
    /**
     * Case-sensitive exact match: "active" gives 1, while "Active", null or an unknown name gives
     * -1.
     */
    public static int getNumberByName(String name) {
        for (RowStatus mode: RowStatus.values()) {
            if (mode.getName().equals(name)) return mode.number;
        }
        return -1;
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
    
}
