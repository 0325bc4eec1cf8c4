/*
 * Enumerates two transmit power control values, each with a device number (0 or 1) and a label.
 * toString and getName both return the label, and getByNumber maps a number back to its constant
 * or returns null for any other number.
 */
package org.cyberix.ems.web.common.module.wireless.common.general;

import org.cyberix.ems.web.common.INameNumber;

public enum WpTransmitPowerControl implements INameNumber {
	indoor(0,"On"), outdoor(1,"Off");

    private String name;
    private int number;

    WpTransmitPowerControl(int number, String name) {
        this.name = name;
        this.number = number;
    }

    public static WpTransmitPowerControl getByNumber(int num) {
        for (WpTransmitPowerControl mode : WpTransmitPowerControl.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }

    public int getNumber() {
        return number;
    }
}
