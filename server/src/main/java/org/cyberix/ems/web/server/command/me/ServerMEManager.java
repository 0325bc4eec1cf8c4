/*
 * Recognizes these switches during discovery by their SNMP system OID: only an exact match with
 * the fixed OID yields a new MEObj with subtype "5100", and any other OID yields null. The OID and
 * title-property lookups that ObjectManager requires return null here.
 */
package org.cyberix.ems.web.server.command.me;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.me.MEObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.snmp4j.smi.OID;

/**
 * Серверная часть менеджера работы с коммутаторами Медных сетей (ME)
 *
 */
public class ServerMEManager implements ObjectManager {

    /**
     * OID.equals compares the whole identifier, so a system OID that only begins with this value,
     * or extends it, does not match.
     */
    private OID Oid = new OID("1.3.6.1.4.1.35265.1.151"); // Для провверки, является ли коммутатор коммутатором Медных сетей

    @Override
    public SnmpObj getObjectByDiscoveryOid(OID sysOID) {
        MEObj result = null;
        if (sysOID.equals(Oid)) {
            result = new MEObj();
            result.setSubtype("5100");
        }
        return result;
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
