/*
 * Enumerates MSP board states numbered 0 to 8, converting between number and name by linear scan.
 * notPresent (0) is returned for numbers outside that range.
 */
package org.cyberix.ems.web.common.module.smg;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Состояние платы MSP
 */
public enum MspStateType implements INameNumber {

    notPresent("notPresent", 0),
    noInit("noInit", 1),
    off("off", 2),
    failed("failed", 3),
    recovery("recovery", 4),
    waitAck("waitAck", 5),
    work("work", 6),
    reserved("reserved", 7),
    sswSorm("sswSorm", 8);

    private MspStateType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * An unknown number cannot be told apart from a board reported as not present.
     */
    public static MspStateType getByNumber(int num) {
        for (MspStateType mode : MspStateType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return MspStateType.notPresent;
    }
    
    
    /**
     * Uses suffix matching in declaration order, with -1 on no match. For example, "Ack" gives
     * waitAck's 5, and "ed" gives failed's 3 before reserved.
     */
    public static int getNumberByName(String name) {
        for (MspStateType mode : MspStateType.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }
    /**
     * Numbers outside 0..8 give the name "notPresent".
     */
    public static String getNameByNumber(int num) {
        for (MspStateType mode : MspStateType.values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return MspStateType.notPresent.name;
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
