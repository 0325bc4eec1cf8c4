/*
 * Names the three ways DTMF digits can be carried, numbered 0 to 2, and converts between constant,
 * name and number. Lookups scan values() in order and report a miss as null or -1 rather than
 * falling back to a default.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum DTMFMIMEType implements INameNumber {
    applicationDtmfRelay("applicationDtmfRelay", 0),
    applicationDtmf("applicationDtmf", 1),
    audioTelephoneEvent("audioTelephoneEvent", 2);

    private String name;
    private int number;

    DTMFMIMEType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static DTMFMIMEType getByNumber(int num) {
        for (DTMFMIMEType mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * "Dtmf" resolves to 1, because applicationDtmfRelay ends in "Relay" and only applicationDtmf
     * ends with it; "Event" resolves to 2.
     */
    public static int getNumberByName(String name) {
        for (DTMFMIMEType mode : values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (DTMFMIMEType mode : values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }
}
