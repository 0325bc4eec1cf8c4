package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Conference mode of a TAU. Only the value the code names is known; its device number is assumed.
 */
public enum TauConferenceMode implements INameNumber {
    local("local", 0);

    private String name;
    private int number;

    private TauConferenceMode(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static TauConferenceMode getByNumber(int num) {
        for (TauConferenceMode mode : TauConferenceMode.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        for (TauConferenceMode mode : TauConferenceMode.values()) {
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
