package org.cyberix.ems.web.server.snmp.mes3000L;

import org.cyberix.ems.web.common.module.mes3000L.Mes3000linuxPorts;

/**
 * Trap helpers of MES3000L devices.
 */
public final class TrapHandlerMes3000Linux {

    private TrapHandlerMes3000Linux() {
    }

    /**
     * Port name for the port index a trap carries: the CLI name of the Mes3000linuxPorts entry with
     * that table index (e.g. 2 gives "gigabitethernet 1/0/1"), or "Port N" for an index no port
     * has.
     */
    public static String getPortNameByNumber(final int number) {
        for (Mes3000linuxPorts port : Mes3000linuxPorts.values()) {
            if (port.getId() == number) {
                return port.getFrontName();
            }
        }
        return "Port " + number;
    }
}
