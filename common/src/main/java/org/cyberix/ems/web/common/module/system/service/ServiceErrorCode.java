/*
 * Maps the numeric result codes of a remote service restart to readable descriptions.
 */
package org.cyberix.ems.web.common.module.system.service;

public enum ServiceErrorCode {
    SUCCESS(0, "Success"),
    NO_SUCH_FILE(1, "No such file or directory"),
    INVALID_USAGE(2, "Invalid restart script usage"),
    NO_ROUTE_TO_HOST_2(3, "No route to host"),
    CONNECTION_REFUSED(4, "Connection refused"),
    SSH_TIMEOUT(5, "Remote access timeout"),
    LOGIN_TIMEOUT(6, "Expect 'login' timeout"),
    SUDO_PASSWORD_TIMEOUT(7, "Expect 'sudo password' timeout"),
    RETURN_TIMEOUT(8, "Expect 'return' timeout"),
    LOGIN_PASSWORD_TIMEOUT(9, "Expect 'login password' timeout"),
    WRONG_LOGIN_PASSWORD(10, "Permission denied. Wrong login or password"),
    FAILED_TO_RESTART_SERVICE(11, "Failed to restart service"),
    UNKNOWN(65535, "Unknown");

    private int number;
    private String descr;
    
    ServiceErrorCode(int number, String descr) {
        this.number = number;
        this.descr = descr;
    }

    /**
     * Scans the constants in order and returns the first one with the given number; any unmatched
     * code falls back to UNKNOWN. For example, getByNumber(4) gives CONNECTION_REFUSED, while
     * getByNumber(12) gives UNKNOWN, whose own number is 65535.
     */
    public static ServiceErrorCode getByNumber(int id) {
        for (ServiceErrorCode ec : values()) {
            if (ec.number == id)
                return ec;
        }
        return UNKNOWN;
    }

    public int getNumber() {
        return number;
    }
    
    public String getDescr() {
        return descr;
    }

}
