package org.cyberix.ems.web.server.snmp.mibs.oids;

import org.snmp4j.smi.OID;

/**
 * OIDs of the ISS PPPoE/system MIB used by the Realtek MES handler.
 */
public final class PppoeMibOids {

    // Switch base MAC address scalar: OID not in the project, left unset.
    public static final OID ISS_SWITCH_BASE_MAC_ADDRESS = null;

    private PppoeMibOids() {
    }
}
