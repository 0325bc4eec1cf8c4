/*
 * Maps the four control-port states, blocked through operational, to the numbers 0 to 3 and to
 * display names, with lookups in both directions. Each lookup scans values() in declaration order
 * and returns the first match.
 */
package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

public enum CommonCtrlPortStatusType implements INameNumber {
   	blocked("Blocked", 0, "blocked"),
   	localUnlocked("Local unlocked", 1, "localUnlocked"),
   	remoteUnlocked("Remote unlocked", 2, "remoteUnlocked"),
   	operational("Operational", 3, "operational"),
    ;
	
    private String name;
    private int number;
    private String descr;

    private CommonCtrlPortStatusType(String name, int number, String descr) {
        this.name = name;
        this.number = number;
        this.descr = descr;
    }

    public static CommonCtrlPortStatusType getByNumber(int num) {
        for (CommonCtrlPortStatusType mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        for (CommonCtrlPortStatusType mode : values()) {
            // Matches by suffix and case-sensitively. For example, getNumberByName("unlocked")
            // fails on Blocked, then matches Local unlocked and returns 1 before reaching Remote
            // unlocked. A name with no match gives -1.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (CommonCtrlPortStatusType mode : values()) {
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
     * Shows the display name, such as Local unlocked, not the constant identifier.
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
