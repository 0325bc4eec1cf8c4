/*
 * Switch fan status codes, each with a display name and an ok flag, resolved from their number
 * through byNumber.
 */
package org.cyberix.ems.web.common.module.mes.environment.chip.realtek;

import org.cyberix.ems.web.common.INameNumber;

public enum IssSwitchFanStatus implements INameNumber {
    normal(1, "Normal", true),
    faulty(2, "Faulty", false),
    critical(3, "Critical", false),
    notPresent(4, "Not present", true),;

    private final int number;
    private final String name;
    /**
     * A missing fan (notPresent) is ok, as is normal; faulty and critical are not.
     */
    private final boolean ok;

    private IssSwitchFanStatus(int number, String name, boolean ok) {
        this.number = number;
        this.name = name;
        this.ok = ok;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /**
     * Returns null for a code outside 1 to 4, so isOk cannot be called on the result without a
     * null check.
     */
    public static IssSwitchFanStatus byNumber(int number) {
        for (IssSwitchFanStatus val : values()) {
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
