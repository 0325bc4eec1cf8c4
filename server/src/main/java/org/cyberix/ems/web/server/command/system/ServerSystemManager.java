/*
 * Implements ObjectManager for the system commands, where every method returns null whatever its
 * arguments: no sysOID maps to an object, no parameter maps to an OID, and no tree object gets
 * title properties.
 */
package org.cyberix.ems.web.server.command.system;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.snmp4j.smi.OID;

public class ServerSystemManager implements ObjectManager {

    @Override
    public SnmpObj getObjectByDiscoveryOid(OID sysOID) {
        return null;
    }

    @Override
    public OID getOid(SnmpObj snmpObj, String tabId, String paramName, Integer indexValue) {
        return null;
    }

    @Override
    public Collection<PropItem> getTitleProps(TreeObj treeObj, Logger logger) {
        return null;
    }
}
