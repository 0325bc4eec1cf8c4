/*
 * Implements ObjectManager for DHCP with every method returning null: no SNMP object is matched
 * for a discovery OID, no OID is resolved for a parameter, and no title properties are supplied.
 */
package org.cyberix.ems.web.server.module.dhcp;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.snmp4j.smi.OID;

public class ServerDhcpManager  implements ObjectManager {
   

    @Override
    public SnmpObj getObjectByDiscoveryOid(OID sysOid) {
        return null;
    }

    @Override
    public OID getOid(SnmpObj snmpObj, String tabId, String paramName, Integer index) {
        return null;
    }

    @Override
    public Collection<PropItem> getTitleProps(TreeObj treeObj, Logger logger) {
        return null;
    }
}
