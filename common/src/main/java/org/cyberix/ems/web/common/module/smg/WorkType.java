/*
 * Maps the SMG work flag between 0 (noWork) and 1 (inWork) by linear scan, falling back to noWork
 * for unknown numbers.
 */
package org.cyberix.ems.web.common.module.smg;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Тип для состояния работы WorkType SMG
 */
public enum WorkType implements INameNumber {

    /**
     * Соответствие статуса работы
     */
    noWork("noWork", 0),
    inWork("inWork", 1);

    private WorkType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Any number other than 1 gives noWork.
     */
    public static WorkType getByNumber(int num) {
        for (WorkType mode : WorkType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return WorkType.noWork;
    }
    
    
    /**
     * Suffix matching returns the first hit, so "Work" gives noWork's 0 rather than inWork's 1,
     * because noWork is declared first and both names end with it.
     */
    public static int getNumberByName(String name) {
        for (WorkType mode : WorkType.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }
    /**
     * Unknown numbers give the name "noWork".
     */
    public static String getNameByNumber(int num) {
        for (WorkType mode : WorkType.values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return WorkType.noWork.name;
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
