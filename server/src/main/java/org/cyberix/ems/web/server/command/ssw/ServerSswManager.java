package org.cyberix.ems.web.server.command.ssw;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.ssw.SswObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.snmp4j.smi.OID;

/**
 * Recognizes the SSW module only by its sysOID. It supplies no OIDs and no title properties.
 */
public class ServerSswManager implements ObjectManager {

    /** SysOID SSW модуля */
    private OID OidSsw = new OID("1.3.6.1.4.1.35265.2.10");

    /**
     * Возвращает объект модуля
     * @param sysOID sysOID, полученный при опросе устройства
     * @return объект, соответствующий модулю (или null)
     */
    @Override
    public SnmpObj getObjectByDiscoveryOid(OID sysOID) {
        SswObj result = null;
        // The whole OID must match exactly; a longer or shorter sysOID yields null. sysOID must
        // not be null, since equals is called on it.
        if (sysOID.equals(OidSsw)) {
            LogWriter.snmp.debug("find SSW");
            result = new SswObj();
        }
        return result;
    }

    /**
     * Для SSW не поддерживается.
     * @return всегда null
     */
    @Override
    public OID getOid(SnmpObj snmpObj, String tabId, String paramName, Integer indexValue) {
        return null;
    }

    /**
     * Для SSW не поддерживается.
     * @return всегда null
     */
    @Override
    public Collection<PropItem> getTitleProps(TreeObj treeObj, Logger log) {
        return null;
    }
}
