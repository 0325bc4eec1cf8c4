/*
 * Maps a discovered device to a Mes3000linuxObj by comparing its system OID exactly with one fixed
 * OID. The other ObjectManager lookups return null.
 */
package org.cyberix.ems.web.server.command.mes3000L;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.mes3000L.Mes3000linuxObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.snmp4j.smi.OID;

public class ServerMes3000linuxManager implements ObjectManager {

    private OID Oid = new OID(".1.3.6.1.4.1.35265.1.45");

    public ServerMes3000linuxManager() {
        super();
    }

    @Override
    public SnmpObj getObjectByDiscoveryOid(OID sysOID) {
        Mes3000linuxObj result = null;

        // Equality is exact, so an OID that only extends this one with more arcs yields null. A
        // null sysOID throws NullPointerException.
        if (sysOID.equals(Oid)) {
            result = new Mes3000linuxObj();
        }

        return result;
    }

    @Override
    public OID getOid(SnmpObj snmpObj, String tabId, String paramName, Integer index) {
        // No per-parameter OID mapping exists here, so every call gets null.
        return null;
    }

    @Override
    public Collection<PropItem> getTitleProps(TreeObj treeObj, Logger logger) {
        return null;
    }
}
