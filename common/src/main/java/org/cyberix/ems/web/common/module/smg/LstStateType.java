/*
 * Represents linkset availability as numbers 0 and 1 with Russian labels. A nodata entry at -1 is
 * the fallback for unknown numbers.
 */
package org.cyberix.ems.web.common.module.smg;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Тип для состояния LstState SMG
 */
public enum LstStateType implements INameNumber {

    /**
     * Соответствие статуса работы
     */
    unavailable("недоступна", 0),
    available("доступна", 1),
    /**
     * The label is Russian text meaning "no data".
     */
    nodata("нет данных", -1);

    private LstStateType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Any number other than 0 or 1 gives nodata.
     */
    public static LstStateType getByNumber(int num) {
        for (LstStateType mode : LstStateType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return LstStateType.nodata;
    }
    
    
    /**
     * An exact name wins; otherwise suffix match in order. No match gives -1, which equals
     * nodata's number.
     */
    public static int getNumberByName(String name) {
        for (LstStateType mode : LstStateType.values()) {
            if (mode.getName().equals(name)) {
                return mode.number;
            }
        }
        // The exact pass must come first because the available label is a suffix of the
        // unavailable one. With suffix matching alone, available's own label would hit unavailable
        // first and return 0.
        for (LstStateType mode : LstStateType.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }
    /**
     * Unknown numbers give the nodata label.
     */
    public static String getNameByNumber(int num) {
        for (LstStateType mode : LstStateType.values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return LstStateType.nodata.name;
    }


    private String name;

    private int number;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
