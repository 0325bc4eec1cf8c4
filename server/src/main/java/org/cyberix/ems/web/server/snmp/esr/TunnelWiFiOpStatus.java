package org.cyberix.ems.web.server.snmp.esr;

/**
 * Values of the tunnelWiFiOpStatus column (EsrOids.tunnelWiFiOpEntry): the state of the last
 * operation written to tunnelWiFiOpOperation.
 * The numbers are assumed (0-based like the operation code 0 = clear); the project holds no MIB
 * text for this column, so check them against the device MIB.
 */
public enum TunnelWiFiOpStatus {

    SUCCESS(0),
    FAILED(1),
    IN_PROGRESS(2),
    /** Any number the agent returns that is not listed above. */
    UNKNOWN(-1);

    private final int number;

    TunnelWiFiOpStatus(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Never null: a number not listed gives UNKNOWN.
     */
    public static TunnelWiFiOpStatus fromNumber(int number) {
        for (TunnelWiFiOpStatus status : values()) {
            if (status != UNKNOWN && status.number == number) {
                return status;
            }
        }
        return UNKNOWN;
    }
}
