package org.cyberix.ems.web.server.snmp.topgate;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

/**
 * OIDs of the TopGate 6xx, looked up by name.
 * The OIDs are not present in the project, so they stay unset (null) until filled from the device MIB.
 */
public final class TopGate6xxOids {
    // Reboot scalar: OID not in the project, left unset.
    public static OID REBOOT = null;
    // Configuration save group: OIDs not in the project, left unset.
    public static TreeMap<String, OID> ipMux = null;
    // TDM configuration columns: OIDs not in the project, left unset.
    public static TreeMap<String, OID> TDMConfig = null;
    // TDM redundancy columns: OIDs not in the project, left unset.
    public static TreeMap<String, OID> TDMRedundancyConfig = null;
    // TDM state columns: OIDs not in the project, left unset.
    public static TreeMap<String, OID> TDMStats = null;
    // E1 configuration columns: OIDs not in the project, left unset.
    public static TreeMap<String, OID> e1Config = null;
    // E1 state columns: OIDs not in the project, left unset.
    public static TreeMap<String, OID> e1Stats = null;

    private TopGate6xxOids() {
    }
}
