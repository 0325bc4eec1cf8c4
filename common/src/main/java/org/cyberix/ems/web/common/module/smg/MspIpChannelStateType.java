/*
 * Enumerates the IP channel states of an MSP board, numbered 0 to 7, with name and number lookups
 * by linear scan. idle also serves as the fallback for unknown numbers.
 */
package org.cyberix.ems.web.common.module.smg;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Состояние ip канала
 */
public enum MspIpChannelStateType implements INameNumber {

    idle("idle", 0),
    allocReq("allocReq", 1),
    allocated("allocated", 2),
    deallocReq("deallocReq", 3),
    disabled("disabled", 4),
    disabledReq("disabledReq", 5),
    activateReq("activateReq", 6),
    active("active", 7);

    private MspIpChannelStateType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Numbers outside 0..7 give idle, so an unknown value reads the same as a real idle state.
     */
    public static MspIpChannelStateType getByNumber(int num) {
        for (MspIpChannelStateType mode : MspIpChannelStateType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return MspIpChannelStateType.idle;
    }
    
    
    /**
     * The first suffix match wins. "Req" returns allocReq's 1 even though deallocReq, disabledReq
     * and activateReq also end with it, and "abled" gives disabled's 4.
     */
    public static int getNumberByName(String name) {
        for (MspIpChannelStateType mode : MspIpChannelStateType.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }
    /**
     * Unknown numbers give the name "idle".
     */
    public static String getNameByNumber(int num) {
        for (MspIpChannelStateType mode : MspIpChannelStateType.values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return MspIpChannelStateType.idle.name;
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
