/*
 * Battery status codes, each paired with a display name and an ok flag, so that a number can be
 * turned into a constant with byNumber and then into text with getName and a pass or fail
 * judgement with isOk.
 */
package org.cyberix.ems.web.common.module.mes.environment.chip.realtek;

import org.cyberix.ems.web.common.INameNumber;

public enum EltMesIssBatteryStatus implements INameNumber {
    notOperational(1, "Not operational", false),
    notPresent(2, "Not present", true),
    recharge(3, "Recharge", false),
    low(4, "Low", false),
    discharge(5, "Discharge", true),
    operational(6, "Operational", true),;

    private final int number;
    private final String name;
    /**
     * True for notPresent, discharge and operational; false for the other three states.
     */
    private final boolean ok;

    private EltMesIssBatteryStatus(int number, String name, boolean ok) {
        this.number = number;
        this.name = name;
        this.ok = ok;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /**
     * Returns null for unknown codes such as 7, so isOk cannot be called on the result without a
     * null check.
     */
    public static EltMesIssBatteryStatus byNumber(int number) {
        for (EltMesIssBatteryStatus val : values()) {
            if (val.number == number) {
                return val;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    public boolean isOk() {
        return ok;
    }

}
