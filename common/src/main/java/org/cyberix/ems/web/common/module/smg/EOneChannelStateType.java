/*
 * Lists the call-processing states of one channel in an E1 stream, numbered 0 to 16. A nodata
 * entry at -1 serves as the fallback for unknown numbers. Lookups convert between numbers and
 * names by a linear scan over values() in declaration order.
 */
package org.cyberix.ems.web.common.module.smg;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Состояние канала в потоке E1
 */
public enum EOneChannelStateType implements INameNumber {

    turnedOff("turnedOff", 0),
    blocked("blocked", 1),
    initialized("initialized", 2),
    idle("idle", 3),
    inDial("inDial", 4),
    inFree("inFree", 5),
    inCall("inCall", 6),
    inBusy("inBusy", 7),
    outDial("outDial", 8),
    outCall("outCall", 9),
    outBusy("outBusy", 10),
    outFree("outFree", 11),
    talking("talking", 12),
    release("release", 13),
    waitAck("waitAck", 14),
    waitAon("waitAon", 15),
    waitNum("waitNum", 16),
    /**
     * The name here is Russian text meaning "no data", not the constant name, so searching for
     * "nodata" finds nothing. The -1 returned on no match happens to equal this entry's number.
     */
    nodata("нет данных", -1);


    EOneChannelStateType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Any number outside -1..16 falls back to nodata.
     */
    public static EOneChannelStateType getByNumber(int num) {
        for (EOneChannelStateType mode : EOneChannelStateType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return EOneChannelStateType.nodata;
    }

    /**
     * The first suffix match in declaration order wins: "Call" matches inCall (6) before outCall
     * (9), and "Busy" gives inBusy (7).
     */
    public static int getNumberByName(String name) {
        for (EOneChannelStateType mode : EOneChannelStateType.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (EOneChannelStateType mode : EOneChannelStateType.values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return EOneChannelStateType.nodata.name;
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
