/*
 * Enumerates PHY states numbered 0 to 7, from off through signal and frame loss to work and test.
 * Number and name lookups fall back to off.
 */
package org.cyberix.ems.web.common.module.smg;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Состояние платы PHY
 */
public enum PhyStateType implements INameNumber {

    off("off", 0),
    alarm("alarm", 1),
    lossOfSignal("lossOfSignal", 2),
    alarmIndicationSignal("alarmIndicationSignal", 3),
    lossOfFrame("lossOfFrame", 4),
    lossOfMultiframe("lossOfMultiframe", 5),
    work("work", 6),
    test("test", 7);

    private PhyStateType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Numbers outside 0..7 give off.
     */
    public static PhyStateType getByNumber(int num) {
        for (PhyStateType mode : PhyStateType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return PhyStateType.off;
    }
    
    
    /**
     * Matching is case-sensitive and the first suffix match wins, so "Signal" gives lossOfSignal's
     * 2 before alarmIndicationSignal's 3.
     */
    public static int getNumberByName(String name) {
        for (PhyStateType mode : PhyStateType.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }
    /**
     * Unknown numbers give the name "off".
     */
    public static String getNameByNumber(int num) {
        for (PhyStateType mode : PhyStateType.values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return PhyStateType.off.name;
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
