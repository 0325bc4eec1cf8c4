/*
 * Base class for SNMP handling of PON devices. Subclasses supply change counters, ONT lists, ONT
 * state, single-ONT sync and ONT existence checks through the abstract methods. The concrete
 * methods configure trap receivers in two steps: clearTraps builds the edited list, then
 * setOneTrap sends it and commits. They also load profile types by SNMP walks, create, delete,
 * read and write profiles, and read and write ONT configuration. Writing an ONT configuration can
 * move it to a new serial number. The class also reads and writes scripting-profile text and maps
 * privilege bit sets to command names.
 */
package org.cyberix.ems.web.server.module.pon_common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.action.NotificationsConfigAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgKeyException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.OntLocation;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.PonObj;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.TargetTrapEmsServeGroupFunction;
import org.cyberix.ems.web.common.module.voipCommon.SnmpTrapType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileProcessingMethod;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.ObjectHandlerManager;
import org.cyberix.ems.web.server.command.pon.plc8.commander.SnmpPlc8Handler;
import org.cyberix.ems.web.server.command.system.commander.notifications.NotificationsConfigVersionFlexibleHandler;
import org.cyberix.ems.web.server.command.system.commander.notifications.NotificationsConfigVersionHandler;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.pon.common.ISnmpOntSerial;
import org.cyberix.ems.web.server.profile.ProfileTools;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.snmp.CyberixBitSet;
import org.cyberix.ems.web.server.snmp.SnmpConversions;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpIndexProfileName;
import org.cyberix.ems.web.server.snmp.SnmpOntSerial;
import org.cyberix.ems.web.server.snmp.ltp8x.OidsLTP8x;
import org.cyberix.ems.web.server.socket.v2.ArmHandler;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerDumpTools;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.cyberix.ems.web.server.version.DeviceHandlerVersionPool;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Базовый класс PON модуля
 *
 */
public abstract class PonSyncEngine extends SnmpHandler {

    /**
     * Получение счетчиков изменений в виде массива целочисленных значений.
     * Элементы массива:
     * 0. OUT0
     * 1. OLT
     * 2. ONT
     *
     * @param snmpParams данные для подключения
     * @param ponDeviceObj объект наблюдения
     * @param logger логгер для записи сообщений
     * @return массив 3-х элементов
     * @throws CyberixException в случае ошибки
     */
    public abstract Integer[] getChangeCountersAsInt(SnmpParams snmpParams, PonDeviceObj<OntCommonObj> ponDeviceObj, Logger logger) throws CyberixException;

    /**
     * Получение списка абонентских устройств
     *
     * @param snmpParams данные для подключения
     * @param ponDeviceObj объект наблюдения
     * @param slotNumber номер слота
     * @param logger логгер для записи сообщений
     * @param session сессия администратора
     * @return список ONT оборудования
     * @throws CyberixException в случае ошибки
     */
    public abstract List<OntCommonObj> getGlobalConfigList(SnmpParams snmpParams, PonDeviceObj<OntCommonObj> ponDeviceObj, int slotNumber, Logger logger, EmsSessionType session) throws CyberixException;

    /**
     * Получение список абонентских устройств с данными о текущем статусе по каждому с сетевого устройства
     *
     * @param snmpParams данные для подключения
     * @param ponDeviceObj объект наблюдения
     * @param logger логгер для записи сообщений
     * @param session сессия администратора
     * @return список ONT оборудования
     * @throws CyberixException в случае ошибки
     */
    public abstract List<OntCommonObj> getGlobalStateList(SnmpParams snmpParams, PonDeviceObj<OntCommonObj> ponDeviceObj, Logger logger, EmsSessionType session) throws CyberixException;

    /**
     * Синхронизация данных по одному ONT.
     *
     * @param snmpParams данные для подключения
     * @param ontObj объект для синхронизации
     * @param logger логгер для записи сообщений
     * @throws CyberixException в случае ошибки
     */
    public abstract void syncSingleOnt(SnmpParams snmpParams, OntCommonObj ontObj, Logger logger) throws CyberixException;

    /**
     * Изменить настройки SNMP trap на сервере
     *
     * @param user данные о пользователе
     * @param sessionId идентификатор сессии
     * @param asyncResList лист для записи ответа о результате выполнения операции
     * @param treeObj устройство над которым выполняется операция
     * @param itemsList описание параметров
     * @param action обрабатываемая команда
     * @param oldTrap старое значение параметра
     * @return признак наличия ошибок
     */
    private boolean processChangeTrap(User user, String sessionId, List<AsyncResponse> asyncResList, SnmpObj treeObj, List<PropItem> itemsList, String action, TargetTrapEmsServeGroupFunction oldTrap) {
        // Only CyberixException is caught here. Anything else propagates to the caller. The return
        // value is true on error.
        Throwable logExc = null;
        // Declared outside the try so that the audit record at the end can still be published when
        // the command fails. It stays null only if the failure happens before the function object
        // is created.
        SnmpFunction commandFun = null;
        boolean hasError = false;
        LogWriter.l.debug("Start. function = %s", itemsList);
        try {
            FullNameObj fullNameObj = treeObj.getFullObjType();
            commandFun = new SnmpFunction();
            commandFun.setMode(LogsMode.PARAMS);
            commandFun.setMethodName(action);
            commandFun.setType(LogsFunction.EDIT);
            commandFun.setObjId(treeObj.getId());
            commandFun.setTreeObj(CommonTreeObjTools.createCyberixObj(treeObj));
            commandFun.setFullDeviceType(treeObj.getFullObjType());
            commandFun.setDescription("Set trap receivers");
            // The audit container holds a name/value-only copy of each item, sorted by name. If
            // two items share a name, the later one replaces the earlier one.
            Map<String, PropItem> savedProps = new TreeMap<>();
            for (PropItem item : itemsList) {
                savedProps.put(item.getName(), new PropItem(item.getName(), item.getValue()));
            }
            commandFun.setContainer(savedProps);
            // The action is the one passed in by the caller (setOneTrap passes
            // SET_NOTIFICATIONS_CONFIG). The command is routed through the ObjectHandlerManager
            // with logging enabled.
            Command command = new Command(action, fullNameObj, user, sessionId);
            command.setFunction(commandFun);
            command.setNeedLogs(true);

            ObjectHandlerManager objHandler = Server.getInstance().getObjectHandlerManager();
            Response response = objHandler.handleCommand(treeObj, command, LogWriter.l);
            // An error carried in the response is rethrown, so a failed response and a thrown
            // CyberixException both end in the same catch block below.
            if (response.hasError()) {
                throw response.getException();
            }
        } catch (CyberixException e) {
            logExc = e;
            LogWriter.l.error("error", e);
        }
        // Exactly one response is added per call: RESPONSE on success, or LOCALE_ERROR with the
        // exception message on failure, in which case the method returns true.
        if (logExc == null) {
            asyncResList.add(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("system.sync.change_trap.ok", treeObj.getName())));
        } else {
            hasError = true;
            asyncResList.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage("system.sync.change_trap.error", treeObj.getName(), logExc.getMessage())));
        }
        if (commandFun != null) {
            // The audit record is published on both paths. It carries the exception on failure and
            // null on success, so the log shows the outcome.
            LogsDispatcher.getInstance().publish(commandFun.getLogs(user.getNameAndInterface(), user.getHost(), Msg.getMessage("system.message.action.groups"), logExc));
        }
        return hasError;
    }

    /**
     * Выполнить сохранение изменений
     *
     * @param user данные о пользователе, выполняющего операцию
     * @param sessionId идентификатор сессии
     * @param asyncResList лист для записи ответа о результате выполнения операции
     * @param armHandler arm обработчик (не используется: команда идёт через ObjectHandlerManager)
     * @param treeObj устройство для которого выполняется операция
     */
    private void processCommit(User user, String sessionId, List<AsyncResponse> asyncResList, ArmHandler armHandler, SnmpObj treeObj) {
        // errMsg works as the success flag. It is set to null only after the command returns
        // without error, and any caught CyberixException leaves its message here instead.
        Function commandFun = null;
        String errMsg;
        try {
            FullNameObj fullNameObj = treeObj.getFullObjType();
            commandFun = new Function();
            commandFun.setObjId(treeObj.getId());
            commandFun.setTreeObj(CommonTreeObjTools.createCyberixObj(treeObj));
            commandFun.setObjId(treeObj.getId());
            commandFun.setMode(LogsMode.DEVICE);
            commandFun.setType(LogsFunction.COMMIT);
            commandFun.setTabName(Msg.getMessage("system.message.action.groups"));
            commandFun.setDescription(Msg.getMessage("system.sync.commit.title"));

            // Unlike processChangeTrap, this command carries no parameter container. It only asks
            // the device handler to commit changes that were already sent.
            Command command = new Command(SystemAction.COMMIT_CHANGES.toString(), fullNameObj, user, sessionId);

            command.setFunction(commandFun);
            command.setNeedLogs(true);

            Response response = Server.getInstance().getObjectHandlerManager().handleCommand(treeObj, command, LogWriter.l);
            if (response.hasError()) {
                throw response.getException();
            }
            errMsg = null;
        } catch (CyberixException e) {
            errMsg = e.getMessage();
        }
        // The audit record is published only on success. A failed commit adds just the
        // LOCALE_ERROR response and writes no log entry.
        if (errMsg == null) {
            asyncResList.add(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("system.sync.commit.ok", treeObj.getName())));
            if (commandFun != null) {
                LogsDispatcher.getInstance().publish(commandFun.getLogs(user.getName(), user.getHost(), Msg.getMessage("system.message.action.groups"), null));
            }
        } else {
            asyncResList.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage("system.sync.commit.error", treeObj.getName(), errMsg)));
        }
    }

    /**
     * Extends the base summary text with an ONT counters section. The cast below requires snmpObj
     * to be a PonObj; any other type throws ClassCastException.
     */
    @Override
    public StringBuilder getCustomDeviceSummaryInfo(SnmpObj snmpObj, Role role, EmsSessionType session) throws Exception {
        final StringBuilder sb = super.getCustomDeviceSummaryInfo(snmpObj, role, session);
        // A LinkedHashMap keeps the three lines in the order they are put, so the summary always
        // lists configured, active, then error counters.
        final Map<String, String> properties = new LinkedHashMap<>();
        int max = 0;
        final PonObj ponObj = (PonObj) snmpObj;
        sb.append("\n--- ").append(Msg.getMessage("gui.pon.deviceinfo.ontcounters")).append(" ---\n");
        properties.put(Msg.getMessage("gui.pon.deviceinfo.ontnumber"), String.valueOf(ponObj.getOntConfigCounter()));
        properties.put(Msg.getMessage("gui.pon.deviceinfo.activeontnumber"), String.valueOf(ponObj.getOntActiveCounter()));
        properties.put(Msg.getMessage("gui.pon.deviceinfo.errorontnumber"), String.valueOf(ponObj.getOntErrorCounter()));

        // Finds the longest label so every value can be aligned in one column. For example, labels
        // of 12, 20 and 15 characters give max = 20, and each label is padded to width 20 before
        // its value.
        for (String prop : properties.keySet()) {
            if (prop.length() > max) {
                max = prop.length();
            }
        }

        for (Map.Entry<String, String> prop : properties.entrySet()) {
            sb.append(Convert.whitespaceInfoLabel(prop.getKey(), max)).append(prop.getValue()).append('\n');
        }
        return sb;
    }

    /**
     * Loads the current trap settings and picks the entry matching the item's trap type by a
     * case-insensitive name substring. It edits that entry's value and returns the whole list,
     * which setOneTrap then sends. If several entries match, the last one wins; if none match, the
     * list is returned unchanged.
     */
    @Override
    public Object clearTraps(CyberixAsyncProcess process, SnmpObj snmpObj, TargetTrapEmsServeGroupFunction item,
            Logger logger, EmsSessionType session) throws CyberixException {
        boolean flexible = false;
        List<PropItem> IPTraps = loadTraps(snmpObj, item, logger, session);
        PropItem traps = null;
        for (PropItem propItem : IPTraps) {
            if (item.getIpType() == SnmpTrapType.trapV1 && propItem.getName().toLowerCase().indexOf("trapsink") != -1) {
                traps = propItem;
            }
            if (item.getIpType() == SnmpTrapType.trapV2 && propItem.getName().toLowerCase().indexOf("trap2sink") != -1) {
                traps = propItem;
            }
            if (item.getIpType() == SnmpTrapType.inform && propItem.getName().toLowerCase().indexOf("nformsink") != -1) {
                traps = propItem;
            }
        }
        // A flexible NOTIFICATIONS handler for this device type and version allows several
        // receivers in one entry. Only that handler type switches on append mode below.
        Object flexH = DeviceHandlerVersionPool.getInstance().getHandler(snmpObj.getFullObjType(), "NOTIFICATIONS", snmpObj.getRealVersion(), logger);
        if (flexH != null && flexH instanceof NotificationsConfigVersionFlexibleHandler) {
            flexible = true;
        }
        // In append mode the new address is joined to the existing value, so "A" plus "B" becomes
        // "A, B". When clearing, or with a non-flexible handler, the value is replaced outright by
        // the item's address.
        if (traps != null) {
            if (flexible && item.isClear() == false) {
                traps.setValue(Convert.concatObj(traps.getValue().trim(), ", ", item.getIpV1()));
            } else {
                traps.setValue(item.getIpV1());
            }
        }

        return IPTraps;
    }

    /**
     * Applies a trap list built by clearTraps. It first checks that a handler exists and supports
     * SET_NOTIFICATIONS_CONFIG. Then it locks the tree object, sends the change, and commits if
     * the handler supports COMMIT_CHANGES and the process is not cancelled. Errors are returned as
     * responses rather than thrown.
     */
    @Override
    public List<AsyncResponse> setOneTrap(CyberixAsyncProcess process, SnmpObj snmpObj, TargetTrapEmsServeGroupFunction item,
            Logger logger, Object IPTraps, EmsSessionType session) throws CyberixException {
        ArmHandler armHandler = null;
        String action = NotificationsConfigAction.SET_NOTIFICATIONS_CONFIG.toString();
        List<AsyncResponse> responses = new ArrayList<>();
        try {
            LogWriter.l.debug("real treeObj = %s", snmpObj);
            int objId = snmpObj.getId();
            ObjectHandler handler = Server.getInstance().getObjectHandlerManager().getHandler(snmpObj);

            // These early returns still pass through the finally block, so the unlock call is made
            // even though the lock was never requested.
            if (handler == null) {
                responses.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                        Msg.getMessage("system.server.error.nohandler2", snmpObj.getName(), objId)));
                return responses;
            } else if (!handler.isHandleAction(action, snmpObj)) {
                responses.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                        Msg.getMessage("system.sync.trap.set.error.not_support", snmpObj.getName())));
                return responses;
            }

            // Locking comes before any change is sent. If the lock check throws, the generic catch
            // below turns it into a system-error response and nothing is sent to the device.
            UserSessionManager.getInstance().checkLockingTreeObject(snmpObj.getId());
            // IPTraps must be the List<PropItem> returned by clearTraps; any other type fails this
            // cast and ends in the generic catch.
            boolean hasError = processChangeTrap(process.getUser(), process.getSessionId(), responses, snmpObj, (List<PropItem>) IPTraps, action, item);
            if (!hasError) {
                // The commit runs only when the change succeeded. If the process was cancelled in
                // between, the method returns null and the collected responses are dropped, so
                // callers must handle a null result.
                if (!process.isCancelled()) {
                    if (handler.isHandleAction(SystemAction.COMMIT_CHANGES.toString(), snmpObj)) {
                        processCommit(process.getUser(), process.getSessionId(), responses, armHandler, snmpObj);
                    }
                } else {
                    return null;
                }
            }
        } catch (Exception ee) {
            responses.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                    Msg.getMessage("system.sync.trap.set.error.system", snmpObj.getName(), ee)));
        } finally {
            //разблокируем дерево
            UserSessionManager.getInstance().unlockTreeObjectWOExc(process.getSessionId(), snmpObj.getId(), LogWriter.l);
            if (armHandler != null) {
                armHandler.setFree();
            }
        }
        return responses;
    }

    /**
     * Reads the device's current notification settings through the version handler for its real
     * version and merges them with the XML parameter descriptions. When an item is given, it also
     * checks the new address against those already configured. If the version is empty or unknown,
     * no request is made and an empty list is returned. A null item skips all validation.
     */
    public List<PropItem> loadTraps(SnmpObj snmpObj, TargetTrapEmsServeGroupFunction item, Logger logger, EmsSessionType session) throws CyberixException {
        List<PropItem> result = new ArrayList<>();
        logger.debug("PonSyncEngine loadTraps begin");
        Version version = snmpObj.getRealVersion();
        logger.debug("Parse Version = '%s'.", version);
        if ((!version.isEmpty()) && (!version.isUnknow())) {
            // An address is required unless the item is a clear request. A null or empty address
            // on a normal request throws before any SNMP traffic.
            if ((item != null) && ((item.getIpV1() == null) || (item.getIpV1().isEmpty())) && !item.isClear()) {
                throw new CyberixException(Msg.getMessage("system.sync.trap.load.error.ip_null", item.getIpType().getName()));
            }
            // The cast requires the pool to return a NotificationsConfigVersionHandler for this
            // device type and version.
            NotificationsConfigVersionHandler handler = (NotificationsConfigVersionHandler) DeviceHandlerVersionPool.getInstance().
                    getHandler(snmpObj.getFullObjType(), "NOTIFICATIONS", version, logger);
            logger.debug("Detected version handler = %s", handler);
            
            Map<String, PropItem> container = handler.getNotification(snmpObj.getSnmpParams(), session);
            Collection<PropItem> xmlContainer = FileTools.getProperties("conf/common/config-notification.xml", logger, snmpObj.getFullObjType());

            // The result combines the values read from the device with the per-device-type
            // descriptions from the notification config file. It is the list that clearTraps later
            // edits.
            result = PropItemTools.mergeProps(container, xmlContainer);

            logger.debug("SnmpHandler: loadTraps items = %s", result);
            
            // Duplicate check. Entries of the type being cleared and entries with a null value are
            // skipped. For every other entry, both comma-separated lists are split, ignoring
            // spaces around commas, and the request is rejected if they share any address. For
            // example, existing "A, B" and new "B,C" share "B" and throw. Because the same-type
            // entry is checked when not clearing, adding an address that is already configured
            // there is rejected.
            if ((item != null)) {
                for (PropItem propItem : result) {
                    if (((item.isClear() == true) &&
                            ((item.getIpType() == SnmpTrapType.trapV1 && propItem.getName().toLowerCase().indexOf("trapsink") != -1) ||
                            (item.getIpType() == SnmpTrapType.trapV2 && propItem.getName().toLowerCase().indexOf("trap2sink") != -1) ||
                            (item.getIpType() == SnmpTrapType.inform && propItem.getName().toLowerCase().indexOf("nformsink") != -1)))
                            || propItem.getValue() == null) {
                        continue;
                    }
                    String itemGetValueTrim = propItem.getValue().trim();
                    if ((itemGetValueTrim.isEmpty() == false)
                            && (item.getIpV1() != null && (item.getIpV1().isEmpty() == false))
                            && Arrays.stream(item.getIpV1().trim().split("\\s*,\\s*"))
                                    .anyMatch(Arrays.asList(itemGetValueTrim.split("\\s*,\\s*"))::contains)) {

                        throw new CyberixException(Msg.getMessage("system.sync.trap.load.error.dublicate_ip", item.getIpV1(), item.getIpType().getName()));
                    }
                }
            }
        } else {
            logger.debug("Version is unknown for device '%s', with addr : %s.", snmpObj.getName(), snmpObj.getSnmpParams().getAddress());
        }
        return result;
    }

    /**
     * Fills every profile type known for the device, choosing the loader by processing method:
     * acs, epon, or the generic walk. It then stores the types on the device and marks profiles as
     * synced. If no types are found, the device is left untouched and not marked synced.
     */
    public void loadProfiles(PonDeviceObj<? extends OntCommonObj> ponDeviceObj, Logger logger, EmsSessionType session) throws CyberixException {
        logger.debug("Start: ponDeviceObj = %s", ponDeviceObj);
        if (ponDeviceObj == null) {
            throw new CyberixException("No device for sync.");
        }
        Collection<ProfileType> profileTypes = ProfileTools.getProfileTypes(ponDeviceObj, logger);

        if (profileTypes != null && !profileTypes.isEmpty()) {
            for (ProfileType prType : profileTypes) {
                logger.debug("-+-+- -+-+- loadProfiles -+-+- -+-+- %s -+-+-", prType.getName());
                if (prType.getProcessingMethod().equals(ProfileProcessingMethod.acs)) {
                    fillProfileTypeAcs(ponDeviceObj.getSnmpParams(), prType, logger, session);
                } else if (prType.getProcessingMethod().equals(ProfileProcessingMethod.epon)) {
                    fillProfileTypeEpon(ponDeviceObj.getSnmpParams(), prType, logger, session);
                } else {
                    fillProfileType(ponDeviceObj.getSnmpParams(), prType, logger, session);
                }
            }
            // Failures while storing the result are logged. A CyberixException is rethrown as is;
            // any other exception is wrapped in a CyberixException, so callers only need to handle
            // that type.
            try {
                ponDeviceObj.setProfileTypes(profileTypes);
                ponDeviceObj.setSyncProfile(true);
            } catch (CyberixException e) {
                logger.error("err", e);
                throw e;
            } catch (Exception ex) {
                logger.error("err", ex);
                throw new CyberixException(ex);
            }
            logger.debug("Finish: profileTypes after load = %s", profileTypes);
        }
    }

    /**
     * Обработка данных о типе профоиля.
     * @param snmpParams данные для подключения
     * @param profileType тип профиля
     * @param logger логгер для записи данных в лог
     * @param session сессия администратора.
     */
    private void fillProfileType(SnmpParams snmpParams, ProfileType profileType, Logger logger, EmsSessionType session) throws CyberixException {
        // Generic profile loader. It optionally adds an "unassigned" entry, walks the description
        // column to create one profile per row, then fetches names for the collected indexes in
        // batches. A profile's index is the last sub-identifier of its description OID.
        logger.debug("Started. +Profile");
        logger.debug("Start: snmpParams = %s and profileType = %s", snmpParams, profileType);
        if (profileType == null) {
            throw new CyberixException(Msg.getMessage("system.sync.profile.error.name_null"));
        }

        if (profileType.hasUnassigned()) {
            Profile profile = new Profile("unassigned", "unassigned", profileType.getUnassignedId());
            profileType.addProfile(profile);
        }

        PDU pdu;
        Collection<Integer> indexList = new ArrayList<Integer>();
        OID descriptionOid = new OID(profileType.getTypeDescOid());
        OID nameOid;
        String nameOidStr = profileType.getTypeNameOid();
        logger.debug("-+- nameOid for profile type '%s' = %s.", profileType.getName(), nameOidStr);
        if (nameOidStr != null) {
            nameOid = new OID(nameOidStr);
        } else {
            nameOid = null;
        }

        int index;
        // GETBULK with up to 10 repetitions per request. For example, rows D.1, D.2 and D.5 under
        // description OID D give profiles with indexes 1, 2 and 5. The walk stops at the first
        // returned OID outside D or at an exception binding.
        pdu = new PDU(); //load Index and Descr
        pdu.setType(PDU.GETBULK);
        logger.debug("--- load Index and Descr");
        pdu.add(new VariableBinding(descriptionOid));
        pdu.setMaxRepetitions(10);
        boolean doLoop = true;
        while (doLoop) {
            logger.debug(pdu.toString());
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
            checkSnmpResponse(sret, profileType.getName());
            PDU respPDU = sret.getPdu();
            logger.debug(respPDU.toString());

            // An empty response ends the walk. This also keeps the continuation step from reading
            // the last binding of an empty PDU.
            if (respPDU.size() < 1) {
                break;
            }

            for (int i = 0; i < respPDU.size(); i++) {
                VariableBinding vb = respPDU.get(i);

                if (!(vb.getOid().startsWith(descriptionOid)) || vb.isException()) {
                    doLoop = false;
                    break;
                }
                index = vb.getOid().get(vb.getOid().size() - 1);
                Profile profile = new Profile("", SnmpConversions.convertUTFString(vb.getVariable()), index);
                profileType.addProfile(profile);
                indexList.add(index);
            }
            // The next request continues from the last OID of this response, so each loop picks up
            // exactly where the previous batch ended.
            pdu.clear();
            if (doLoop) {
                pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
            }
        }

        pdu.clear();//load Profile Name
        pdu.setType(PDU.GET);
        logger.debug("--- load Profile Name. nameOid = %s", nameOid);
        // Names are fetched only when the profile type defines a name OID. Requests are sent in
        // batches of at most 20 bindings, so 45 indexes become requests of 20, 20 and 5. An index
        // that cannot be appended is logged and left out.
        if (nameOid != null) {
            for (Integer profileIndex : indexList) {
                try {
                    pdu.add(new VariableBinding(new OID(nameOid).append(profileIndex)));
                } catch (Exception exception) {
                    logger.error(Convert.concatObj("Skipping profile with index = ", profileIndex), exception);
                }
                if (pdu.size() >= 20) {
                    logger.debug("--- load Profile Name");
                    addProfileName(snmpParams, pdu, profileType, logger, session);
                    pdu.clear();
                }
            }

            if (pdu.size() > 0) {
                logger.debug("--- last load Profile Name");
                addProfileName(snmpParams, pdu, profileType, logger, session);
            }
        }

        logger.debug("Finish: new profileType = %s", profileType);
    }

    /**
     * ACS variant of the walk. The profile name is taken from the OID suffix through
     * SnmpIndexProfileName, and the description from the value. The index is not read from the
     * device: it is a running counter starting at 1 in walk order, so the third row returned gets
     * index 3.
     */
    private void fillProfileTypeAcs(SnmpParams snmpParams, ProfileType profileType, Logger logger, EmsSessionType session) throws CyberixException {
        logger.debug("fillProfileTypeAcs Started. +Profile");
        logger.debug("fillProfileTypeAcs Start: snmpParams = %s and profileType = %s.", snmpParams, profileType);
        if (profileType == null) {
            throw new MessageException(Msg.getMessage("system.sync.profile.error.name_null"));
        }

        if (profileType.hasUnassigned()) {
            Profile profile = new Profile("unassigned", "unassigned", profileType.getUnassignedId());
            profileType.addProfile(profile);
        }

        PDU pdu;
        OID descriptionOid = new OID(profileType.getTypeDescOid());

        int index = 1;
        pdu = new PDU(); //load Name and Descr
        pdu.setType(PDU.GETBULK);
        logger.debug("--- fillProfileTypeAcs - load Name and Descr");
        pdu.add(new VariableBinding(descriptionOid));
        pdu.setMaxRepetitions(10);
        boolean doLoop = true;
        // Same paging rule as the generic loader: batches of up to 10, resumed from the last
        // returned OID, ending at the first binding outside the subtree, at an exception, or on an
        // empty response.
        while (doLoop) {
            logger.debug(pdu.toString());
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
            checkSnmpResponse(sret, profileType.getName());
            PDU respPDU = sret.getPdu();
            logger.debug(respPDU.toString());

            if (respPDU.size() < 1) {
                break;
            }

            for (int i = 0; i < respPDU.size(); i++) {
                VariableBinding vb = respPDU.get(i);
                if (!(vb.getOid().startsWith(descriptionOid)) || vb.isException()) {
                    doLoop = false;
                    break;
                } else {
                    SnmpIndexProfileName indexProfileName = new SnmpIndexProfileName(vb.getOid(), new OID(descriptionOid));
                    logger.debug("--- fillProfileTypeAcs - SnmpIndexProfileName = %s.", indexProfileName.getName());
                    Profile profile = new Profile(indexProfileName.getName(), SnmpConversions.convertUTFString(vb.getVariable()), index);
                    profileType.addProfile(profile);
                    index++;
                }
            }
            pdu.clear();
            if (doLoop) {
                pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
            }
        }
        logger.debug("Finish: new profileType = %s", profileType);
    }

    /**
     * Метод выполняет обработку типа профиля у типов устройств для ЕПОНа.
     *
     * @param snmpParams данные для подключения
     * @param profileType тип профиля
     * @param logger логгер для записи в лог
     * @param session сессия администратора.
     * @throws CyberixException в случае ошибки
     */
    private void fillProfileTypeEpon(SnmpParams snmpParams, ProfileType profileType, Logger logger, EmsSessionType session) throws CyberixException {
        // EPON variant. A GETNEXT walk over the index column collects each row's integer value as
        // a profile index; the value is used, not the OID suffix. The description column is then
        // read for those indexes in batches of 20, and addProfilesToType creates the profiles. The
        // name OID is only logged here.
        logger.debug("Started. +Profile");
        logger.debug("Start: snmpParams = %s and profileType = %s.", snmpParams, profileType);
        if (profileType == null) {
            throw new CyberixException(Msg.getMessage("system.sync.profile.error.name_null"));
        }

        if (profileType.hasUnassigned()) {
            Profile profile = new Profile("unassigned", "unassigned", profileType.getUnassignedId());
            profileType.addProfile(profile);
        }

        PDU pdu;
        Collection<Integer> indexList = new ArrayList<Integer>();
        OID descriptionOid = new OID(profileType.getTypeDescOid());
        OID indexOid = new OID(profileType.getTypeIndexOid());
        String str = profileType.getTypeNameOid();
        logger.debug("-+- nameOid for profile type '%s' = %s", profileType.getName(), str);

        pdu = new PDU(); //load Index and Descr
        pdu.setType(PDU.GETNEXT);
        logger.debug("--- load Index and Descr");
        pdu.add(new VariableBinding(indexOid));

        while (true) {
            logger.debug(pdu.toString());
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
            checkSnmpResponse(sret, profileType.getName());
            PDU respPDU = sret.getPdu();
            logger.debug(respPDU.toString());
            // Each step asks for one binding. The walk continues while the returned OID stays
            // under the index column and is not an exception binding, then restarts from that OID.
            if (respPDU.get(0).getOid().startsWith(indexOid) && !respPDU.get(0).isException()) {
                indexList.add(respPDU.get(0).getVariable().toInt());
                pdu.clear();
                pdu.add(new VariableBinding(respPDU.get(0).getOid()));
            } else {
                break;
            }
        }

        pdu.clear();//load Profile Description

        pdu.setType(PDU.GET);
        logger.debug("--- load Profile Description. descriptionOid = %s", descriptionOid);
        if (descriptionOid != null) {
            for (Integer profileIndex : indexList) {
                try {
                    pdu.add(new VariableBinding(new OID(descriptionOid).append(profileIndex)));
                } catch (Exception exception) {
                    logger.error(Convert.concatObj("Skipping profile with index = ", profileIndex), exception);
                }
                // The batch size matches the generic loader: once 20 description bindings have
                // accumulated they are sent and the PDU is cleared, and any remainder is sent
                // after the loop.
                if (pdu.size() >= 20) {
                    logger.debug("--- load Profile Name");
                    addProfilesToType(snmpParams, pdu, profileType, logger, session);
                    pdu.clear();
                }
            }

            if (pdu.size() > 0) {
                logger.debug("--- last load Profile Name");
                addProfilesToType(snmpParams, pdu, profileType, logger, session);
            }
        }

        logger.debug("Finish: new profileType = %s", profileType);
    }

    /**
     * Добавление названий для профилей
     * @param pdu пакет
     * @param profileType тип профилей
     * @throws CyberixException в случае ошибки
     */
    private void addProfileName(SnmpParams snmpParams, PDU pdu, ProfileType profileType, Logger logger, EmsSessionType session) throws CyberixException {
        // Sends one GET batch and attaches each returned value as a name to the profile whose
        // index is the last sub-identifier of the OID. A binding that fails to process is logged
        // and skipped, so one bad row does not stop the others.
        logger.debug("--- Start. load Profile Name PDU request = %s", pdu);
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
        checkSnmpResponse(sret);
        PDU respPDU = sret.getPdu();

        logger.debug("--- load Profile Name PDU response = %s", respPDU);
        for (VariableBinding buffer : respPDU.toArray()) {
            try {
                int index = buffer.getOid().last();
                String profileName = buffer.getVariable().toString();
                logger.debug("--- set Name. index = %d, profileName = %s", index, profileName);
                profileType.addProfileName(index, profileName);
            } catch (Exception exception) {
                logger.error(Convert.concatObj("Unable to process profile : ", buffer.toString()), exception);
            }
        }
    }

    /**
     * Метод добавляет список профилей в тип профилей.
     *
     * @param snmpParams свойства для подключения.
     * @param pdu пакет для запроса данных
     * @param profileType тип профиля
     * @param logger логгер для записи лога
     * @param session сессия администратора
     * @throws CyberixException в случае ошибки
     */
    private void addProfilesToType(SnmpParams snmpParams, PDU pdu, ProfileType profileType, Logger logger, EmsSessionType session) throws CyberixException {
        // Like addProfileName, but each returned value becomes the description of a new Profile
        // added to the type, again indexed by the last OID sub-identifier. Per-binding failures
        // are logged and skipped.
        logger.debug("--- Start. load Profile Description PDU request = %s", pdu);
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
        checkSnmpResponse(sret);
        PDU respPDU = sret.getPdu();

        logger.debug("--- load Profile Description PDU response = %s", respPDU);
        for (VariableBinding buffer : respPDU.toArray()) {
            try {
                int index = buffer.getOid().last();
                String profileDescription = buffer.getVariable().toString();
                logger.debug("--- set Description. index = %d, profileDescription = %s", index, profileDescription);
                Profile profile = new Profile(profileDescription, index);
                profileType.addProfile(profile);
            } catch (Exception exception) {
                logger.error(Convert.concatObj("Unable to process profile : ", buffer.toString()), exception);
            }
        }

    }

    /**
     * Reads one profile's parameters. Descriptions come from the type's parameter file, and one
     * GET is built with each parameter OID extended by the profile index and, when present, the
     * item's OID index. The values are then written back into the items, which are returned as a
     * map. For example, OID X with profile index 3 and OID index 2 is requested as X.3.2.
     */
    public Map<String, PropItem> getProfileParams(SnmpParams snmpParams, ProfileType profileType, Profile profile,
            Logger logger, FullNameObj type) throws CyberixException {
        logger.debug("Start. profileType = %s; profile = %s", profileType, profile);

        String paramsFileName = profileType.getParamsFileName();
        Collection<PropItem> props = FileTools.getProperties(paramsFileName, logger, type);
        logger.debug("props from file = \n\n%s", props);

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        OID loopOid;
        PropItem propItem;
        Map<OID, PropItem> oidMap = new HashMap<>();
        for (Iterator<PropItem> params = props.iterator(); params.hasNext();) {
            propItem = params.next();
            String strOid = propItem.getOid();// GETOID
            if (strOid != null) {
                loopOid = new OID(strOid).append(profile.getIndex());
                if (propItem.hasOidIndex()) {
                    loopOid.append(propItem.getOidIndex());
                }
                pdu.add(new VariableBinding(loopOid));
                // A duplicate OID is still added to the request, but only the first item is mapped
                // to it, so only that item receives the value.
                if (oidMap.containsKey(loopOid)) {
                    logger.error("Dublicate OID : %s", loopOid);
                } else {
                    oidMap.put(loopOid, propItem);
                }
            }
        }

        // No item had an OID, so there is nothing to request; this is reported as an error instead
        // of sending an empty PDU.
        if (pdu.size() == 0) {
            throw new CyberixException(Msg.getMessage("system.sync.profile.params.load.error.oid_null"));
        }

        SnmpEngine.SnmpReturn sret;

        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();

        logger.debug("Response PDU: %s", respPdu);

        // Response bindings are matched back to items by exact OID. An exception binding marks the
        // item with a not-found message. An OID with no matching item leaves item null; the
        // resulting error is caught and only logged.
        for (VariableBinding vb : respPdu.toArray()) {
            PropItem item = null;
            try {
                OID oidBuffer = vb.getOid();
                item = oidMap.get(oidBuffer);
                if (vb.isException()) {
                    item.setWrongValue(Msg.getMessage("system.sync.profile.params.load.error.param_not_found", vb.getOid().toString()));
                } else {
                    ServerSnmpTools.setValue(item, vb.getVariable());
                }
            } catch (Exception e) {
                if (item != null) {
                    item.setWrongValue(Msg.getMessage("system.sync.profile.params.load.error.system", e));
                }
                logger.error(Convert.concatObj("Unable to process VB with oid '", vb.getOid().toString(), "'"), e);
            }
        }
        // Every item read from the file is converted, including those without an OID, which keep
        // their file values.
        Map<String, PropItem> result = PropItemTools.convert(props);

        oidMap.clear();
        return result;

    }

    /**
     * Creates a profile row at the given index. A GET on the row-status OID checks first that the
     * index is free: a normal value means the row exists, and the call fails with a
     * duplicate-index error. A missing row-status OID fails with code 2100 before any request.
     */
    public void addProfile(SnmpParams snmpParams, ProfileType profileType, int profileIndex, Logger logger) throws CyberixException {
        logger.debug("Started");
        if (profileType == null) {
            throw new CyberixException(Msg.getMessage("system.sync.profile.error.type_null"));
        }
        String rowStatusOidStr = profileType.getRowStatusOid();
        if (rowStatusOidStr == null) {
            throw new CyberixException(2100,
                    Msg.getMessage("system.sync.profile.add.error.rowstatusoid_null", profileType.getName()));
        }

        //Проверим уникальность индекса профиля
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        OID oid = new OID(rowStatusOidStr);
        oid.append(profileIndex);
        pdu.add(new VariableBinding(oid));
        SnmpEngine.SnmpReturn sret;
        checkSnmpResponse(sret = getEngine().sendSnmpRequest(snmpParams, pdu));
        if (!sret.getPdu().get(0).isException()) {
            throw new CyberixException(Msg.getMessage("system.sync.profile.add.error.dublicate_index"));
        }

        // Создание профиля
        pdu.setType(PDU.SET);
        pdu.clear();
        VariableBinding vb = new VariableBinding(oid, new Integer32(4));//createAndGo(4)
        pdu.add(vb);
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));

        logger.debug("Finished");
    }

    /**
     * Deletes a profile row with one SET on its row-status OID. Unlike addProfile, it does not
     * check first whether the row exists.
     */
    public void deleteProfile(SnmpParams snmpParams, ProfileType profileType, int profileIndex, Logger logger) throws CyberixException {
        logger.debug("Started");
        if (profileType == null) {
            throw new CyberixException(Msg.getMessage("system.sync.profile.error.type_null"));
        }
        String rowStatusOidStr = profileType.getRowStatusOid();
        if (rowStatusOidStr == null) {
            throw new CyberixException(2100,
                    Msg.getMessage("system.sync.profile.add.error.rowstatusoid_null", profileType.getName()));
        }

        // Удаление профиля
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        OID oid = new OID(rowStatusOidStr);
        oid.append(profileIndex);
        VariableBinding vb = new VariableBinding(oid, new Integer32(6));// destroy(6)
        pdu.add(vb);
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));

        logger.debug("Finished");
    }

    /**
     * Writes profile parameters in one SET. Each item with an OID is sent at OID.profileIndex,
     * plus the item's OID index when present, with a value converted by the item's type. Items
     * without an OID are skipped. If none remain, nothing is sent and no error is raised.
     */
    public void setProfileParams(SnmpParams snmpParams, int profileIndex, Map<String, PropItem> paramsContainer,
            Logger logger) throws CyberixException {
        Map<String, PropItem> oidContainer = new LinkedHashMap<>();
        logger.debug("Start. snmpParams = %s", snmpParams);
        logger.debug("profileIndex = %s", profileIndex);
        logger.debug("container = %s", paramsContainer);
        PDU pdu = new PDU();
        OID oidBuffer;
        try {

            if (paramsContainer == null || paramsContainer.size() < 1) {
                throw new CyberixException(2100, "Datas wasn't specified.");
            }

            pdu.setType(PDU.SET);
            for (PropItem item : paramsContainer.values()) {
                logger.debug("-- item = %s", item);
                String oidStr = item.getOid();
                if (oidStr == null) {//SETOID
                    continue;
                }
                // Only items actually sent are placed in oidContainer, keyed by name. It is passed
                // to the response check along with the request.
                oidContainer.put(item.getName(), item);
                oidBuffer = new OID(oidStr);
                oidBuffer.append(profileIndex);
                if (item.hasOidIndex()) {
                    oidBuffer.append(item.getOidIndex());
                }
                logger.debug("-- create oid = %s", oidBuffer);
                Variable variable = ServerSnmpTools.getValueByType(item);
                logger.debug("-- create variable = %s", variable);
                pdu.add(new VariableBinding(oidBuffer, variable));
            }

            logger.debug("Request PDU: %s", pdu);
            if (pdu.size() > 0) {
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                checkSnmpResponse(sret, "SET_PROFILE_PARAMS", oidContainer);
            }
        } catch (CyberixException se) {
            se.setCode(2100);
            throw se;
        } catch (Exception e) {
            logger.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        logger.debug("Finished");
    }

    /**
     * Reads an ONT's configuration into the given items. It resolves a ServerPonHandler, lets
     * propItemToVb build one GET with an OID per item, sends it, and writes each value back by
     * OID. A handler that is missing or of another type fails with code 3000.
     */
    public void getOntConfigPon(SnmpObj snmpObj, FullNameObj fullType, ISnmpOntSerial ontSerial, OntLocation ontLocation,
            Map<String, PropItem> props, Logger logger, EmsSessionType session) throws CyberixException {
        logger.debug("Start. snmpObj = %s; serialNumber = %s", snmpObj, ontSerial);
        logger.debug("getOntConfigPon. props = %s", props);
        String servicesBaseOid = "1.3.6.1.4.1.35265.1.209.4.1.6.1";
        OntLocation newOntLocation;

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        Map<OID, PropItem> oidMap = new HashMap<>();
        ServerPonHandler ponHandler;
        ObjectHandler objHandler;
        // A negative slot becomes slot 1, and the handler is taken from the device object.
        // Otherwise the slot is shifted up by one and the handler is looked up by fullType. For
        // example, -1 and 0 both become 1, and 3 becomes 4.
        if (ontLocation.getSlotNumber() < 0) {
            newOntLocation = ontLocation.cloneWithNewSlot(1);
            objHandler = Server.getInstance().getObjectHandlerManager().getHandler(snmpObj);
        } else {
            objHandler = Server.getInstance().getObjectHandlerManager().getHandler(fullType);
            newOntLocation = ontLocation.cloneWithNewSlot(ontLocation.getSlotNumber() + 1);
        }

        if (objHandler == null) {
            throw new CyberixException(3000, "There is no object handler for device '",
                    snmpObj, "'.");
        } else if (!(objHandler instanceof ServerPonHandler)) {
            throw new CyberixException(3000, "Handler for device '",
                    snmpObj, "' isn't a pon handler.\n(", objHandler.getClass().getSimpleName(), ").");
        }
        ponHandler = (ServerPonHandler) objHandler;

        for (PropItem propItem : props.values()) {
            propItemToVb(propItem, ponHandler, snmpObj, ontSerial, newOntLocation, pdu, oidMap, logger);
        }

        logger.debug("--- oidMap = %s", oidMap);

        if (pdu.size() == 0) {
            throw new CyberixException("Error receiving configuration parameters:\n no OID info.");
        }

        SnmpEngine.SnmpReturn sret;

        sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu, session);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        logger.debug("Response PDU: %s", ServerDumpTools.printSnmpPdu(respPdu, props));
        for (VariableBinding vb : respPdu.toArray()) {
            PropItem item = null;
            try {
                OID oidBuffer = vb.getOid();
                item = oidMap.get(oidBuffer);
                // An exception binding marks the item as not found, except for ACS parameters and
                // items whose OID starts with servicesBaseOid. Those keep their current value.
                if (vb.isException()) {
                    if (!(item.isAcsParam() == true || item.getOid().startsWith(servicesBaseOid))) {
                        item.setWrongValue(CommonLanguageLabel.PARAMETER_NOT_FOUND.getName());
                    }
                } else {
                    ServerSnmpTools.setValue(item, vb.getVariable());
                }
            } catch (Exception e) {
                if (item != null) {
                    item.setWrongValue(new Object[]{
                        Msg.getMessage("pon_common.server.error.ont.receiveError"), " : ", e
                    });
                }
                logger.error(Convert.concatObj("Unable to process VB with oid '", vb.getOid().toString(), "'"), e);
            }
        }
        oidMap.clear();
    }

    /**
     * Adds one item to a GET request. Short ACS parameters are skipped. The OID is built by the
     * PON handler from location, serial, OID index, name and ACS flag, and a null OID means the
     * item is not requested. A duplicate OID is added again but stays mapped to its first item.
     * Subclasses may override this step.
     */
    protected void propItemToVb(PropItem propItem, ServerPonHandler<?, ?> ponHandler, SnmpObj snmpObj, ISnmpOntSerial ontSerial,
            OntLocation ontLocation, PDU pdu, Map<OID, PropItem> oidMap, Logger logger) throws CyberixException {
        if (propItem.isShortAcsParam()) {
            return;
        }
        String strOid = propItem.getOid(); // GETOID
        OID oid = ponHandler.createOid(snmpObj, strOid, ontLocation, ontSerial, propItem.getOidIndex(),
                propItem.getName(), propItem.isAcsParam(), logger);

        if (oid != null) {
            pdu.add(new VariableBinding(oid));

            if (oidMap.containsKey(oid)) {
                logger.error(() -> "OID duplicate : " + oid);
            } else {
                oidMap.put(oid, propItem);
            }
        }
    }

    /**
     * Returns the first key whose OID is a prefix of the given OID, or null when none is. With
     * overlapping prefixes, the result depends on the map's iteration order.
     */
    private String findStartsOid(Map<String, OID> oidMap, OID oid) {
        for (String key : oidMap.keySet()) {
            if (oid.startsWith(oidMap.get(key))) {
                return key;
            }
        }
        return null;
    }

    /**
     * Moves an ONT configuration from its old serial to a new one. It reads the old entries,
     * rebuilds them under the new serial, then deletes and re-creates the config through the
     * handler registered as "PLC8". After a pause it writes the copied values back. It requires a
     * "SerialNumber" item whose old value is the current serial.
     */
    public void setOntConfigNewSerial(SnmpParams snmpParams, Map<String, PropItem> paramsContainer, String serialNumber,
            int slotNumber, Logger logger, EmsSessionType session) throws CyberixException {
        final Map<String, OID> keySetString_3_0 = OidsLTP8x.Ltp8xOntConfig_3_0;
        final Map<String, OID> keySetString_3_6 = OidsLTP8x.Ltp8xOntCustomCrossConnect;
        Variable idVar = null;
        SnmpOntSerial oldSerial = new SnmpOntSerial(paramsContainer.get("SerialNumber").getOldValue()),
                ontSerial = new SnmpOntSerial(serialNumber);
        PDU pdu, secondPdu, thirdPdu;
        // The incoming slot is shifted up by one for the OIDs. The handler calls below pass
        // slotNumber - 1, which is the caller's original value.
        slotNumber++;
        pdu = new PDU();
        pdu.setType(PDU.GET);
        // Slot, serial number and row status are left out of the read, so they are not copied to
        // the new serial. Row creation is left to addOntConfig.
        for (OID loopOid : keySetString_3_0.values()) {
            if (loopOid.equals(OidsLTP8x.Ltp8xOntConfig_3_0.get("ONTConfigSlot"))
                    || loopOid.equals(OidsLTP8x.Ltp8xOntConfig_3_0.get("SerialNumber"))
                    || loopOid.equals(OidsLTP8x.Ltp8xOntConfig_3_0.get("RowStatus"))) {
                continue;
            }
            pdu.add(new VariableBinding(oldSerial.appendOid(new OID(loopOid).append(slotNumber))));
        }

        // для Ltp8xOntCustomCrossConnect
        for (int i = 0; i < 8; i++) {
            for (OID loopOid : keySetString_3_6.values()) {
                pdu.add(new VariableBinding(oldSerial.appendOid(new OID(loopOid).append(slotNumber)).append(i + 1)));
            }
        }

        SnmpEngine.SnmpReturn sret;
        sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        secondPdu = new PDU();
        secondPdu.setType(PDU.SET);
        thirdPdu = new PDU();
        thirdPdu.setType(PDU.SET);
        String mapKey;
        // Response bindings are sorted by column. Id is held back for a separate write. Other
        // config columns are retargeted to the new serial in secondPdu, and cross-connect columns
        // go to thirdPdu.
        for (VariableBinding vb : respPdu.toArray()) {
            if ((mapKey = findStartsOid(keySetString_3_0, vb.getOid())) != null) {
                if (mapKey.equals("Id")) {
                    idVar = vb.getVariable();
                } else {
                    secondPdu.add(new VariableBinding(ontSerial.appendOid(
                            new OID(OidsLTP8x.Ltp8xOntConfig_3_0.get(mapKey)).append(slotNumber)), vb.getVariable()));
                }
            } else if ((mapKey = findStartsOid(keySetString_3_6, vb.getOid())) != null) {
                // The cross-connect number is read from sub-identifier position 23 of the returned
                // OID and appended to the new-serial OID, so entry n of the old ONT is written to
                // entry n of the new one.
                int ccIndex = vb.getOid().get(23);
                thirdPdu.add(new VariableBinding(ontSerial.appendOid(
                        new OID(OidsLTP8x.Ltp8xOntCustomCrossConnect.get(mapKey)).append(slotNumber)).append(ccIndex), vb.getVariable()));
            }
        }
        PDU fourthPdu = null;
        if (idVar != null) {
            fourthPdu = new PDU();
            fourthPdu.setType(PDU.SET);
            fourthPdu.add(new VariableBinding(ontSerial.appendOid(
                    new OID(OidsLTP8x.Ltp8xOntConfig_3_0.get("Id")).append(slotNumber)), idVar));
        }
        SnmpPlc8Handler handler;
        ObjectHandler oh = Server.getInstance().getObjectHandlerManager().getHandler("PLC8");
        handler = (SnmpPlc8Handler) oh.getSnmpHandler();
        // The old config is deleted, the config list for the slot is reread, and a config for the
        // new serial is added, in that order, before any copied value is written.
        handler.deleteOntConfig(snmpParams, oldSerial.toString(), slotNumber - 1, session);
        handler.getOntConfigList(null, snmpParams, slotNumber - 1, logger, session);
        handler.addOntConfig(snmpParams, serialNumber, slotNumber - 1, session);
        // The first GET request, still holding its old-serial bindings, is sent again with one
        // more binding appended, and its response is checked.
        pdu.add(new VariableBinding(new OID("1.3.6.1.4.1.35265.1.22.3.14.1.1")));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu, session));

        // Waits 12 seconds before writing the copied values. An interruption is ignored and the
        // sequence continues.
        try {
            Thread.sleep(12000);
        } catch (Exception e) {
        }
        // Copied values are written in three SETs: config columns, then Id, then cross-connects. A
        // failure on the Id write is reported as a wrong-ID error with code 2000.
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, secondPdu, session));
        if (fourthPdu != null) {
            try {
                checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, fourthPdu, session));
            } catch (CyberixException exception) {
                throw new CyberixException(2000, Msg.getMessage("system.sync.config.new_serial.error.wrong_id"));
            }
        }
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, thirdPdu, session));
    }

    /**
     * Writes an ONT configuration. It migrates to a new serial when needed, handles the ACS user
     * ID separately, then sends every remaining item with an OID in one SET. Id is added last as
     * an unsigned value. A null container fails with code 2100.
     */
    public void setOntConfig(SnmpObj snmpObj, FullNameObj fullType, SnmpParams snmpParams, Map<String, PropItem> paramsContainer,
            OntLocation ontLocation, Logger logger, EmsSessionType session) throws CyberixException {
        PropItem idProp = null;
        logger.debug(()-> "Start. snmpParams = " + snmpParams);
        logger.debug(()-> "container = " + paramsContainer);
        
        if (paramsContainer == null) {
            throw new CyberixException(2100, "No data passed");
        }
        
        // Migration runs only when the old serial is present, differs from the new value, and
        // equals neither of the two literal values tested. The location's serial and unshifted
        // slot are passed on.
        if (paramsContainer.containsKey("SerialNumber")) {
            logger.debug(()-> "SET_ONT_CONFIG: serial item = " + paramsContainer.get("SerialNumber"));
            String oldSerial = paramsContainer.get("SerialNumber").getOldValue();
            if (oldSerial != null
                    && !oldSerial.equals("ELTX") && !oldSerial.equals("454C5458")
                    && !oldSerial.equals(paramsContainer.get("SerialNumber").getValue())) {
                setOntConfigNewSerial(snmpParams, paramsContainer, ontLocation.getSerialNumber(), ontLocation.getSlotNumber(), logger, session);
            }
        }
        String acsUserID = null;
        PropItem acsUserIdItem = paramsContainer.get("UserID");
        if (acsUserIdItem != null) {//ACS
            acsUserID = acsUserIdItem.getValue();
        }

        // These items are removed from the caller's map, so the caller sees the container without
        // them after the call. They are never sent in the general SET below.
        paramsContainer.remove("UserID");
        paramsContainer.remove("SerialNumber");
        paramsContainer.remove("ONTConfigSlot");
        // Same slot mapping as getOntConfigPon: a negative slot becomes 1, and any other slot is
        // shifted up by one, so 0 becomes 1 and 2 becomes 3.
        int slot = ontLocation.getSlotNumber();
        if (slot < 0) {
            slot = 1;
        } else {
            slot++;
        }
        try {
            SnmpOntSerial ontSerial = new SnmpOntSerial(ontLocation.getSerialNumber());
            PDU pdu = new PDU();
            //Только для ACS
            if (acsUserID != null) {
                pdu.setType(PDU.GET);
                pdu.add(new VariableBinding(ontSerial.appendOid(OidsLTP8x.Ltp8xACSOntConfig.get("UserID"))));
                SnmpEngine.SnmpReturn withoutId = getEngine().sendSnmpRequest(snmpParams, pdu, session);
                checkSnmpResponse(withoutId, "GET_ACS_USER_ID");
                PDU respPdu = withoutId.getPdu();

                if (!respPdu.get(0).isException()) {
                    throw new CyberixException(Msg.getMessage("pon_common.server.error.ont.exists.acs"));
                }

                pdu.clear();
                pdu.setType(PDU.SET);
                if (acsUserID.length() > 0) {
                    pdu.add(new VariableBinding(ontSerial.appendOid(OidsLTP8x.Ltp8xACSOntConfig.get("UserID")), new OctetString(acsUserID)));
                    LogWriter.snmp.debug(()-> "REQUEST : " + pdu);
                    try {
                        SnmpEngine.SnmpReturn withId = getEngine().sendSnmpRequest(snmpParams, pdu, session);
                        LogWriter.snmp.debug(()-> "RESPONSE : " + withId);
                        checkSnmpResponse(withId, "UserID");
                        pdu.clear();
                    } catch (CyberixException exception) {
                        LogWriter.snmp.error("Validate UserID error", exception);
                        throw new CyberixException(null,
                                new Object[]{"ACS : ", exception.getMessage(), ".\n", Msg.getMessage("pon_common.server.error.ont.exists.acs.user")});
                    }
                }
            }

            // After the ACS step nothing else may remain in the container, in which case no
            // general SET is sent.
            if (paramsContainer.size() < 1) {
                return;
            }

            pdu.clear();
            pdu.setType(PDU.SET);
            OID oidBuffer;

            // Short ACS items, items without an OID and the Id item are left out of the loop.
            // Non-ACS OIDs get the slot before the serial is appended. The item's OID index is
            // sent one-based, so index 0 becomes .1.
            for (PropItem item : paramsContainer.values()) {
                logger.debug(()-> "item = " + item);
                if (item.isShortAcsParam()) {
                    continue;
                }
                String oidStr = item.getOid(); //SETOID
                if (oidStr == null) {
                    continue;
                }
                if (item.getName().equals("Id")) {
                    idProp = item;
                    continue;
                }
                oidBuffer = new OID(oidStr);
                if (!item.isAcsParam()) {
                    oidBuffer.append(slot);
                }
                oidBuffer = ontSerial.appendOid(oidBuffer);
                if (item.hasOidIndex()) {
                    oidBuffer.append(item.getOidIndex() + 1);
                }
                final OID finalOidBuffer = oidBuffer;
                logger.debug(()-> "create oid = " + finalOidBuffer);
                Variable variable = ServerSnmpTools.getValueByType(item);
                logger.debug("create variable = %s; variable type = %s", variable, variable.getClass().getSimpleName());
                pdu.add(new VariableBinding(oidBuffer, variable));
            }
            final PropItem finalIdProp = idProp;
            logger.debug(()-> "idProp = " + finalIdProp);
            // Id is appended after all other bindings, with the slot and serial, as
            // UnsignedInteger32. If building it fails, the failure is logged and the rest of the
            // SET is still sent without it.
            if (idProp != null) {
                try {
                    oidBuffer = new OID(idProp.getOid());
                    oidBuffer.append(slot);
                    pdu.add(new VariableBinding(ontSerial.appendOid(oidBuffer), new UnsignedInteger32(idProp.getValueAsInt())));
                } catch (Exception exception) {
                    logger.error("Got exception adding ID VB : ", exception);
                }
            }
            logger.debug(()-> "setOntConfig PDU: " + ServerDumpTools.printSnmpPdu(pdu, paramsContainer));
            if (pdu.size() > 0) {
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
                logger.debug(()-> "setOntConfig Response PDU: " + ServerDumpTools.printSnmpPdu(sret.getPdu(), paramsContainer));
                checkSnmpResponse(sret);
            }
            
        } catch (CyberixException se) {
            logger.error("System error for handle 'PON.SET_ONT_CONFIG'", se);
            MsgKeyException msgExc = new MsgKeyException(CyberixException.SYSTEM_ERROR, se, "system.server.error.system");
            msgExc.addString(".\n ");
            msgExc.addMsgKey("pon_common.server.error.ont.wrong.id");
            msgExc.addString(".\n");
            throw msgExc;
        } catch (Exception e) {
            logger.error("System error for handle 'PON.SET_ONT_CONFIG'", e);
            MsgKeyException msgExc = new MsgKeyException(CyberixException.SYSTEM_ERROR, e, Msg.getMessage("system.server.error.system"));
            msgExc.addString(".\n");
            msgExc.addString(e.getMessage());
            throw msgExc;
        }
        logger.debug("Finished");
    }

    /**
     * Performs no check in this class, so calling it here always returns normally. Subclasses may
     * override it.
     */
    public void checkOntID(SnmpObj snmpObj, FullNameObj fullType, SnmpParams snmpParams, Map<String, PropItem> paramsContainer,
            String serialNumber, int slotNumber, Logger logger, EmsSessionType session) throws CyberixException {
        // no impl
    }

    /**
     * Does nothing in this class; a subclass may override it.
     */
    public void autoCommitConfigAll(SnmpParams snmpParams) throws CyberixException {
        // no impl
    }

    /**
     * Does nothing in this class; a subclass may override it.
     */
    public void autoCommitConfigProfile(SnmpParams snmpParams) throws CyberixException {
        // no impl
    }

    /**
     * Reads a scripting profile's text by a GETNEXT walk under the text column and profile index.
     * Chunk values are joined in walk order, so chunks .1 and .2 come back as their concatenation.
     * If no chunk exists, the result is an empty string.
     */
    public String getScriptingProfileScript(SnmpParams snmpParams, Profile profile, Logger logger, FullNameObj type) throws CyberixException {
        String result = "";
        logger.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.GETNEXT);
        OID loopOid = new OID(OidsLTP8x.Ltp8xScriptingProfileText).append(profile.getIndex());
        pdu.add(new VariableBinding(loopOid));
        while (true) {
            SnmpEngine.SnmpReturn sret;
            checkSnmpResponse(sret = getEngine().sendSnmpRequest(snmpParams, pdu));
            PDU respPdu = sret.getPdu();
            if (respPdu.get(0).getOid().startsWith(loopOid) && !respPdu.get(0).isException()) {
                result = result.concat(SnmpConversions.convertUTFString(respPdu.get(0).getVariable()));
                pdu.clear();
                pdu.add(new VariableBinding(respPdu.get(0).getOid()));
            } else {
                break;
            }
        }
        logger.debug("Finished");
        return result;
    }

    /**
     * Writes script text as chunks of 10240 bytes of the OctetString, numbered from 1 under the
     * profile index. For 25000 bytes, the ranges 0–10240, 10240–20480 and 20480–25000 are written
     * as chunks 1, 2 and 3. A script of 10240 bytes or less, including an empty one, is written as
     * chunk 1 only.
     */
    public void setScriptingProfileScript(SnmpParams snmpParams, Profile profile, String script, Logger logger) throws CyberixException {
        logger.debug("Started");
        OctetString os = new OctetString(script);
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        int chunkIndex = 0;
        int beginIndex = 0;
        int endIndex = 10240;
        while (endIndex < os.length()) {
            pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xScriptingProfileText).append(profile.getIndex()).append(chunkIndex + 1), os.substring(beginIndex, endIndex)));
            checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
            beginIndex = endIndex;
            endIndex += 10240;
            chunkIndex++;
        }
        endIndex = os.length();
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xScriptingProfileText).append(profile.getIndex()).append(chunkIndex + 1), os.substring(beginIndex, endIndex)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        logger.debug("Finished");
    }

    public abstract boolean hasOntConfig(SnmpParams snmpParams, ISnmpOntSerial ontSerial, int slotNumber, Logger logger) throws CyberixException;

    /**
     * The base class writes nothing, so callers of setPrivilegesLevel see no device change unless
     * a subclass overrides this.
     */
    public void setPrivilegesLevels(SnmpParams snmpParams, int level, CyberixBitSet bitSet) throws CyberixException {
        // Nothing. Need override!
    }

    /**
     * The base class returns an empty map. With these defaults, getPrivilegesLevel returns an
     * empty list and acquireRoleInfo returns only levels 0 and 15.
     */
    public Map<Integer, String> getPrivilegesNames(SnmpParams snmpParams) throws CyberixException {
        return new HashMap<>();
    }

    /**
     * The base class returns an empty map. Subclasses supply one bit set per level, read by the
     * three methods below.
     */
    public Map<Integer, CyberixBitSet> getPrivilegesLevels(SnmpParams snmpParams) throws CyberixException {
        return new HashMap<>();
    }

    /**
     * Builds one checkbox item per privilege name for the given level. Name IDs are one-based and
     * bit positions zero-based, so name 5 reads bit 4 and gets index 4. That index lets
     * setPrivilegesLevel write the value back to the same bit.
     */
    public List<PropItem> getPrivilegesLevel(SnmpParams snmpParams, int level) throws CyberixException {
        Map<Integer, String> names = getPrivilegesNames(snmpParams);
        Map<Integer, CyberixBitSet> levels = getPrivilegesLevels(snmpParams);

        CyberixBitSet bitSet = levels.get(level);


        List<PropItem> result = new ArrayList<>();
        for (Map.Entry<Integer, String> entry : names.entrySet()) {
            int id = entry.getKey();
            String name = entry.getValue();
            boolean value = bitSet.get(id - 1);
            PropItem item = new PropItem(name, name, EmsConst.PropTypes.CHECKED_BOOL, String.valueOf(value));
            item.setCheckedValue(value);
            item.setIsWrited(1);
            item.setIndex(id - 1);
            result.add(item);
        }
        return result;
    }

    /**
     * Read-modify-write of one level. The current bit set is read, each item's checked value goes
     * to the bit at its index, and the whole set is written back. Bits without an item keep their
     * current value, and a null or empty map returns without any request.
     */
    public void setPrivilegesLevel(SnmpParams snmpParams, int level, Map<String, PropItem> itemMap) throws CyberixException {

        if (itemMap == null || itemMap.isEmpty()) {
            return;
        }

        Map<Integer, CyberixBitSet> levels = getPrivilegesLevels(snmpParams);

        CyberixBitSet bitSet = levels.get(level);

        for (PropItem item : itemMap.values()) {
            bitSet.set(item.getIndex(), item.isCheckedValue());
        }

        setPrivilegesLevels(snmpParams, level, bitSet);

    }

    /**
     * Maps each privilege level to the sorted names of its set bits; bit i maps to name i + 1, and
     * bits without a name are skipped. Level 0 is seeded with "!" and "exit", but a device entry
     * for level 0 replaces it. Level 15 is always set last to every known name.
     */
    public Map<Integer, SortedSet<String>> acquireRoleInfo(SnmpParams snmpParams)
            throws CyberixException {
        Map<Integer, String> names = getPrivilegesNames(snmpParams);
        Map<Integer, CyberixBitSet> levels = getPrivilegesLevels(snmpParams);

        Map<Integer, SortedSet<String>> privilegeLevels = new HashMap<>();

        privilegeLevels.put(0, new TreeSet<>(Arrays.asList("!", "exit")));

        for (Map.Entry<Integer, CyberixBitSet> levelBitEntry : levels.entrySet()) {

            SortedSet<String> set = new TreeSet<>();

            CyberixBitSet levelBitSet = levelBitEntry.getValue();

            for (int i = 0; i < levelBitSet.size(); i++) {
                if (levelBitSet.get(i)) {
                    String name = names.get(i + 1);
                    if (name != null) {
                        set.add(name);
                    }
                }
            }

            privilegeLevels.put(levelBitEntry.getKey(), set);
        }

        // Put after the loop, so level 15 always ends up with all names, whatever the device
        // reports for that level.
        privilegeLevels.put(15, new TreeSet<>(names.values()));

        return privilegeLevels;
    }
}
