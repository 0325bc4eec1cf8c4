/*
 * Maps the three control-protocol states to the numbers 0 to 2 and to display names, with lookups
 * by number and by name. The number lookups return null when nothing matches.
 */
package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

public enum CommonCtrlProtocolStatusType implements INameNumber {
   	outOfService("Out of service", 0, "outOfService"),
   	inService("In service", 1, "inService"),
   	awaitAck("Await ack", 2, "awaitAck"),
    ;
	
    private String name;
    private int number;
    private String descr;

    private CommonCtrlProtocolStatusType(String name, int number, String descr) {
        this.name = name;
        this.number = number;
        this.descr = descr;
    }

    public static CommonCtrlProtocolStatusType getByNumber(int num) {
        for (CommonCtrlProtocolStatusType mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        for (CommonCtrlProtocolStatusType mode : values()) {
            // Uses a suffix test in declaration order: "service" matches Out of service first and
            // returns 0, while "In service" returns 1. No match gives -1.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (CommonCtrlProtocolStatusType mode : values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the display name, so printing a value gives In service rather than inService.
     */
    public String toString() {
        return name;
    }

    public int getNumber() {
        return number;
    }

	public String getDescr() {
		return descr;
	}
}
