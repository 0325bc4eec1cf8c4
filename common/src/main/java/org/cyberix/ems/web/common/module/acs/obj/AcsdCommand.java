/*
 * Maps each command that can be sent to a CPE to a display name and a fixed integer code, and
 * finds a constant again from its code.
 */
package org.cyberix.ems.web.common.module.acs.obj;

import org.cyberix.ems.web.common.INameNumber;

public enum AcsdCommand implements INameNumber {
    SEND_CPE_CONNECTION_REQUEST("Connection request", 1),
    SEND_CPE_REBOOT("Reboot", 2),
    SEND_CPE_RESET_TO_DEFAULT("Reset to default", 3),
    SEND_CPE_SET_PASS("Set pass", 4),
    SEND_CPE_RECONFIGURE("Reconfigure", 5),
    SEND_CPE_UPGRADE_SIMPLE("Upgrade firmware (simple)", 6);


    private String name;
    private int number;

    private AcsdCommand(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * This scans values() in order. An unknown code such as 99 returns SEND_CPE_CONNECTION_REQUEST
     * instead of null, so a caller cannot tell a bad code from code 1.
     */
    public static AcsdCommand getByNumber(int num) {
        for (AcsdCommand mode : AcsdCommand.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return SEND_CPE_CONNECTION_REQUEST;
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
