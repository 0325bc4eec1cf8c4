package org.cyberix.ems.web.server.snmp.keepalived;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

/**
 * Objects of KEEPALIVED-MIB (enterprises.9586.100.5) used to read the virtual and real servers.
 * Virtual server columns are indexed by the virtual server index, real server columns by the
 * virtual server index followed by the real server index.
 */
public class OidsKeepalived {

    private static final String KEEPALIVED = "1.3.6.1.4.1.9586.100.5";
    private static final String VIRTUAL_SERVER_ENTRY = KEEPALIVED + ".3.3.1";
    private static final String REAL_SERVER_ENTRY = KEEPALIVED + ".3.4.1";

    /**
     * sysUpTime.0, the first binding of a trap and the object of an snmp ping.
     */
    public static final OID trap_sysUpTime = new OID("1.3.6.1.2.1.1.3.0");

    /**
     * global.routerId.0
     */
    public static final OID trap_routeId = new OID(KEEPALIVED + ".1.2.0");

    /**
     * Columns by name.
     */
    public static final TreeMap<String, OID> serverState = new TreeMap<>();

    /**
     * Length of a virtual server column OID: position of the virtual server index in a row OID.
     */
    public static final int virtualServerLen;

    /**
     * Length of a real server column OID: position of the virtual server index in a row OID; the
     * real server index follows it.
     */
    public static final int realServerLen;

    static {
        serverState.put("virtualServerAddress", new OID(VIRTUAL_SERVER_ENTRY + ".6"));
        serverState.put("virtualServerPort", new OID(VIRTUAL_SERVER_ENTRY + ".7"));
        serverState.put("virtualServerStatus", new OID(VIRTUAL_SERVER_ENTRY + ".11"));
        serverState.put("realServerAddress", new OID(REAL_SERVER_ENTRY + ".4"));
        serverState.put("realServerPort", new OID(REAL_SERVER_ENTRY + ".5"));
        serverState.put("realServerStatus", new OID(REAL_SERVER_ENTRY + ".6"));
        serverState.put("realServerWeight", new OID(REAL_SERVER_ENTRY + ".7"));

        virtualServerLen = serverState.get("virtualServerAddress").size();
        realServerLen = serverState.get("realServerAddress").size();
    }
}
