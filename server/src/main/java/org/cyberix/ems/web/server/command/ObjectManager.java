package org.cyberix.ems.web.server.command;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.snmp4j.smi.OID;

/**
 * ObjectHandlerManager asks every registered manager in turn during discovery and takes the first
 * non-null answer, so a manager must return null for OIDs that are not its own.
 */
public interface ObjectManager {

    /**
     * @param oid oid из snmp-сообщения
     * @return объект типа, соответствующий oid или null, если по oid тип
     * устройства определить нельзя
     */
    SnmpObj getObjectByDiscoveryOid(final OID oid);

    /**
     * @param device объект
     * @param oidName имя oid
     * @param subIndex подиндекс
     * @param index дополнительный номер (например, номер слота для ma4000, <0 - номер не используется)
     * @return oid по его имени oid и подиндексу для конкретного устройства
     * @throws CyberixException
     */
    OID getOid(final SnmpObj device, final String oidName, final String subIndex,
               Integer index) throws CyberixException;

    /**
     * Функция формирования заголовка для описания
     * @param obj - объекта дерева
     * @param logger - логгер
     * @return Заголовок
     */
    Collection<PropItem> getTitleProps(TreeObj obj, Logger logger);
}
