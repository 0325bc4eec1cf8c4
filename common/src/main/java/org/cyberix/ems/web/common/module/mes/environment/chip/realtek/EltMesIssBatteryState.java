/*
 * Maps integer battery state codes to constants and back, with no display name or health flag
 * attached.
 */
package org.cyberix.ems.web.common.module.mes.environment.chip.realtek;

import org.cyberix.ems.web.common.INumber;

public enum EltMesIssBatteryState implements INumber {
    notoperational(1),
    notpresent(2),
    recharge(3),
    low(4),
    discharge(5),
    operational(6),;

    private final int number;

    private EltMesIssBatteryState(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /**
     * Linear scan of values(); returns null for any code outside 1 to 6, for example byNumber(0),
     * so callers must check the result.
     */
    public static EltMesIssBatteryState byNumber(int number) {
        for (EltMesIssBatteryState val : values()) {
            if (val.number == number) {
                return val;
            }
        }
        return null;
    }

}
