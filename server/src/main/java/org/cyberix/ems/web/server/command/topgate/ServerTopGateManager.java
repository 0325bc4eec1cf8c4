/*
 * Maps an SNMP sysObjectID found during discovery to a new TopGate object. An exact match on one
 * of two OIDs picks the HW_3XX or HW_6XX subtype, and any other OID yields null.
 */
package org.cyberix.ems.web.server.command.topgate;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.topgate.TopGateObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.topgate.TopGateSubtype;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.snmp4j.smi.OID;

/**
 * Объект для разбора исходного SNMP OID.
 * <p>Используется при процессе создания объекта на основе SNMP OID объекта.
 */
public class ServerTopGateManager implements ObjectManager {

    /**
     * Соответствие sysObjectId.
     */
    private OID HW_3XX_OID = new OID("1.3.6.1.4.1.18.2");

    /**
     * Соответствие sysObjectId.
     */
    private OID HW_6XX_OID = new OID("1.3.6.1.4.1.42926.2");

    @Override
    public SnmpObj getObjectByDiscoveryOid(final OID sysOID) {
        TopGateObj result = null;

        // OID.equals compares the whole identifier, so an OID that only lies under one of these,
        // such as 1.3.6.1.4.1.18.2.1, matches neither and the method returns null.
        if (sysOID.equals(HW_3XX_OID)) {
            result = new TopGateObj(TopGateSubtype.HW_3XX);
        } else if (sysOID.equals(HW_6XX_OID)) {
            result = new TopGateObj(TopGateSubtype.HW_6XX);
        }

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
