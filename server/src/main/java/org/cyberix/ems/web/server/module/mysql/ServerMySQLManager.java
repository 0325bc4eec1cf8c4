/*
 * Implements ObjectManager for the MySQL module, and every method answers null whatever it is
 * passed.
 */
package org.cyberix.ems.web.server.module.mysql;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.snmp4j.smi.OID;

public class ServerMySQLManager implements ObjectManager {

    @Override
    public Collection<PropItem> getTitleProps(TreeObj treeObj, final Logger logger) {
        return null;
    }

    @Override
    public SnmpObj getObjectByDiscoveryOid(OID sysOid)
    {
        return null;        
    }

    /**
     * Ignores snmpObj, tabId, paramName and index alike, so callers get a null OID for any
     * parameter.
     */
    @Override
    public OID getOid(SnmpObj snmpObj, String tabId, String paramName, Integer index) {
        return null;
    }    
}
