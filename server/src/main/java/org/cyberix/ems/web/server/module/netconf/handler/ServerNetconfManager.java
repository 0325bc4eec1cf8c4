/*
 * Implements ObjectManager for the shared NETCONF server object, and every method yields null: no
 * object is found for a discovery OID, and no OID or title property collection is produced.
 */
package org.cyberix.ems.web.server.module.netconf.handler;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.snmp4j.smi.OID;

/**
 * Класс предназначен для реализации методов интерфейса
 * для обьекта общего NETCONF сервера
 */
public class ServerNetconfManager implements ObjectManager {

    @Override
    public SnmpObj getObjectByDiscoveryOid(OID sysOID) {
        return null;
    }

    @Override
    public OID getOid(SnmpObj snmpObj, String tabId, String paramName, Integer indexValue) throws CyberixException {
        // Nothing here throws, although the signature declares CyberixException, so the result is
        // null for any arguments, including null ones.
        return null;
    }

    @Override
    public Collection<PropItem> getTitleProps(TreeObj treeObj, Logger logger) {
        return null;
    }
}
