package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Busy handling of a TAU serial/FXO group. Only the value the code names is known; its device number is assumed.
 */
public enum TauBusyType implements INameNumber {
    clearOnBusy("clearOnBusy", 0);

    private String name;
    private int number;

    private TauBusyType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static TauBusyType getByNumber(int num) {
        for (TauBusyType mode : TauBusyType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        for (TauBusyType mode : TauBusyType.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
