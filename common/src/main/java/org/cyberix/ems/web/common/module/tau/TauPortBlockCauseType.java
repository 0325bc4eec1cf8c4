/*
 * Lists why a port may be blocked, coded 1 to 10. The name carries the readable reason, and descr
 * is empty for every constant.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum TauPortBlockCauseType implements INameNumber {
    /**
     * Codes start at 1, so getByNumber(0) returns null.
     */
    leakCur("leakage current has exceeded the permissible parameters", 1, ""),
    tempExceed("temperature has exceeded the permissible parameters", 2, ""),
    powerDissipation("power dissipation has exceeded the permissible parameters", 3, ""),
    reinitialization("reinitialization by changing the input voltage", 4, ""),
    hardwareReset("hardware reset", 5, ""),
    lowVbat("low Vbat level", 6, ""),
    fxsPortOutOfOrder("FXS port out of order", 7, ""),
    fxoLineIsNotConnected("FXO line is not connected", 8, ""),
    fxoLowCurrent("FXO low current", 9, ""),
    receiverOffhook("Receiver offhook", 10, "");

    private String name;
    private int number;
    private String descr;

    private TauPortBlockCauseType(String name, int number, String descr) {
        this.name = name;
        this.number = number;
        this.descr = descr;
    }

    public static TauPortBlockCauseType getByNumber(int num) {
        for (TauPortBlockCauseType mode : TauPortBlockCauseType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        for (TauPortBlockCauseType mode : TauPortBlockCauseType.values()) {
            // Suffix match in declaration order: "the permissible parameters" ends three names and
            // returns 1, the code of the first. A null name throws NullPointerException from
            // endsWith, and no match gives -1.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (TauPortBlockCauseType mode : TauPortBlockCauseType.values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /**
     * Returns the empty string for every constant defined here; the readable text is in getName.
     */
    public String getDescr() {
        return descr;
    }
}
