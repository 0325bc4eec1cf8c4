package org.cyberix.ems.web.server.command.sbc;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.sbc.SbcObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.snmp4j.smi.OID;

/**
 * Менеджер SBC
 */
public class ServerSbcManager implements ObjectManager {

    /**
     * OID sbc 1000
     */
    private final OID oidSbc1000 = new OID("1.3.6.1.4.1.35265.1.29.111");
    /**
     * OID sbc 2000
     */
    private final OID oidSbc2000 = new OID("1.3.6.1.4.1.35265.1.29.112");
    /**
     * OID sbc 3000
     */
    private final OID oidSbc3000 = new OID("1.3.6.1.4.1.35265.1.29.113");
    /**
     * OID sbc 3000 ревизия B
     */
    private final OID oidSbc3000revB = new OID("1.3.6.1.4.1.35265.1.29.114");

    /**
     * Returns null, not an empty collection, so callers must handle null.
     */
    @Override
    public Collection<PropItem> getTitleProps(TreeObj obj, Logger logger) {
        return null;
    }

    /**
     * Вернуть объект по SnmpDiscovery
     * @param sysOID SysOID
     * @return Объект SBC или null, если sysOID не распознан
     */
    @Override
    public SnmpObj getObjectByDiscoveryOid(OID sysOID) {
        // Only an exact sysOID match produces an SbcObj with its subtype. Any other OID returns
        // null.
        SbcObj result = null;
        if(oidSbc1000.equals(sysOID)) {
            LogWriter.snmp.debug("find SBC 1000");
            result = new SbcObj();
            result.setSubtype("1000");
        } else if(oidSbc2000.equals(sysOID)) {
            LogWriter.snmp.debug("find SBC 2000");
            result = new SbcObj();
            result.setSubtype("2000");
        } else if(oidSbc3000.equals(sysOID) || oidSbc3000revB.equals(sysOID)) {
            LogWriter.snmp.debug("find SBC 3000");
            result = new SbcObj();
            result.setSubtype("3000");
        }
        return result;
    }

    /**
     * Получение OID параметра (не поддерживается)
     * @param snmpObj Снмп объект
     * @param tabId Имя таблицы
     * @param paramName Имя параметра
     * @param index Индекс
     * @return Всегда null
     */
    @Override
    public OID getOid(SnmpObj snmpObj, String tabId, String paramName, Integer index) {
        // Every parameter lookup returns null.
        return null;
    }
}
