/*
 * Applies the same three trap receiver addresses to every device in a group, one device after
 * another. For each id it finds the SNMP tree object and its handler. If the handler supports the
 * notifications config action, it locks the object and sends a command with the addresses. After a
 * successful change it sends a commit, and then it unlocks the object. Each outcome is published
 * as an AsyncResponse. An empty response marks normal completion, and an exception outside the
 * per-device handling publishes a fatal error. Cancellation is checked before each device and
 * again before the commit.
 */
package org.cyberix.ems.web.server.command.groupFunction;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.NotificationsConfigAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.TargetTrapGroupFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * Фоновая задача конфигурации полей trap на группе объектов.
 */
public class TargetTrapGroupProcess extends CyberixAsyncProcess<String, TargetTrapGroupFunction> {
    /**
     * Конструктор.
     * @param user пользователь
     * @param sessionId сессия
     * @param function функция
     */
    public TargetTrapGroupProcess(User user, String sessionId, TargetTrapGroupFunction function) {
        // The process title embeds the number of devices in the group.
        super(user, sessionId, Msg.getMessage("system.server.targettrapgroup.title", function.getDeviceList().size()), function);
        // Allows two steps per device, so a group of 3 devices gives a step size of 6.
        setStepSize(function.getDeviceList().size() * 2);
    }

    /**
     * @param object {@inheritDoc}
     */
    @Override
    public void processResp(String object) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected ProcessInfo doInBackground() throws Exception {
        LogWriter.l.debug(" --- Start - ", getInfo().getProcessName());
        LogWriter.l.debug("step size = ", getStepSize());
        setStatus(ProcessStatus.WORKED);
        // Computed once and used twice: for the handler support check and as the method name of
        // the command built in processChangeTrap.
        final String action = NotificationsConfigAction.SET_NOTIFICATIONS_CONFIG.toString();
        Collection<Integer> idDeviceList = getFunction().getDeviceList();
        try {
            for (Integer id : idDeviceList) {
                if (isCancelled()) {
                    // Cancelling stops before the next device without the final completion
                    // response. Devices already handled keep their changes.
                    return getInfo();
                }
                final SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(id);
                LogWriter.l.debug("treeObj for id=", id, " = ", getInfo().getProcessName());
                if (treeObj == null) {
                    // ошибка не нашли такой объект
                    publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage("system.server.error.none_device", id)));
                    // A missing object only skips this id, so one bad id does not stop the rest of
                    // the group.
                    continue;
                }
                LogWriter.l.debug("real treeObj = ", treeObj);
                final int objId = treeObj.getId();
                final ObjectHandler handler = Server.getInstance().getObjectHandlerManager().getHandler(treeObj);
                if (handler == null) {
                    // ошибка не нашли обработчк для такого объекта
                    publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage("system.server.error.nohandler2", treeObj.getName(), objId)));
                    // Same for an object with no handler: report it and go on to the next id.
                    continue;
                }
                if (handler.isHandleAction(action, treeObj)) {
                    try {
                        // The object is locked before the change. If this check throws, the catch
                        // below reports it, and the finally still calls the unlock for this
                        // session and object.
                        UserSessionManager.getInstance().checkLockingTreeObject(objId);
                        // критическая секция
                        boolean hasError = processChangeTrap(treeObj, getFunction(), action);
                        // конец критической секции
                        if (!hasError) {
                            // The commit is sent only when the change succeeded and the process
                            // was not cancelled in between.
                            if (!isCancelled()) {
                                if (handler.isHandleAction(SystemAction.COMMIT_CHANGES.toString(), treeObj)) {
                                    processCommit(treeObj);
                                }
                            } else {
                                // The finally block still runs on this return, so the object is
                                // unlocked before the process ends.
                                return getInfo();
                            }
                        }
                    } catch (Exception ee) {
                        // Any exception from locking, changing or committing becomes an error
                        // naming the object, and the loop moves on to the next device.
                        publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage("system.sync.trap.set.error.system", treeObj.getName(), ee.getMessage())));
                    } finally {
                        UserSessionManager.getInstance().unlockTreeObjectWOExc(getSessionId(), objId, LogWriter.l);
                    }
                } else {
                    // обработчик не поддерживает команду конфигурации trap
                    publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage("system.sync.trap.set.error.not_support", treeObj.getName())));
                }
            }
            // Reached only when the loop ran to the end without cancellation, and it signals that
            // the group is done.
            publish(new AsyncResponse());
        } catch (Exception e) {
            LogWriter.l.error("err", e);
            // Catches exceptions raised outside the per-device try, such as object or handler
            // lookups, and ends the whole process with FATAL_ERROR.
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)));
        }
        LogWriter.l.debug("Finish: %s", getInfo().getProcessName());
        return getInfo();
    }

    /**
     * Обработчик конфигурации trap.
     * @param treeObj объект
     * @param function трапы
     * @param action действие
     * @return true в случае ошибки
     */
    private boolean processChangeTrap(SnmpObj treeObj, TargetTrapGroupFunction function, String action) {
        // Declared outside the try so that, once it has been created, its log entry can be
        // published even if the command fails.
        SnmpFunction trapFunction = null;
        boolean result = false;
        LogWriter.l.debug("Start. function = ", function);
        Throwable logExc = null;
        try {
            FullNameObj fullNameObj = treeObj.getFullObjType();
            trapFunction = new SnmpFunction();
            trapFunction.setMode(LogsMode.PARAMS);
            trapFunction.setMethodName(action);
            trapFunction.setType(LogsFunction.EDIT);
            trapFunction.setObjId(treeObj.getId());
            trapFunction.setTreeObj(CommonTreeObjTools.createCyberixObj(treeObj));
            trapFunction.setFullDeviceType(treeObj.getFullObjType());
            trapFunction.setDescription("Set trap receivers");
            // Three properties are sent, each keyed by its own name and each taking one address
            // from the function.
            Map<String, PropItem> savedProps = new TreeMap<String, PropItem>();
            savedProps.put("cyberixTrapsink", new PropItem("cyberixTrapsink", function.getIpV1()));
            savedProps.put("eltexTrap2sink", new PropItem("eltexTrap2sink", function.getIpV2()));
            savedProps.put("cyberixInformsink", new PropItem("cyberixInformsink", function.getIpInform()));
            trapFunction.setContainer(savedProps);
            Command command = new Command(action, fullNameObj, getUser(), getSessionId());
            command.setFunction(trapFunction);
            command.setNeedLogs(true);
            // The object handler manager routes the command to the device's handler and returns
            // its response.
            final Response response = Server.getInstance().getObjectHandlerManager().handleCommand(command, LogWriter.l);
            if (response.hasError()) {
                // A device-side error is rethrown so it takes the same path as a local
                // CyberixException.
                throw response.getException();
            }
        } catch (CyberixException e) {
            logExc = e;
            LogWriter.l.error("error", e);
        }
        // Exactly one of the ok or error messages is published. The method returns true only on
        // failure, which makes the caller skip the commit.
        if (logExc == null) {
            publish(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("system.sync.change_trap.ok", treeObj.getName())));

        } else {
            result = true;
            publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage("system.sync.change_trap.error", treeObj.getName(), logExc.getMessage())));
        }
        if (trapFunction != null) {
            // The log entry is written for both success and failure, with the exception attached
            // when there is one.
            LogsDispatcher.getInstance().publish(trapFunction.getLogs(getUser().getNameAndInterface(), getUser().getHost(), Msg.getMessage("system.message.action.groups"), logExc));
        }
        return result;
    }


    /**
     * Сохранение внесённых изменений в конфигурацию устройства.
     * @param treeObj объект
     */
    private void processCommit(SnmpObj treeObj) {
        // A null errMsg means the commit succeeded; a non-null value carries the error text shown
        // to the user.
        String errMsg;
        Function function = null;
        try {
            FullNameObj fullNameObj = treeObj.getFullObjType();
            function = new Function();
            function.setObjId(treeObj.getId());
            function.setTreeObj(CommonTreeObjTools.createCyberixObj(treeObj));
            function.setObjId(treeObj.getId());
            function.setMode(LogsMode.DEVICE);
            function.setType(LogsFunction.COMMIT);
            function.setTabName(Msg.getMessage("system.message.action.groups")); // для протоколирования
            function.setDescription(Msg.getMessage("system.sync.commit_process.description")); // для протоколирования
            Command command = new Command(SystemAction.COMMIT_CHANGES.toString(), fullNameObj, getUser(), getSessionId());
            command.setFunction(function);
            command.setNeedLogs(true); // признак - необходимо ли протоколирвание
            final Response response = Server.getInstance().getObjectHandlerManager().handleCommand(command, LogWriter.l);
            // A device error is rethrown so it is handled by the same catch as a local
            // CyberixException.
            if (response.hasError()) {
                throw response.getException();
            }
            errMsg = null;
        } catch (CyberixException e) {
            errMsg = e.getMessage();
        }
        if (errMsg == null) {
            publish(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("system.sync.commit.ok", treeObj.getName())));
            if (function != null) {
                // The commit log entry is written only on success, with no exception attached.
                LogsDispatcher.getInstance().publish(function.getLogs(getUser().getName(), getUser().getHost(), Msg.getMessage("system.message.action.groups"), null));
            }
        } else {
            // A failed commit is only reported to the user. The method returns nothing, so the
            // caller goes on to unlock and to the next device.
            publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage("system.sync.commit.error", treeObj.getName(), errMsg)));
        }
    }
}
