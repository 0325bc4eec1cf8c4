/*
 * Builds the objects that the GPON/EPON modules pass around: SNMP-set commands for one ONT, deep
 * copies of ONT lists and maps, and the lookup of a PON object from a device id and slot.
 * createProcessOntCommand wraps an OntFunction in a Command, which is logged and locks its object
 * on the server. It takes its tree object either straight from the given PON object or from the
 * parent of a slot. For a PonDeviceObj it also fills in the config-file id and channel.
 * getPonObjByIds resolves device ids through the shared tree manager, and for an MA4000 chassis it
 * steps down into the matching slot.
 */
package org.cyberix.ems.web.common.module.pon.common;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;

/**
 * Общие методы для GPON/EPON.
 */
public class CommonPonTools {

    /**
     * Создание команды для обработки ONT.
     * @param user - Пользователь.
     * @param sessionId - Id сессии.
     * @param ponObj - Объект PON (либо плата, либо канал).
     * @param commandStr - Метод команды.
     * @param container - Контейнер.
     * @param ontSerial - Параметр MAC
     *
     * @return Команда.
     *
     * @throws CyberixException
     */
    public static Command createProcessOntCommand(
            User user,
            String sessionId,
            TreeObj ponObj,
            String commandStr,
            Map<String, PropItem> container, String ontSerial)
            throws CyberixException {
        // Any failure in the body is rethrown as SystemErrorException carrying the command name.
        // This includes the MessageException thrown below for a missing tree object and any null
        // or cast error.
        try {
            OntCommonObj ontCommonObj = null;
            // Integer.MIN_VALUE marks a config id or channel that has not been found yet, and the
            // lookups further down test for it.
            int cfgChan = Integer.MIN_VALUE;
            int cfgId = Integer.MIN_VALUE;
            Command command = new Command(
                    commandStr,
                    ponObj.getFullObjType(),
                    user,
                    sessionId);

            command.setNeedLogs(true);
            command.setNeedLockObjOnServer(true);
            OntFunction ontFunction = new OntFunction();
            ontFunction.setMode(LogsMode.ONT);
            ontFunction.setMethodName(commandStr);
            ontFunction.setType(LogsFunction.SNMP_SET);
            TreeObj currentObj;
            // For a slot, the function records the slot number and device type, but its object id
            // and tree object come from the slot's parent device. Any other PON object is used as
            // is.
            if (ponObj instanceof SlotObj) {
                SlotObj slotObj = (SlotObj) ponObj;
                int slot = slotObj.getSlotIndex();
                ontFunction.setSlotNumber(slot);
                ontFunction.setFullDeviceType(ponObj.getFullObjType());
                currentObj = CCons.TREE_MANAGER.getObjectById(ponObj.getParentId());
            } else {
                currentObj = ponObj;
            }
            
            // The parent lookup for a slot may return null. Stopping here keeps setObjId from
            // being called on a missing object.
            if (currentObj == null) {
                throw new MessageException("Tree object not found!");
            }
            
            ontFunction.setObjId(currentObj.getId());
            ontFunction.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
            ontFunction.setContainer(container);
            ontFunction.setSerialNumber(ontSerial);
            // параметры конфигурационного файла.. если есть.
            if (ponObj instanceof PonDeviceObj) {
                PropItem item = CommonTools.getPropItemByName(container.values(), "Id");
                if (item != null) {
                    cfgId = item.getValueAsInt();
                }
                item = CommonTools.getPropItemByName(container.values(), "Channel");
                if (item != null) {
                    cfgChan = item.getValueAsInt();
                }
                if (cfgId == Integer.MIN_VALUE || cfgChan == Integer.MIN_VALUE) {
                    PonDeviceObj ponDeviceObj = (PonDeviceObj) ponObj;
                    // получаем конфигурационный объект для serialNumber
                    ontCommonObj = ponDeviceObj.getOntFromCfgListByMAC(ontSerial);
                }
                if (cfgId == Integer.MIN_VALUE && ontCommonObj != null) {
                    cfgId = ontCommonObj.getCfgId();
                }
                if (cfgChan == Integer.MIN_VALUE && ontCommonObj != null) {
                    cfgChan = ontCommonObj.getCfgTreeId();
                }
                ontFunction.setCfgId(cfgId);
                ontFunction.setCfgChan(cfgChan);
            }
            command.setFunction(ontFunction);
            return command;
        } catch (Exception e) {
            throw new SystemErrorException(e, "System error '", commandStr, "' :\n", e);
        }
    }

    /**
     * Создание полных клонов списка ONT.
     * @param originalList - список онтов.
     * @return - полные клоны списка.
     */
    public static Collection cloneOntList(Collection originalList) {
        // A ConcurrentSkipListSet keeps its elements sorted by their natural ordering. Clones that
        // compare as equal therefore collapse into a single entry, so the result can be smaller
        // than the input.
        Collection<OntCommonObj> result =
                new ConcurrentSkipListSet<OntCommonObj>();
        if (originalList == null || originalList.isEmpty()) {
            return result;
        }
        // Null elements are skipped. Any element that is not an OntCommonObj fails the cast, and
        // the exception goes to the caller.
        for (Object obj : originalList) {
            if (obj == null) {
                continue;
            }
            OntCommonObj ont = (OntCommonObj) obj;
            result.add(ont.clone(EmsTreeCloneType.TOTAL));
        }
        return result;
    }

    /**
     * Создание полных клонов мапы ONT.
     * @param ontMap - мапа с ONT обектами.
     * @return - полные клоны мапы.
     */
    public static Map cloneOntMap(Map ontMap) {
        Map<String, OntCommonObj> result =
                new ConcurrentHashMap<String, OntCommonObj>();
        if (ontMap == null || ontMap.isEmpty()) {
            return result;
        }
        // Each key is stored as its toString(). Two source keys with the same string keep only the
        // later clone. A null value fails at the clone call, because nulls are not skipped here as
        // they are in cloneOntList.
        for (Object key : ontMap.keySet()) {
            Object obj = ontMap.get(key);
            OntCommonObj ont = (OntCommonObj) obj;
            result.put(key.toString(), ont.clone(EmsTreeCloneType.TOTAL));
        }

        return result;
    }

    /**
     * Получение PON объекта по ID.
     * @param devId - id объекта (или устройство или плата).
     * @param slot - порт/слот.
     * @return - PON объект.
     * @throws CyberixException - MsgException если ошибка.
     */
    public static PonDeviceObj<OntCommonObj> getPonObjByIds(
            int devId,
            int slot)
            throws CyberixException {
        // The id may name either a device or a board directly.
        TreeObj currentObj = CCons.TREE_MANAGER.getObjectById(devId);
        if (currentObj == null) {
            throw new MsgException(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(devId));
        }
        // The caller counts slots from 0, while an MA4000 counts from 1. Slot 0 therefore maps to
        // getSlot(1). For any other object the slot argument is ignored.
        if (currentObj instanceof MA4000Obj) {
            MA4000Obj ma4000Obj = (MA4000Obj) currentObj;
            // МА4000 нет нулевого элемента!
            currentObj = ma4000Obj.getSlot(slot + 1);
        }

        // A missing MA4000 slot reports the same "cannot get object" message, formatted with the
        // device id rather than the slot.
        if (currentObj == null) {
            throw new MsgException(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(devId));
        }

        // The object may exist and still not be a PON object. Its name goes into the error message
        // so the user can see which one was hit.
        if (!(currentObj instanceof PonDeviceObj)) {
            throw new MsgException(SystemLanguageLabel.IS_NOT_PON_OBJECT.getNameFormat(currentObj.getName()));
        }
        return (PonDeviceObj<OntCommonObj>) currentObj;
    }
}
