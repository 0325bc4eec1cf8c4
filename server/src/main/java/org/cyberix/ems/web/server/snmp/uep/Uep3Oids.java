package org.cyberix.ems.web.server.snmp.uep;

import org.snmp4j.smi.OID;

/**
 * OIDs of the UEP 3 series that SnmpUep uses beside UepOids.
 */
public class Uep3Oids {

    /**
     * Main firmware update command: "&lt;path&gt; download" is set to it (SnmpUep.setCommandUpdateFW).
     * No file gives this OID, so it is left null until it is known; a request with it fails.
     */
    public static final OID uep3UpdateMainFirmware = null;
}
