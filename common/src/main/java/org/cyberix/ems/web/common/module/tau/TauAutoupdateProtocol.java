package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Protocol a TAU uses for its auto-update. Only the value the code names is known; its device number is assumed.
 */
public enum TauAutoupdateProtocol implements INameNumber {
    tftp("tftp", 0);

    private String name;
    private int number;

    private TauAutoupdateProtocol(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static TauAutoupdateProtocol getByNumber(int num) {
        for (TauAutoupdateProtocol mode : TauAutoupdateProtocol.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        for (TauAutoupdateProtocol mode : TauAutoupdateProtocol.values()) {
            if (mode.getName().equals(name)) {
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
