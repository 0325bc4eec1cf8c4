/*
 * Maps device port test codes to display labels and to the shared VoipPortTestStatus, with lookups
 * by code and by label suffix.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.VoipPortTestStatus;

public enum TauPortTestStatus implements INameNumber {
    idle("Idle", 0, VoipPortTestStatus.idle),
    /**
     * Requested translates to the common testing state and completed to idleCompleted; the other
     * two constants keep matching names.
     */
    requested("Requested", 1, VoipPortTestStatus.testing),
    completed("Completed", 2, VoipPortTestStatus.idleCompleted),
    disabled("Disabled", 255, VoipPortTestStatus.disabled);

    private String name;
    private int number;
    private VoipPortTestStatus commonStatus;

    private TauPortTestStatus(String name, int number, VoipPortTestStatus commonStatus) {
        this.name = name;
        this.number = number;
        this.commonStatus = commonStatus;
    }

    public static TauPortTestStatus getByNumber(int num) {
        for (TauPortTestStatus mode : TauPortTestStatus.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        // Returns null for codes other than 0, 1, 2 and 255, so getByNumber(3).getCommonStatus()
        // would throw; check the result first.
        return null;
    }

    public static int getNumberByName(String name) {
        for (TauPortTestStatus mode : TauPortTestStatus.values()) {
            // Suffix match: "ed" returns 1 from Requested, the first label ending that way, and -1
            // comes back when nothing matches.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (TauPortTestStatus mode : TauPortTestStatus.values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public VoipPortTestStatus getCommonStatus() {

        return commonStatus;
    }
}
