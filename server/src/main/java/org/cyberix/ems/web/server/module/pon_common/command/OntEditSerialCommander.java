/*
 * Changes the serial number of an ONT registered on a PON device. handle resolves the device from
 * TreeContainer and a handler for the device type. When the device uses an external ACS it checks
 * the ACS side, and it refuses a new serial that already has configuration. It then either renames
 * the ONT in place, or reads the old configuration, deletes it and re-adds it under the new
 * serial. Each step goes to the same ObjectHandler as its own Command carrying an OntFunction. If
 * a failure happens after the re-add has begun, rollback tries to restore the old configuration
 * before the exception is rethrown.
 */
package org.cyberix.ems.web.server.module.pon_common.command;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.PonObj;
import org.cyberix.ems.web.common.module.pon.common.function.OntEditFunction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.ChangeObject;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Command handler for editing ONT serial.
 */
public class OntEditSerialCommander extends Commander {

    /**
     * Steps run in a fixed order: ACS check, duplicate check, then the device change, then the ACS
     * move. Both checks come before anything on the device is touched, so a failure there leaves
     * it unchanged. After the device change, a failure of the ACS move still triggers rollback on
     * the device.
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        // These are declared outside the try so the catch blocks can hand them to rollback. A
        // value still null at the time of failure makes rollback do nothing.
        OntEditFunction function = null;
        String serialNumber = null;
        Map<String, PropItem> ponParams = null;
        ObjectHandler objectHandler = null;
        SnmpObj snmpObj = null;
        // Becomes true only after the old configuration has been deleted. It tells rollback that
        // there is something to restore.
        boolean startAddStep = false;

        logger.debug("Start");

        try {
            function = (OntEditFunction) command.getFunction();
            serialNumber = function.getSerialNumber();
            OntCommonObj ont = function.getOnt();
            // The device is looked up by the id carried in the function. An unknown id stops the
            // command before any change.
            snmpObj = TreeContainer.getInstance().getSnmpObjectById(function.getObjId());
            logger.debug("EDIT Serial: ponSerial = %s; ponObj = %s", serialNumber, snmpObj);
            if (snmpObj == null) {
                throw new MsgException("system.server.error.none_device", function.getObjId());
            }
            // Both the current and the requested serial pass through the same getSerialNumberForTr
            // conversion before comparison. So serialChanged is judged on the converted forms, not
            // on the raw strings.
            String sourceSerial = CommonTools.getSerialNumberForTr(ont.getPonMac(), snmpObj);
            boolean serialChanged = !sourceSerial.equals(CommonTools.getSerialNumberForTr(serialNumber, snmpObj));
            // When the function names no full device type, the type of its tree object is used to
            // pick the handler.
            FullNameObj objType = function.getFullDeviceType();
            if (objType == null) {
                objType = function.getTreeObj().getFullObjType();
            }

            objectHandler = Server.getInstance().getObjectHandlerManager().getHandler(objType);
            logger.debug("objType = %s; objectHandler = %s", objType, objectHandler);

            if (objectHandler == null) {
                throw new MessageException("For object type '", objType, "' no handler can be found.");
            }
            // targetSerial is the converted form of the requested serial and is what the ACS calls
            // receive as the destination. The device commands use the raw serialNumber.
            String targetSerial = CommonTools.getSerialNumberForTr(serialNumber, snmpObj);
            logger.debug("EDIT Serial: pon Serial = %s; acs Serial = %s", serialNumber, targetSerial);
            Object newOntType = function.getObject();

            // Any cast failure here lands in the generic catch while startAddStep is still false,
            // so it is wrapped without rollback.
            PonObj ponObj = (PonObj) snmpObj;
            // The same process id, built from the old serial, the new serial and the new type, is
            // passed to both the CHECK_MOVE_CPE and MOVE_CPE calls.
            String processId = Convert.concatObj("OntEditSerialCommander_move_old_", sourceSerial, "_new_", serialNumber,
                    "_newType_", newOntType);
            // The ACS pre-check runs only for an external ACS and only when a new ONT type was
            // supplied.
            if (ponObj.isExternalAcs() && newOntType != null) {

                moveAcsParams("CHECK_MOVE_CPE", sourceSerial, targetSerial, newOntType, processId, function.isRewriteExistCpe(),
                        ponObj, logger);
            }

            // Only a real change of serial is checked for a duplicate. Keeping the same serial
            // with a new type or channel skips the query.
            if (serialChanged && hasConfig(function, command, objectHandler, serialNumber, logger)) {
                throw new MessageException(Msg.getMessage("pon_common.server.error.ont.exists.pon",
                        serialNumber), '\n', Msg.getMessage("pon_common.server.error.ont.exists.pon.changeSerial"));
            }

            // An in-place serial edit is used only for LTX/LTP N subtypes when neither a new
            // channel nor a new ONT id is requested. Every other case goes through delete and
            // re-add.
            if (CommonPonTools.isLtxOrLtpNSubtype(snmpObj.getSubtype()) && function.getPonChannel() == null && function.getOntId() == null) {
                editOntSerial(command, function, serialNumber, objectHandler, logger);
            } else {
                // The configuration is read under the old serial, ont.getPonMac(). It is kept in
                // ponParams both for the re-add and for rollback.
                ponParams = loadPonParams(function, command, objectHandler, logger);
                logger.debug("EditSerial. source config = %s", ponParams);
                // The requested channel and ONT id overwrite the loaded values. These PropItem
                // objects are the same ones rollback later re-adds, so rollback sends the
                // requested channel and id rather than the original ones.
                for (PropItem propItem : ponParams.values()) {
                    if (propItem.getName().equals("Channel") && function.getPonChannel() != null) {
                        propItem.setValue(function.getPonChannel().intValue());
                    } else {
                        if (propItem.getName().equals("Id") && function.getOntId() != null) {
                            propItem.setValue(function.getOntId().intValue());
                        }
                    }
                }

                PonDeviceObj ponDevice = null;

                // On an MA4000 the slot object is fetched as getSlot(slotNumber + 1); for example,
                // slot number 2 reads slot 3. ponDevice is used only by the debug log lines below.
                if (snmpObj instanceof MA4000Obj) {
                    ponDevice = (PonDeviceObj) ((MA4000Obj) snmpObj).getSlot(function.getSlotNumber() + 1);
                    logger.debug("EditSerial. slot device = %s", ponDevice);
                    logger.debug("EditSerial. slot device ONT list = %s", ponDevice.getGlobalOntList());
                }

                // The old configuration is removed by its old serial. If this throws, startAddStep
                // is still false and rollback leaves the device as it is.
                deleteOntConfig(command, function, ont.getPonMac(), objectHandler, logger);

                logger.debug("EditSerial. sourceSerial = '%s'. ONT list after delete = %s", sourceSerial, ((PonDeviceObj) ponObj).
                        getGlobalOntList());

                if (ponDevice != null) {
                    logger.debug("EditSerial. sourceSerial = '%s'. ONT list after slot delete = %s", sourceSerial, ponDevice.
                            getGlobalOntList());
                }
                // Set just before the add, so any failure inside addOntConfig or in the later ACS
                // move makes rollback delete the new entry and re-add the old one.
                startAddStep = true;
                addOntConfig(snmpObj, command, function, ponParams, serialNumber, objectHandler, newOntType, logger);
            }

            // The ACS move runs only after the device change succeeded, and only when the serial
            // actually changed. Unlike the pre-check, it also runs when newOntType is null.
            if (serialChanged && ponObj.isExternalAcs()) {
                moveAcsParams("MOVE_CPE", sourceSerial, targetSerial, newOntType, processId, function.isRewriteExistCpe(), ponObj,
                        logger);
            }
        } catch (CyberixException ex) {
            // CyberixException subclasses pass through unchanged after rollback. Any other
            // exception is logged and wrapped in SystemErrorException below.
            rollback(command, function, objectHandler, snmpObj, ponParams, serialNumber, startAddStep, logger);
            throw ex;
        } catch (Exception e) {
            logger.error("loaded from database error: ", e);
            rollback(command, function, objectHandler, snmpObj, ponParams, serialNumber, startAddStep, logger);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.retrieve"), " :\n", e.getMessage());
        }

        logger.debug("Finish");
    }

    /**
     * Перемещает параметры и корреляции на ACS
     *
     * @param action действие
     * @param sourceSerial серийный номер конфигурируемой ONT
     * @param destSerial серийный номер, на который будет заменен исходный
     * серийный номер
     * @param newOntType параметры типа
     * @param processId идентификатор процесса
     * @param rewriteExistCpe true если нужно перезаписать СРЕ
     * @param ponObj OLT
     * @param logger логгер
     * @throws CyberixException ошибка
     */
    private void moveAcsParams(String action, String sourceSerial, String destSerial, Object newOntType, String processId,
                               boolean rewriteExistCpe, PonObj ponObj, Logger logger) throws CyberixException {
        try {
            // The ACS work is delegated to the module registered as "acs". When that module is
            // absent or disabled, the call does nothing and reports no error.
            Module module = Server.getInstance().getModule("acs");
            if (module != null && module.isEnable()) {
                // Only sourceSerial is converted here. The caller already passes destSerial in
                // converted form.
                sourceSerial = CommonTools.getSerialNumberForTr(sourceSerial, ponObj);
                ChangeObject pr = new ChangeObject(sourceSerial, destSerial, newOntType, processId, rewriteExistCpe);
                module.handleAction(action, pr);
            }
        } catch (CyberixException ex) {
            // Module errors of the project's own exception type are rethrown as they are. Anything
            // else is logged with all the arguments and wrapped.
            throw ex;
        } catch (Exception e) {
            logger.error(Convert.concatObj("loaded from database error: source ONT = ", sourceSerial, "; destSerial = ",
                    destSerial, "; newOntType = ", newOntType, "; rewriteExistCpe = ", rewriteExistCpe), e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.system"), " :\n", e);
        }
    }

    /**
     * Откатывает неуспешное редактирование конфигурации ONT
     *
     * @param command команда редактирования ONT
     * @param function функция
     * @param objectHandler обработчик
     * @param snmpObj объект, на котором редактируется ONT
     * @param ponParams прежние конфигурационные параметры
     * @param serialNumber серийный номер ONT
     * @param startAddStep true, если стартовали добавление конфигурационных
     * данных
     * @param logger логгер
     */
    private void rollback(Command command, OntEditFunction function, ObjectHandler objectHandler, SnmpObj snmpObj,
                          Map<String, PropItem> ponParams, String serialNumber, boolean startAddStep, Logger logger) {
        // Before the add step there is nothing to undo: either nothing was changed yet, or the
        // delete itself failed.
        if (!startAddStep) {
            return;
        }
        // Any missing input means the failure came too early to have loaded the old configuration,
        // so no restore is attempted.
        if ((ponParams != null) && (serialNumber != null)
                && (function != null) && (objectHandler != null)
                && (snmpObj != null)) {
            // Each undo step has its own try, so a failed delete of the new entry still lets the
            // old entry be re-added. Errors are only logged, so the exception that handle rethrows
            // is the original one.
            try {
                deleteOntConfig(command, function, serialNumber, objectHandler, logger);
            } catch (Exception e) {
                logger.error("Delete new ONT error", e);
            }
            try {
                // The old serial is used, and null is passed as the type. This stops addOntConfig
                // from replacing Type with a new type number; the Type value it sends is whatever
                // the shared PropItem holds at this point.
                addOntConfig(snmpObj, command, function, ponParams, function.getOnt().getPonMac(), objectHandler, null, logger);
            } catch (Exception e) {
                logger.error("Create old ONT error", e);
            }
        }
    }

    // Удалить существующую конфигурацию ONT

    /**
     * Удаляет конфигурацию ONT
     *
     * @param baseCommand базовая комманда
     * @param function функция (связана с изменением параметров ONT)
     * @param serial серийный номер ONT
     * @param objectHandler обработчик
     * @param logger логгер
     * @throws CyberixException ошибка
     */
    private void deleteOntConfig(Command baseCommand, OntEditFunction function, String serial,
                                 ObjectHandler objectHandler, Logger logger) throws CyberixException {
        try {
            String commandStr = PonAction.DELETE_ONT_CONFIG.toString();
            // The delete command is logged (setNeedLogs) and targets the function's full device
            // type.
            Command command = new Command(commandStr, function.getFullDeviceType(),
                    baseCommand.getUser(), baseCommand.getSessionId());
            command.setNeedLogs(true);
            OntFunction ontFunction = new OntFunction();
            ontFunction.setMode(LogsMode.ONT);
            ontFunction.setMethodName(commandStr);
            ontFunction.setType(LogsFunction.DELETE);
            ontFunction.setSerialNumber(serial);
            ontFunction.setSlotNumber(function.getSlotNumber());
            ontFunction.setFullDeviceType(function.getFullDeviceType());
            ontFunction.setObjId(function.getObjId());
            ontFunction.setTreeObj(function.getTreeObj());
            // The configuration tree id and configuration id of the existing ONT identify which
            // entry the handler deletes.
            ontFunction.setChannelId(function.getOnt().getCfgTreeId());
            ontFunction.setCfgId(function.getOnt().getCfgId());
            command.setFunction(ontFunction);

            Response response = new Response();
            // The response is not inspected. Success is assumed unless the handler throws.
            objectHandler.handleCommand(command, response);

            // After the device-side delete, the ONT is also dropped from the cached device object
            // in TreeContainer. A non-negative slot number selects the device in that slot;
            // otherwise the object itself is used when it is a PonDeviceObj.
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(function.getObjId());
            if (snmpObj != null) {
                PonDeviceObj pon = null;
                int slotNumber = function.getSlotNumber();
                if (slotNumber >= 0) {
                    // The post-increment passes the current slot number unchanged to
                    // getRealDevice.
                    pon = (PonDeviceObj) snmpObj.getRealDevice(slotNumber++);
                } else {
                    if (snmpObj instanceof PonDeviceObj) {
                        pon = (PonDeviceObj) snmpObj;
                    }
                }
                logger.debug("EditSerial. slot device = %s", pon);
                if (pon != null) {
                    pon.deleteConfigOnt(serial);
                }
            }

        } catch (CyberixException ge) {
            throw ge;
        } catch (Exception e) {
            logger.error(Convert.concatObj("err. function = ", function), e);
            // Non-project exceptions are wrapped with the serial in the message so the failing ONT
            // is visible to the user.
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.delete"), ". ONT '", serial, "' :\n", e);
        }
    }

    /**
     * Добавляет конфигурацию ONT
     *
     * @param snmpObj объект, к которому принадлежит ONT
     * @param baseCommand базовая команда
     * @param function функция
     * @param ponParams конфигурационные параметры ONT
     * @param serialNumber серийник ONT
     * @param objectHandler обработчк
     * @param newOntType новый тип ONT
     * @param logger логгер
     * @throws CyberixException ошибка
     */
    private void addOntConfig(SnmpObj snmpObj, Command baseCommand, OntEditFunction function, Map<String, PropItem> ponParams,
                              String serialNumber, ObjectHandler objectHandler, Object newOntType, Logger logger) throws CyberixException {
        logger.debug("Start. ponParams = %s", ponParams);

        try {
            // hasUserId is true only when a UserID property exists and its value is non-empty. It
            // decides whether ACS-side parameters are sent to the device.
            boolean hasUserId = false;
            PropItem propItem = PropItemTools.getProp("UserID", ponParams);
            logger.debug("UserID propItem = %s", propItem);
            if (propItem != null) {
                String str = propItem.getValue();
                if (!StringTools.isEmpty(str)) {
                    hasUserId = true;
                }
            }
            logger.debug("UserID hasUserId = %b", hasUserId);
            Map<String, PropItem> newPonParams = new HashMap<String, PropItem>();
            // Filter order matters. Channel and Id are always kept, even without an OID. Next,
            // properties with no OID, ACS parameters when there is no UserID, and ONTConfigSlot
            // are dropped. Type takes the new type's number, and Description is always kept.
            // Anything else is kept only when getIsWrited() is 1. Example: with an empty UserID,
            // an ACS parameter that has an OID is dropped; with UserID "x" it survives only if it
            // is writable.
            for (PropItem prop : ponParams.values()) {
                if (prop.getName().equals("Channel") || prop.getName().equals("Id")) {
                    newPonParams.put(prop.getName(), prop);
                } else if ((prop.getOid() == null) || (!(hasUserId) && (prop.isAcsParam())) || prop.getName().equals("ONTConfigSlot")) {
                    continue;
                } else if (prop.getName().equals("Type") && (newOntType != null) && (newOntType instanceof INameNumber)) {
                    logger.debug("addOntConfig. Type prop = %s; new prop = %s", prop, newOntType);
                    INameNumber gePonOntType = (INameNumber) newOntType;
                    logger.debug("addOntConfig. Type name = %s", gePonOntType.getName());
                    // setValue changes the PropItem object held in the caller's map too, not a
                    // copy.
                    prop.setValue(Integer.toString(gePonOntType.getNumber()));
                    newPonParams.put(prop.getName(), prop);
                } else if (prop.getName().equals("Description")) {
                    newPonParams.put(prop.getName(), prop);
                } else if (prop.getIsWrited() == 1) {
                    newPonParams.put(prop.getName(), prop);
                }
            }
            // UserID is put back after the filter, so it is sent whenever it exists, even with an
            // empty value or no OID.
            if (propItem != null) {
                newPonParams.put(propItem.getName(), propItem);
            }
            // The target serial is written as the SerialNumber property, whether the loaded
            // configuration had one or not.
            PropItemTools.addOrEditProp("SerialNumber", newPonParams, serialNumber);
            logger.debug("create new ponParams = %s", newPonParams);

            String action = PonAction.ADD_ONT_CONFIG.toString();
            logger.debug("PON object for serial '%s' = %s", serialNumber, snmpObj);

            Command command = createSlotCommand(baseCommand.getUser(), baseCommand.getSessionId(), snmpObj, function.
                    getFullDeviceType(), function.getSlotNumber(), action, newPonParams, serialNumber, logger);
            // The object type is set to the function's full device type. This happens even when
            // createSlotCommand picked the device's own type because the slot number was negative.
            command.setObjectType(function.getFullDeviceType());

            logger.debug("create new command for add config. serialNumber = %s; command = %s", serialNumber, command);
            Response response = new Response();
            objectHandler.handleCommand(command, response);

            // The first response element is only logged. A failed add is detected solely through
            // exceptions from the handler.
            Object object = response.get(0);
            logger.debug("addOntConfig. response = %s", object);

        } catch (CyberixException ge) {
            throw ge;
        } catch (Exception e) {
            logger.error(Convert.concatObj("error. function = ", function), e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.set"), ". ONT '",
                    serialNumber, "' :\n", e);
        }
    }

    /**
     * Создает команду
     *
     * @param user пользователь от чьего имени будет производиться операция
     * @param sessionId идентиификатор сессии
     * @param ma4000Obj объект MA4000
     * @param slotType тип слота
     * @param slotNumber номер слота (если слот не слот в устройстве, то
     * передается '-1').
     * @param action деействие, которое имеет производить коиадна
     * @param container список конфигурационных параметров ONT
     * @param serialNumber серийный номер ONT
     * @param logger логгер
     * @return команда
     * @throws SystemErrorException системная ошибка
     */
    private Command createSlotCommand(User user, String sessionId, SnmpObj ma4000Obj, FullNameObj slotType, int slotNumber,
                                      String action, Map<String, PropItem> container, String serialNumber, Logger logger) throws
            SystemErrorException {
        try {
            FullNameObj objType;

            // A negative slot number means the ONT belongs to the device itself, so the device's
            // own type is used. Otherwise the given slot type is used.
            if (slotNumber < 0) {
                objType = ma4000Obj.getFullObjType();
            } else {
                objType = slotType;
            }

            Command command = new Command(action, objType, user, sessionId);

            OntFunction ontFunction = new OntFunction();
            ontFunction.setMode(LogsMode.ONT);

            ontFunction.setMethodName(action);
            ontFunction.setType(LogsFunction.SNMP_SET);
            ontFunction.setContainer(container);
            ontFunction.setNeedPauseBefore(true);
            ontFunction.setNeedCheckOntId(false);
            ontFunction.setSlotNumber(slotNumber);
            ontFunction.setFullDeviceType(slotType);
            ontFunction.setObjId(ma4000Obj.getId());
            ontFunction.setTreeObj(CommonTreeObjTools.createCyberixObj(ma4000Obj));
            command.setFunction(ontFunction);
            ontFunction.setSerialNumber(serialNumber);
            command.setNeedLogs(true);

            // Every parameter except Slot and SerialNumber is recorded as an old-to-new edit for
            // the operation log. The serial travels through setSerialNumber instead.
            for (String paramName : container.keySet()) {
                if (paramName.equals("Slot") || paramName.equals("SerialNumber")) {
                    continue;
                }
                PropItem item = container.get(paramName);
                ontFunction.addEdit(paramName, item.getOldValue(), item.getValue());
            }

            return command;

        } catch (Exception e) {
            logger.error(Convert.concatObj("createProcessOntCommand: err. ma4000Obj = ", ma4000Obj, "; slotType = ", slotType,
                    "; slotNumber = ", slotNumber, "; action = ", action, "; serialNumber = ", serialNumber), e);
            // Every failure while building the command, whatever its type, becomes a
            // SystemErrorException naming the action.
            throw new SystemErrorException(e, "System error creating command '", action, "' :\n", e);
        }
    }

    /**
     * Проверяет, есть ли конфигурационные данные для ONT
     *
     * @param function функция
     * @param baseCommand базовая команда
     * @param objectHandler объектный обработчик
     * @param serialNumber серийный номер ONT
     * @param logger логгер
     * @return true, если у ONT уже есть кофигурационные данные
     * @throws CyberixException ошибка
     */
    private boolean hasConfig(OntEditFunction function, Command baseCommand, ObjectHandler objectHandler, String serialNumber,
                              Logger logger) throws CyberixException {
        boolean result;
        try {
            // The query is sent unlogged and without management parameters. It only asks whether
            // configuration already exists for the given serial.
            Command command = new Command("HAS_ONT_CONFIG", function.getFullDeviceType(),
                    baseCommand.getUser(), baseCommand.getSessionId());

            OntFunction ontFunction = new OntFunction();
            ontFunction.setSerialNumber(serialNumber);
            ontFunction.setSlotNumber(function.getSlotNumber());
            ontFunction.setFullDeviceType(function.getFullDeviceType());
            ontFunction.setAddManagementParams(false);
            ontFunction.setObjId(function.getObjId());
            ontFunction.setTreeObj(function.getTreeObj());

            command.setFunction(ontFunction);
            command.setNeedLogs(false);
            Response response = new Response();
            objectHandler.handleCommand(command, response);

            Object object = response.get(0);
            logger.debug("read config for new ONT. serialNumber = %s; object = %s", serialNumber, object);

            // A null answer and a non-Boolean answer are both treated as errors, so the caller
            // never proceeds on an unknown answer.
            if (object == null) {
                throw new CyberixException(null,
                        "Config data for ONT '", serialNumber, "'\n wasn't receved for unknown reason.");
            }

            if (!(object instanceof Boolean)) {
                throw new MessageException("Wrong data type for ONT '", serialNumber, "' :\n ", object.getClass().getName());
            }

            logger.debug("--- Boolean ---");

            result = (boolean) ((Boolean) object);
        } catch (CyberixException ge) {
            // These errors are logged here and rethrown to handle. At that point startAddStep is
            // false, so nothing is rolled back.
            logger.error(Convert.concatObj("error. function = ", function), ge);
            throw ge;
        } catch (Exception e) {
            logger.error(Convert.concatObj("error. function = ", function), e);
            throw new SystemErrorException(e, Msg.getMessage("pon_common.server.error.ont.exists.checkError", serialNumber), " :\n", e);
        }
        logger.debug("Finish. result = %s", result);

        return result;
    }

    /**
     * Загружает данные об ONT из конфигурации OLT
     *
     * @param function функция
     * @param baseCommand базовая команда
     * @param objectHandler объектный обработчик
     * @return параметры ONT
     * @throws CyberixException ошибка
     */
    private Map<String, PropItem> loadPonParams(OntEditFunction function, Command baseCommand, ObjectHandler objectHandler,
                                                Logger logger) throws CyberixException {
        OntCommonObj ont = function.getOnt();
        Map<String, PropItem> result;
        try {
            // The configuration is read for the ONT's current serial, taken from ont.getPonMac()
            // and not from the requested one.
            Command command = new Command(PonAction.GET_ONT_CONFIG.toString(), function.getFullDeviceType(),
                    baseCommand.getUser(), baseCommand.getSessionId());

            OntFunction ontFunction = new OntFunction();
            ontFunction.setSerialNumber(ont.getPonMac());
            ontFunction.setSlotNumber(function.getSlotNumber());
            ontFunction.setFullDeviceType(function.getFullDeviceType());
            ontFunction.setAddManagementParams(false);
            ontFunction.setObjId(function.getObjId());
            ontFunction.setTreeObj(function.getTreeObj());

            command.setFunction(ontFunction);
            command.setNeedLogs(false);
            Response response = new Response();
            objectHandler.handleCommand(command, response);

            Object object = response.get(0);
            if (object == null) {
                throw new CyberixException(null,
                        "ONT config data for '", ont, "'\n wasn't receved for unknown reason.");
            }

            // The handler may answer with a ready map or with a collection. A collection is turned
            // into a map by PropItemTools.convert, and any other type is rejected.
            if (object instanceof Map) {
                // The map from the response is used directly. handle later changes its Channel and
                // Id items in place.
                result = (Map<String, PropItem>) object;
            } else if (object instanceof Collection) {
                result = PropItemTools.convert((Collection<PropItem>) object);
            } else {
                throw new CyberixException(null,
                        "Wrong type of config parameters for ONT '", ont, "' :\n ", object.getClass().getName());
            }

        } catch (CyberixException ge) {
            throw ge;
        } catch (Exception e) {
            logger.error(Convert.concatObj("err. function = ", function), e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.retrieve"), ". ONT '", ont, "' :\n",
                    e.getMessage());
        }

        logger.debug("Finish.");

        return result;
    }

    /**
     * Устанавливает на OLT новы ONT серийный номер вместо старого
     *
     * @param baseCommand базовая команда
     * @param function функция
     * @param serial серийный номер ONT
     * @param objectHandler объектный обработчик
     * @param logger логгер
     * @throws CyberixException ошибка
     */
    private void editOntSerial(Command baseCommand, OntEditFunction function, String serial, ObjectHandler objectHandler,
                               Logger logger) throws CyberixException {
        try {
            // The in-place edit is logged as an EDIT operation and carries the new serial plus the
            // configuration ids of the existing ONT.
            Command command = new Command(PonAction.EDIT_ONT_SERIAL.toString(), function.getFullDeviceType(),
                    baseCommand.getUser(), baseCommand.getSessionId());
            command.setNeedLogs(true);
            OntFunction ontFunction = new OntFunction();
            ontFunction.setMode(LogsMode.ONT);
            ontFunction.setMethodName(PonAction.EDIT_ONT_SERIAL.toString());
            ontFunction.setType(LogsFunction.EDIT);
            ontFunction.setFullDeviceType(function.getFullDeviceType());
            ontFunction.setObjId(function.getObjId());
            ontFunction.setTreeObj(function.getTreeObj());
            ontFunction.setSerialNumber(serial);
            ontFunction.setSlotNumber(function.getSlotNumber());
            ontFunction.setChannelId(function.getOnt().getCfgTreeId());
            ontFunction.setCfgId(function.getOnt().getCfgId());
            command.setFunction(ontFunction);

            Response response = new Response();
            objectHandler.handleCommand(command, response);

            // The cached device object is updated from the old serial to the new one using the
            // same slot selection as deleteOntConfig, so TreeContainer matches the device without
            // a reload.
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(function.getObjId());
            if (snmpObj != null) {
                PonDeviceObj pon = null;
                int slotNumber = function.getSlotNumber();
                if (slotNumber >= 0) {
                    pon = (PonDeviceObj) snmpObj.getRealDevice(slotNumber++);
                } else {
                    if (snmpObj instanceof PonDeviceObj) {
                        pon = (PonDeviceObj) snmpObj;
                    }
                }
                logger.debug("EditSerial. slot device = %s", pon);
                if (pon != null) {
                    pon.replaceConfigOntSerial(function.getOnt().getPonMac(), serial);
                }
            }
        } catch (CyberixException ge) {
            logger.error(Convert.concatObj("err. function = ", function), ge);
            throw ge;
        } catch (Exception e) {
            logger.error(Convert.concatObj("err. function = ", function), e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.delete"), ". ONT '", serial, "' :\n", e);
        }
    }
}
