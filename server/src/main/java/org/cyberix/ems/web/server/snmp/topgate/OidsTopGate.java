package org.cyberix.ems.web.server.snmp.topgate;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

/**
 * Column OIDs of the TopGate 3xx tables, looked up by column name.
 * The OIDs are not present in the project, so they stay unset (null) until filled from the device MIB.
 */
public final class OidsTopGate {
    // ethEntry columns: OIDs not in the project, left unset.
    public static TreeMap<String, OID> ethEntry = null;
    // e1Entry columns: OIDs not in the project, left unset.
    public static TreeMap<String, OID> e1Entry = null;
    // rstpEntry columns: OIDs not in the project, left unset.
    public static TreeMap<String, OID> rstpEntry = null;

    private OidsTopGate() {
    }
}
