/*
 * Maps a discovery OID to a new MXL-2E object during device discovery. The other two ObjectManager
 * lookups return null for every input, so this manager supplies no action OIDs and no title
 * properties.
 */
package org.cyberix.ems.web.server.command.mxl2e;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.mxl2e.Mxl2EObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.snmp4j.smi.OID;

/**
 * Менеджер MXl2E
 */
public class ServerMxl2eManager implements ObjectManager {

    /** OID MXL-2Е **/
    private OID Oid = new OID(".1.3.6.1.4.1.34300.1.5");

    /** {@inheritDoc} */
    @Override
    public SnmpObj getObjectByDiscoveryOid(OID oid) {
        Mxl2EObj ret = null;
        // The match is exact: a child or parent of this OID leaves ret null, so every other device
        // gets null.
        if (oid.equals(Oid))
            ret = new Mxl2EObj();
        return ret;
    }

    /** {@inheritDoc} */
    @Override
    public OID getOid(SnmpObj snmpObj, String action, String param, Integer index) {
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public Collection<PropItem> getTitleProps(TreeObj treeObj, Logger logger) {
        return null;
    }
}
