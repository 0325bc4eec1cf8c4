package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

/**
 * SIP server change-over mode of a TAU. Only the value the code names is known; its device number is assumed.
 */
public enum TauChangeOverMode implements INameNumber {
    changeoverOnFailureOfRegisterRequest("changeover on failure of register request", 0);

    private String name;
    private int number;

    private TauChangeOverMode(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static TauChangeOverMode getByNumber(int num) {
        for (TauChangeOverMode mode : TauChangeOverMode.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        for (TauChangeOverMode mode : TauChangeOverMode.values()) {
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
