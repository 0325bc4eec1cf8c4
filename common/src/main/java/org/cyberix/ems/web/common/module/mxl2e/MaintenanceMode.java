/*
 * Lists five maintenance outcomes numbered -1 to 3. The names hold Russian display text rather
 * than the identifiers, so name lookups must use that text.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import org.cyberix.ems.web.common.INameNumber;

public enum MaintenanceMode implements INameNumber {
    /**MNAME{Неизвестно.}*/unknown(-1, "Неизвестно"),
    /**MNAME{Ошибка!}*/failed(0, "Ошибка!"),
    /**MNAME{выполнено.}*/readComplete(1, "выполнено"),
    /**MNAME{Применена.}*/applied(2, "Применена"),
    /**MNAME{Сохранена.}*/saved(3, "Сохранена");
    
    private String name;
    private int    number;
    private MaintenanceMode(int number, String name) {
        this.name = name;
        this.number = number;
    }

    public static MaintenanceMode getByNumber(int num){
        for(MaintenanceMode mode: MaintenanceMode.values()){
            if(mode.getNumber() == num) return mode;
        }
        return null;
    }

    /**
     * Matches by suffix. Because unknown is numbered -1, matching its name returns -1, the same
     * value given when nothing matches; getByNumber(-1) still returns unknown.
     */
    public static int getNumberByName(String name){
        for(MaintenanceMode mode: MaintenanceMode.values()){
            if(mode.getName().endsWith(name)) return mode.number;
        }
        return -1;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
