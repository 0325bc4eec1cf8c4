package org.cyberix.ems.web.server.snmp.msan;

/**
 * Trap helpers of MSAN devices.
 */
public final class TrapHandlerMsan {

    private TrapHandlerMsan() {
    }

    /**
     * Port name for the interface index a link trap carries. The MSAN port numbering is not in the
     * sources, so the index itself is shown: "Port N".
     */
    public static String getPortNameByNumber(final int number) {
        return "Port " + number;
    }
}
