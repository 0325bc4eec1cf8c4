package org.cyberix.ems.web.server.snmp.esr;

import java.util.HashMap;
import java.util.Map;

import org.snmp4j.smi.OID;

/**
 * Wi-Fi tunnel table of the ESR (one row per tunnel to an access point). It sits beside the
 * tunnel operation table (EsrOids.tunnelWiFiOpEntry, .21.5) in the same subtree; its columns are
 * main + ".1." + column number. A walk starts at the description column and reads the following
 * columns up to the end of the table, so every column from the description on is listed here.
 */
public class TunnelWiFiTable {

    /** The table OID; every column OID starts with it. */
    public static final OID main = new OID("1.3.6.1.4.1.35265.21.4");

    /** Column name to column OID (without the row index). */
    public static final Map<String, OID> tunnelWiFiTable = new HashMap<>();

    static {
        tunnelWiFiTable.put("tunnelWiFiDescr", column(2));
        tunnelWiFiTable.put("tunnelWiFiLocalAddress", column(3));
        tunnelWiFiTable.put("tunnelWiFiRemoteAddress", column(4));
        tunnelWiFiTable.put("tunnelWiFiMode", column(5));
        tunnelWiFiTable.put("tunnelWiFiHCInOctets", column(6));
        tunnelWiFiTable.put("tunnelWiFiHCOutOctets", column(7));
    }

    private static OID column(int number) {
        return new OID(main).append(1).append(number);
    }

    private TunnelWiFiTable() {
    }
}
