package org.cyberix.ems.web.server.snmp.smg;

/**
 * Maintenance system error codes that the gateway reports in param1 of its maintenance trap
 * (read by TrapHandlerSmg.maintenanceAlarm).
 * No file gives the codes' numbers: each id is left null until they are known, so getById finds
 * no code and the alert keeps the text it came with.
 */
public enum MaintenanceErr {

    SS7_RCV_CGBA_ST(null),
    SS7_RCV_CGUA_ST(null),
    ADC_DATA_ERROR(null),
    SIP_DVO_NO_FREE(null);

    private final Integer id;

    MaintenanceErr(final Integer id) {
        this.id = id;
    }

    /**
     * Returns the code with this id, or null when no code has it.
     */
    public static MaintenanceErr getById(final int id) {
        for (MaintenanceErr err : values()) {
            if (err.id != null && err.id == id) {
                return err;
            }
        }
        return null;
    }

    public Integer getId() {
        return id;
    }

    /**
     * The code's label as it is shown in the alert text: its name.
     */
    public String getLabel() {
        return name();
    }
}
