/*
 * Maps an SNMP sysObjectID found during discovery to a new UEP object and sets its subtype string
 * from the matching OID. Each of seven OIDs must match exactly, and any other OID yields null.
 */
package org.cyberix.ems.web.server.command.uep;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.uep.UepObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.snmp4j.smi.OID;

/**
 * Объект для разбора исходного SNMP OID.
 * <p>Используется при процессе создания объекта на основе SNMP OID объекта.
 */
public class ServerUepManager implements ObjectManager {

    /**
     * This base OID gives subtype "25", the same as its .90.2 child.
     */
    private OID Oid = new OID("1.3.6.1.4.1.35265.1.7");

    private OID OidUEP23 = new OID("1.3.6.1.4.1.35265.1.7.90.1");

    private OID OidUEP25 = new OID("1.3.6.1.4.1.35265.1.7.90.2");

    /**
     * For the 33 and 41 models, the base OID and its .90.1 child both give the same subtype.
     */
    private OID OidUEP33first = new OID("1.3.6.1.4.1.35265.1.34");

    private OID OidUEP33 = new OID("1.3.6.1.4.1.35265.1.34.90.1");

    /**
     * Set in the constructor rather than at its declaration. The value is still fixed before any
     * lookup runs.
     */
    private OID OidUEP41;

    private OID OidUEP41first = new OID("1.3.6.1.4.1.35265.1.57");



    public ServerUepManager() {
        OidUEP41 = new OID("1.3.6.1.4.1.35265.1.57.90.1");
    }

    @Override
    public SnmpObj getObjectByDiscoveryOid(final OID sysOID) {
        UepObj result = null;

        // Only exact matches count. For example, 1.3.6.1.4.1.35265.1.7.90.3 lies under the base
        // OID but equals none of the seven, so the method returns null.
        if(sysOID.equals(Oid)){
            result = new UepObj();
            result.setSubtype("25");
        }else if(sysOID.equals(OidUEP23)){
            result = new UepObj();
            result.setSubtype("23");
        }else if(sysOID.equals(OidUEP25)){
            result = new UepObj();
            result.setSubtype("25");
        }else if(sysOID.equals(OidUEP33)){
            result = new UepObj();
            result.setSubtype("33");
        }else if(sysOID.equals(OidUEP33first)){
            result = new UepObj();
            result.setSubtype("33");
        }else if(sysOID.equals(OidUEP41)){
            result = new UepObj();
            result.setSubtype("41");
        }else if(sysOID.equals(OidUEP41first)){
            result = new UepObj();
            result.setSubtype("41");
         }
        // The result is null when no branch matched. Otherwise it is a new UepObj whose only field
        // set here is the subtype.
        return result;
    }

    @Override
    public OID getOid(final SnmpObj snmpObj, final String tabId, final String paramName, final Integer index) {
        // TODO Добавить поддержку
        return null;
    }

    @Override
    public Collection<PropItem> getTitleProps(final TreeObj treeObj, final Logger logger) {
        // TODO Добавить поддержку
        return null;
    }

}
