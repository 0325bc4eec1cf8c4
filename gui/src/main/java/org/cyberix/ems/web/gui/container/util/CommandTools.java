package org.cyberix.ems.web.gui.container.util;

import java.awt.Container;
import java.util.Collection;
import java.util.Map;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.msan.MsanSlotObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixEventHandler;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;

/**
 * Класс содержит набор статических методов для формирования команд.
 */
public class CommandTools {

    /**
     * Запрещает обработку дополнительных данных.
     *
     * @param command команда*
     */
    public static void disableAdditional(Command command) {
        // A null command is ignored. Otherwise the response carries no additional data, and the
        // command is marked for one panel only.
        if (command != null) {
            command.setAddToResponse(false);
            command.setOnlyForOnePanel(true);
        }
    }

    /**
     * Создает заготовку команды, которую заполняет пользовательской функцией
     * @param function пользовательская функция
     * @param treeObj обект дерева
     * @param actionName название действия
     * @param needLogs признак ведения логов
     * @return команда
     */
    public static Command createCommand(Function function, TreeObj treeObj, String actionName, boolean needLogs) {
        // treeObj must not be null, because its full type is read here. User and session always
        // come from Par.
        Command result = new Command(actionName, treeObj.getFullObjType(), Par.USER, Par.SESSION_ID);
        result.setFunction(function);
        result.setNeedLogs(needLogs);
        return result;
    }

    /**
     * Создает заготовку команды, которую заполняет пользовательской функцией
     * @param function пользовательская функция
     * @param actionName название действия
     * @param fullObjectType полный тип объекта
     * @param needLogs признак ведения логов
     * @return команда
     */
    public static Command createCommand(Function function, String actionName, FullNameObj fullObjectType, boolean needLogs) {
        Command result = new Command(actionName, fullObjectType, Par.USER, Par.SESSION_ID);
        result.setFunction(function);
        result.setNeedLogs(needLogs);
        return result;
    }

    /**
     * Создает заготовку команды, которую заполняет пользовательской функцией
     * @param function пользовательская функция
     * @param actionName название действия
     * @param fullObjectType полный тип объекта
     * @param needLogs признак ведения логов
     * @param addForCommandId идентификатор команды
     * @param listener слушатель ответа на команду
     * @return команда
     */
    public static Command createCommand(Function function, String actionName, FullNameObj fullObjectType, boolean needLogs, String addForCommandId, CyberixEventHandler listener) {
        // The listener receives the id of this new command.
        Command result = new Command(actionName, fullObjectType, Par.USER, Par.SESSION_ID, addForCommandId);
        result.setFunction(function);
        result.setNeedLogs(needLogs);
        if (listener != null) {
            listener.setCommandId(result.getCommandId());
        }
        return result;
    }

    /**
     * Создает команду и заполняет функцию.
     * @param function пользовательская функция
     * @param treeObj объект дерева
     * @param actionName название действия
     * @param needLogs признак ведения логов
     * @param logsMode режим логирования действия
     * @param functionType тип команды в логах
     * @return команда
     * @throws CyberixException
     */
    public static Command createCommandAndFillFunction(Function function, TreeObj treeObj, String actionName, boolean needLogs,
            LogsMode logsMode, LogsFunction functionType) throws CyberixException {

        // treeObj must not be null here, even though fillFunction accepts null. If filling fails,
        // the exception propagates and no command is returned.
        Command result = new Command(actionName, treeObj.getFullObjType(), Par.USER, Par.SESSION_ID);
        result.setFunction(function);
        result.setNeedLogs(needLogs);
        fillFunction(function, treeObj, actionName, logsMode, functionType);
        return result;
    }

    /**
     * Заполняет функцию, предназначенную для работы с контейнером
     * @param function пользовательская функция
     * @param treeObj объект уи дерева
     * @param action дейтсвие
     * @param container контейнер с параметрами
     * @param logsMode режим ведения логов
     * @param functionType тип команды для логов
     * @throws CyberixException
     */
    public static void fillContainerFunction(ContainerFunction function, TreeObj treeObj,
            String action, Map<String, PropItem> container, LogsMode logsMode, LogsFunction functionType) throws CyberixException {
        // CyberixException passes through unchanged. Any other exception, runtime ones included, is
        // logged and rethrown as SystemErrorException.
        try {
            function.setMode(logsMode);
            function.setMethodName(action);
            function.setType(functionType);
            if (treeObj != null) {
                TreeObj currentObj;
                // For a slot, the slot index goes into the function and the object becomes the
                // slot's parent in the tree manager. For example, slot 3 under a device with id 42
                // gives slotNumber 3 and objId 42.
                if (treeObj instanceof SlotObj) {
                    SlotObj slotObj = (SlotObj) treeObj;
                    int slot = slotObj.getSlotIndex();
                    Logger.getInstance().debug("CommandTools.fillContainerFunction: has slot = ", slot);
                    function.setSlotNumber(slot);
                    currentObj = treeObj.getCyberixParent(CCons.TREE_MANAGER);
                } else {
                    currentObj = treeObj;
                    // Non-slot objects always get slot number 0.
                    function.setSlotNumber(0);
                }

                int id = currentObj.getId();
                // A negative id climbs exactly one level. The parent's id is used as is, even if
                // it is also negative. Having no parent raises CyberixException.
                if (id < 0) {
                    currentObj = currentObj.getCyberixParent(CCons.TREE_MANAGER);
                    if (currentObj == null) {
                        throw new CyberixException(null, Msg.getMessage("system.gui.commandtools.gainobj", treeObj, action));
                    } else {
                        id = currentObj.getId();
                    }

                }
                function.setObjId(id);
                function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
            }
            // The container is set even when treeObj is null, in which case object id, slot and
            // tree object stay untouched.
            function.setContainer(container);
        } catch (CyberixException ge) {
            throw ge;
        } catch (Exception e) {
            Logger.getInstance().error("CommandTools.fillContainerFunction: err.", e);
            throw new SystemErrorException(e, "System error create action '", action, "' :\n", e);
        }
        Logger.getInstance().debug("CommandTools.fillContainerFunction: Finish. function = ", function);
    }
    
    
    /**
     * Заполняет пользовательскую функцию
     * @param function пользовательская функция
     * @param treeObj объект дерева
     * @param action дейтсвие
     * @param logsMode режим ведения логов, добавления идентификатора сессии
     * @param functionType тип команды логов
     * @throws CyberixException
     */
    public static void fillFunction(Function function, TreeObj treeObj, String action, LogsMode logsMode,
            LogsFunction functionType) throws CyberixException {
        try {
            function.setMode(logsMode);
            function.setMethodName(action);
            function.setType(functionType);
            if (treeObj != null) {
                TreeObj currentObj;
                // SlotObj and MsanSlotObj are handled the same way. The slot number is set only
                // when the function is a SlotFunction, but the description is set for every
                // function.
                if (treeObj instanceof SlotObj) {
                    SlotObj slotObj = (SlotObj) treeObj;
                    int slot = slotObj.getSlotIndex();
                    Logger.getInstance().debug("CommandTools.fillFunction: has slot = ", slot);
                    if (function instanceof SlotFunction) {
                        SlotFunction slotFunction = (SlotFunction) function;
                        slotFunction.setSlotNumber(slot);
                    }
                    function.setDescription(Convert.concatObj("Slot: ", slot, "; Device: ", treeObj.getName()));
                    currentObj = treeObj.getCyberixParent(CCons.TREE_MANAGER);
                } else if (treeObj instanceof MsanSlotObj) {
                    MsanSlotObj msanSlotObj = (MsanSlotObj) treeObj;
                    int slot = msanSlotObj.getSlotIndex();
                    Logger.getInstance().debug("CommandTools.fillFunction: has slot = ", slot);
                    if (function instanceof SlotFunction) {
                        SlotFunction slotFunction = (SlotFunction) function;
                        slotFunction.setSlotNumber(slot);
                    }
                    function.setDescription(Convert.concatObj("Slot: ", slot, "; Device: ", treeObj.getName()));
                    currentObj = treeObj.getCyberixParent(CCons.TREE_MANAGER);
                } else {
                    currentObj = treeObj;
                    // Without a slot, the description is simply the action name.
                    function.setDescription(action);
                }

                int id = currentObj.getId();
                // This is the same one-level climb as in fillContainerFunction. Here a missing
                // parent is reported as SystemErrorException.
                if (id < 0) {
                    currentObj = currentObj.getCyberixParent(CCons.TREE_MANAGER);
                    if (currentObj == null) {
                        throw new SystemErrorException(null, Msg.getMessage("system.gui.commandtools.gainobj", treeObj, action));
                    } else {
                        id = currentObj.getId();
                    }

                }
                function.setObjId(id);
                function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
            }
        } catch (CyberixException ge) {
            throw ge;
        } catch (Exception e) {
            Logger.getInstance().error("CommandTools.fillFunction: err.", e);
            throw new SystemErrorException(e, "System error create action '", action, "' :\n", e);
        }
        Logger.getInstance().debug("CommandTools.fillFunction: Finish. function = ", function);
    }

    /**
     * Заполняет пользовательскую функцию.
     *
     * @param function функция*
     * @param action действие*
     * @param logsMode режим логирования*
     * @param functionType тип функции*
     * @throws CyberixException внутренняя ошибка*
     */
    public static void fillFunction(Function function, String action, LogsMode logsMode,
            LogsFunction functionType) throws CyberixException {
        // This variant has no tree object. Only mode, method name and type are set; object id and
        // description stay as they were.
        try {
            function.setMode(logsMode);
            function.setMethodName(action);
            function.setType(functionType);
        } catch (Exception e) {
            Logger.getInstance().error("CommandTools.fillFunction: err.", e);
            throw new SystemErrorException(e, "System error create action '", action, "' :\n", e);
        }
        Logger.getInstance().debug("CommandTools.fillFunction: Finish. function = ", function);
    }

    /**
     * Создает комманду на запрос данных Snmp. Объект определяется как текущий
     * выбранный в дереве
     *
     * @param snmpAction действие*
     * @param devType тип устройства, над которым выполняется действие*
     * @param methodName метод*
     * @param container контейнер, который используется в методе*
     * @param xmlFileName xml файл
     * @return команда
     * @throws CyberixException внутренняя ошибка*
     */
    public static Command createSnmpGetCommand(String snmpAction, FullNameObj devType, String methodName,
            Map<String, PropItem> container, String xmlFileName) throws CyberixException {
        try {
            // The object is always the current tree selection. A null selection ends in
            // SystemErrorException.
            TreeObj curObj = Par.GM.getCurrentObj();
            ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(curObj.getType());
            if (objectHandler == null) {
                throw new MessageException(SystemLanguageLabel.NO_OBJECT_HANDLER_FOR_TYPE_F.getNameFormat(curObj.getType()));
            }
            // The selected object's handler resolves the object that the method really works on.
            // That object's handler may then replace the container.
            TreeObj realObj = (TreeObj) objectHandler.getObjectParameter(methodName, curObj);
            ObjectHandler realObjectHandler = ObjectHandlersPoolManager.getInstance().get(realObj.getType());
            if (realObjectHandler == null) {
                throw new MessageException(SystemLanguageLabel.NO_OBJECT_HANDLER_FOR_TYPE_F.getNameFormat(realObj.getType()));
            }
            // This reassigns only the local variable. The caller's map reference is unchanged, but
            // the command carries the returned map.
            container = realObjectHandler.updateActionContainer(methodName, container, realObj);
            // The object id sent with the command is that of the parent resolved for the server,
            // not of the selected object.
            TreeObj snmpObj = (TreeObj) objectHandler.getObjectParameter(SystemAction.GET_PARENT_FOR_SERVER.toString(), curObj);
            if (snmpObj == null) {
                throw new MessageException("Can't get parent of '", curObj.getName(), "'");
            }
            // needLogs is left at the Command default, unlike the set command.
            Command command = new Command(snmpAction, devType, Par.USER, Par.SESSION_ID);
            SnmpFunction function = new SnmpFunction();
            function.setMode(LogsMode.DEVICE);
            function.setType(LogsFunction.SNMP_GET);
            function.setContainer(container);
            function.setMethodName(methodName);
            function.setObjId(snmpObj.getId());
            function.setXmlFileName(xmlFileName);
            command.setFunction(function);
            return command;
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            throw new SystemErrorException(e, "Create command system error :\n", e);
        }
    }

    /**
     * Создает комманду на запрос данных Snmp.
     *
     * @param treeObj объект дерева
     * @param snmpAction действие*
     * @param devType тип устройства, над которым выполняется действие*
     * @param methodName метод*
     * @param container контейнер, который используется в методе*
     * @param xmlFileName xml файл
     * @return команда
     * @throws CyberixException внутренняя ошибка*
     */
    public static Command createSnmpGetCommand(TreeObj treeObj, String snmpAction, FullNameObj devType, String methodName,
            Map<String, PropItem> container, String xmlFileName) throws CyberixException {
        // Same sequence as the overload that uses the current selection, but for an explicit
        // treeObj.
        Logger.getInstance().debug("CommandTools.createSnmpGetCommand: Start. treeObj = ", treeObj,
                ", methodName = ", methodName);
        try {
            ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(treeObj.getType());
            Logger.getInstance().debug("CommandTools.createSnmpGetCommand: objectHandler = ", objectHandler);
            if (objectHandler == null) {
                throw new MessageException(SystemLanguageLabel.NO_OBJECT_HANDLER_FOR_TYPE_F.getNameFormat(treeObj.getType()));
            }
            TreeObj realObj = (TreeObj) objectHandler.getObjectParameter(methodName, treeObj);
            Logger.getInstance().debug("CommandTools.createSnmpGetCommand: realObj = ", realObj);
            ObjectHandler realObjectHandler = ObjectHandlersPoolManager.getInstance().get(realObj.getType());
            if (realObjectHandler == null) {
                throw new MessageException(SystemLanguageLabel.NO_OBJECT_HANDLER_FOR_TYPE_F.getNameFormat(realObj.getType()));
            }
            container = realObjectHandler.updateActionContainer(methodName, container, realObj);
            TreeObj snmpObj = (TreeObj) objectHandler.getObjectParameter(SystemAction.GET_PARENT_FOR_SERVER.toString(), treeObj);
            if (snmpObj == null) {
                throw new MessageException("Can't get parent of '", treeObj.getName(), "'");
            }

            Command command = new Command(snmpAction, devType, Par.USER, Par.SESSION_ID);
            SnmpFunction function = new SnmpFunction();
            function.setMode(LogsMode.DEVICE);
            function.setType(LogsFunction.SNMP_GET);
            function.setContainer(container);
            function.setMethodName(methodName);
            function.setObjId(snmpObj.getId());
            function.setXmlFileName(xmlFileName);
            command.setFunction(function);
            return command;
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    /**
     * Создает команду для установления параметров устройства Snmp
     *
     * @param setobj объект Snmp; если null, берется текущий объект дерева
     * @param devType тип устройства, для которого производится обработка*
     * @param setMethodName функция*
     * @param container контейнер с параметрами*
     * @param logsList сообщения на логировании при изменении параметров*
     * @param forced_container использовать контейнер как есть, без обновления обработчиком объекта
     * @return команда
     * @throws CyberixException внутренняя ошибка*
     */
    public static Command createSnmpSetCommand(SnmpObj setobj, FullNameObj devType, String setMethodName,
            Map<String, PropItem> container, Collection<LogsInfo> logsList, boolean forced_container) throws CyberixException {
        try {

            TreeObj currentObj;
            // A null setobj falls back to the current tree selection.
            if (setobj == null) {
                currentObj = Par.GM.getCurrentObj();
            } else {
                currentObj = setobj;
            }

            ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(currentObj.getType());
            if (objectHandler == null) {
                throw new MessageException(SystemLanguageLabel.NO_OBJECT_HANDLER_FOR_TYPE_F.getNameFormat(currentObj.getType()));
            }
            TreeObj realObj = (TreeObj) objectHandler.getObjectParameter(setMethodName, currentObj);
            ObjectHandler realObjectHandler = ObjectHandlersPoolManager.getInstance().get(realObj.getType());

            // With forced_container, the handler lookup is not checked and the container is sent
            // as given. A missing handler for the real object is then not an error.
            if (!forced_container) {
                if (realObjectHandler == null) {
                    throw new MessageException(SystemLanguageLabel.NO_OBJECT_HANDLER_FOR_TYPE_F.getNameFormat(realObj.getType()));
                }
                container = realObjectHandler.updateActionContainer(setMethodName, container, realObj);
            }

            TreeObj snmpObj = (TreeObj) objectHandler.getObjectParameter(SystemAction.GET_PARENT_FOR_SERVER.toString(), currentObj);
            if (snmpObj == null) {
                throw new MessageException("Can't get parent of '", currentObj.getName(), "'");
            }
            // The action is always SNMP_SET, and logging is always on, whatever devType is.
            Command command = new Command(SnmpAction.SNMP_SET.toString(), devType, Par.USER, Par.SESSION_ID);
            command.setNeedLogs(true);
            SnmpFunction function = new SnmpFunction();
            function.setMode(LogsMode.DEVICE);
            function.setType(LogsFunction.SNMP_SET);
            function.setContainer(container);
            function.setMethodName(setMethodName);
            function.setObjId(snmpObj.getId());
            function.setTreeObj(snmpObj);

            command.setFunction(function);

            // Log entries are rewritten only when there is a log list and a container holding
            // "Slot". Every entry gets the real object's parent from the tree manager. Its sub
            // name is the device full name plus the slot value; for example, full name ABC and
            // slot value 3 give "ABC. Slot-3".
            if (logsList != null && container != null && container.containsKey("Slot")) {
                TreeObj obj = CCons.TREE_MANAGER.getObjectById(realObj.getParentId());
                PropItem item = container.get("Slot");
                String slotNumber = devType.getFullName() + ". Slot-" + item.getValue();
                for (LogsInfo logs : logsList) {
                    logs.setObject(obj);
                    logs.setSubName(slotNumber);
                }
            }
            // The log list is attached even when it is null or was not rewritten.
            command.setLogsInfo(logsList);

            return command;
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            throw new SystemErrorException(e, "System error :\n ", e);
        }
    }

    /**
     * Выполняет пользовательскую функцию
     *
     * @param function пользовательская функция
     * @param action действие
     * @param needLogs признак ведения логов
     * @throws CyberixException
     */
    public static void executeUpdate(Function function, String action, boolean needLogs) throws CyberixException {
        // Uses the current tree selection. The response is not read.
        TreeObj currentObj = Par.GM.getCurrentObj();
        Command command = createCommand(function, currentObj, action, needLogs);
        DataExchangeManager.getInstance().send(command);
    }

    /**
     * Выполнить команду на обновление состояния
     *
     * @param <T>
     * @param action действие
     * @param function пользовательская функция
     * @param objType тип объекта
     * @param needLogs признак ведения логов
     * @param needAdditional признак возвращения дополнительных данных
     * @return Объект с классом T
     * @throws CyberixException
     */
    public static <T> T executeUpdate(String action, Function function, FullNameObj objType,
            boolean needLogs, boolean needAdditional) throws CyberixException {
        // needAdditional is passed straight to addToResponse.
        Command command = createCommand(function, action, objType, needLogs);
        command.setAddToResponse(needAdditional);
        Response response = DataExchangeManager.getInstance().send(command);
        // Only the first element of the response is returned. The cast to T is unchecked, so a
        // wrong T shows up as ClassCastException where the caller uses the result.
        return (T) response.get(0);
    }

    /**
     * Запуск команды на обновление данных
     *
     * @param function пользовательская функция
     * @param action действие
     * @param needLogs признак ведения логов
     * @param parentPanel контейнер с прогрессбаром
     * @throws CyberixException
     */
    public static void executeUpdateWoAdditional(Function function, String action, boolean needLogs, Container parentPanel) throws CyberixException {
        TreeObj currentObj = Par.GM.getCurrentObj();
        Command command = createCommand(function, currentObj, action, needLogs);
        // No additional data is requested. The progress bar is shown in parentPanel while the
        // command runs.
        command.setAddToResponse(false);

        DataExchangeManager.getInstance().sendWithProgressBar(command, parentPanel);
    }

    /**
     * Запуск команды на запрос данных
     *
     * @param <T>
     * @param function пользовательская функция
     * @param action действие
     * @param needLogs признак ведения логов
     * @param parentPanel контейнер с прогесс баром
     * @return Объект с классом T
     * @throws CyberixException
     */
    public static <T> T executeSelectWoAdditional(Function function, String action, boolean needLogs, Container parentPanel) throws CyberixException {
        TreeObj currentObj = Par.GM.getCurrentObj();
        Command command = createCommand(function, currentObj, action, needLogs);
        // Like executeUpdateWoAdditional, but the first response element is returned as T.
        command.setAddToResponse(false);

        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, parentPanel);
        return (T) response.get(0);
    }

    /**
     * Выполняет команду на запрос данных.
     *
     * @param <T>
     * @param function пользовательская функция
     * @param action действие
     * @param needLogs признак ведения логов
     * @return Объект с классом T
     * @throws CyberixException
     */
    public static <T> T executeSelect(Function function, String action, boolean needLogs) throws CyberixException {
        TreeObj currentObj = Par.GM.getCurrentObj();
        // Uses the current tree selection, and addToResponse keeps the Command default.
        Command command = createCommand(function, currentObj, action, needLogs);
        Response response = DataExchangeManager.getInstance().send(command);
        return (T) response.get(0);
    }
}
