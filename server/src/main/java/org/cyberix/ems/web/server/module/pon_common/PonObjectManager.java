package org.cyberix.ems.web.server.module.pon_common;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.snmp4j.smi.OID;

/**
 * Общий менеджер объектов PON (GPON/GePON OLT, MA4000). Subclasses recognise their devices by
 * sysOID in {@link #getObjectByDiscoveryOid(OID)} and return null for every other OID.
 */
public abstract class PonObjectManager implements ObjectManager {

    /**
     * PON devices address their tables through their SNMP handlers, not by OID name, so there is
     * no name-to-OID resolution here: the result is always null.
     */
    @Override
    public OID getOid(SnmpObj device, String oidName, String subIndex, Integer index) {
        return null;
    }

    /**
     * Общие для всех PON-устройств свойства заголовка описания. The common description title
     * (name, address, domain) is built by the title commander itself, so no PON device adds an
     * item of its own: the result is a new, empty, modifiable list that subclasses may extend.
     *
     * @param treeObj объект дерева
     * @param logger  логгер
     * @return свойства заголовка
     */
    protected Collection<PropItem> getPonTitleProps(TreeObj treeObj, Logger logger) {
        return new ArrayList<>();
    }
}
