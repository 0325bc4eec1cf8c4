/*
 * Maps the SMG alarm flag between its number, 0 or 1, and its name, normal or alarm, by linear
 * scans over the two constants.
 */
package org.cyberix.ems.web.common.module.smg;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Тип для состояния AlarmType SMG
 */
public enum AlarmType implements INameNumber {

    /**
     * Соответствие статуса работы
     */
    normal("normal", 0),
    alarm("alarm", 1);

    private AlarmType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Any number other than 1 yields normal.
     */
    public static AlarmType getByNumber(int num) {
        for (AlarmType mode : AlarmType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return AlarmType.normal;
    }
    
    
    /**
     * The first constant whose name ends with the argument wins, so "mal" gives 0; no match
     * returns -1.
     */
    public static int getNumberByName(String name) {
        for (AlarmType mode : AlarmType.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }
    /**
     * Unknown numbers give the name "normal".
     */
    public static String getNameByNumber(int num) {
        for (AlarmType mode : AlarmType.values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return AlarmType.normal.name;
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
