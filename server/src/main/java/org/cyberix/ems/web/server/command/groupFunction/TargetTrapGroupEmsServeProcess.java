/*
 * Runs a background job that, for each selected device id, replaces the trap target list on that
 * device. It looks the device up in the tree, gets its protocol handler, clears the existing
 * targets, adds the selected ones one by one, and saves to flash if nothing failed. The
 * constructor binds the job to an existing user session, and that session's origin is passed to
 * each clear and add call. Per-device results are published as AsyncResponse items while the loop
 * runs. Cancellation, interruption and unexpected exceptions each end the loop with their own
 * status.
 */
package org.cyberix.ems.web.server.command.groupFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.TargetTrapEmsServeGroupFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.session.UserSessionEntry;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;

/**
 * Async-процесс групповых операций устройств
 *
 */
public class TargetTrapGroupEmsServeProcess extends CyberixAsyncProcess<String, TargetTrapEmsServeGroupFunction> {

    /**
     * Тип сессионального входа
     */
    private EmsSessionType sessionType;

    /**
     * Конструктор процесса
     *
     * @param user пользователь
     * @param sessionId id сессии
     * @param groupFunction объект функции
     * @throws CyberixException ошибка при создании процесса
     */
    public TargetTrapGroupEmsServeProcess(
            User user,
            String sessionId,
            TargetTrapEmsServeGroupFunction groupFunction) throws CyberixException {
        super(
                user,
                sessionId,
                Msg.getMessage("server.groupOperations.trapTargets.process.name", groupFunction.getDeviceList().size()),
                groupFunction);
        // The session must already exist; without it the process is not built and the caller gets
        // a CyberixException.
        UserSessionEntry session = UserSessionManager.getInstance().getSession(sessionId);
        if (session == null) {
            throw new CyberixException(null, "Unable to find session by id = '", sessionId, "'");
        }
        this.sessionType = session.getOrigin();
        // Two steps per device, one for the clear phase and one for the add phase; for example, 5
        // selected devices give a step size of 10.
        setStepSize(groupFunction.getDeviceList().size() * 2);
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        LogWriter.l.debug("Start - %s", getInfo().getProcessName());
        LogWriter.l.debug("step size = %d", getStepSize());

        setStatus(ProcessStatus.WORKED);
        boolean hasError = false;
        int objId = -1;
        Collection<Integer> idDeviceList = getFunction().getDeviceList();
        try {
            for (Integer id : idDeviceList) {
                // A cancelled process returns at once and does not publish the closing response
                // that follows the loop.
                if (isCancelled()) {
                    return getInfo();
                }
                //get snmpObj from tree
                SnmpObj treeObj = TreeContainer.getInstance()
                        .getSnmpObjectById(id);
                // An id that is not in the tree yields an error response for that device only, and
                // the loop goes on with the next id.
                if (treeObj == null) {
                    publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                            Msg.getMessage("system.server.error.none_device", id)));
                    continue;
                }
                LogWriter.l.debug("treeObj for id=%d %s:%s", id, treeObj.getFullObjType(), treeObj.getName());
                List<AsyncResponse> responces = new ArrayList<>();
                //получаем обработчик объекта
                ObjectHandler objectHandler = Server.getInstance().getObjectHandlerManager()
                        .getHandler(treeObj);
                if (objectHandler != null) {
                    ProtocolHandler handler = objectHandler.getSnmpHandler();
                    if (handler != null) {
                        try {
                            //сначала очистим таргеты список, а затем добавим по одному из выбранных
                            Object cleared = handler.clearTraps(this, treeObj, getFunction(), LogWriter.l, sessionType);
                            // A fixed three-second pause between clearing and adding targets; an
                            // interrupt here takes the CANCELED path in the outer catch.
                            Thread.sleep(3000);
                            //добавляем по одному из выбранных
                            responces.addAll(handler.setOneTrap(this, treeObj, getFunction(), LogWriter.l, cleared, sessionType));
                            // The flash save runs only when no collected response is marked
                            // failed; an empty list from setOneTrap also passes this check,
                            // because noneMatch is true on an empty stream.
                            if (responces.stream().noneMatch(AsyncResponse::isFailed)) {
                                handler.setSaveToFlash(treeObj);
                                responces.add(new AsyncResponse(ProcessStatus.RESPONSE,
                                        Msg.getMessage("server.groupOperations.trapTargets.process.saveToFlash", treeObj.getName())));
                            }
                        } catch (InterruptedException inExc) {
                            throw inExc;
                        } catch (CyberixException localExc) {
                            LogWriter.l.error("localExc: ", localExc);
                            responces.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                                    Msg.getMessage("server.groupOperations.trapTargets.process.error", treeObj.getFullObjType()),
                                    " :", treeObj.getName(), "\n", localExc.getMessage()));
                        } catch (Throwable e) {
                            throw e;
                        } finally {
                            // This block runs even when an exception is rethrown, so the responses
                            // gathered for the current device are published before the job ends. A
                            // device that produced none gets a "no response" message.
                            if (responces == null || responces.isEmpty()) {
                                publish(new AsyncResponse(ProcessStatus.RESPONSE,
                                        Msg.getMessage("server.groupOperations.trapTargets.process.noResponse", treeObj.getName())));
                            } else {
                                for (AsyncResponse response : responces) {
                                    publish(response);
                                }
                            }
                        }
                    } else {
                        // A device without an SNMP handler is only logged; no response is
                        // published for it.
                        LogWriter.l.debug("Can't get SnmpHandler for %s:%s",
                                treeObj.getFullObjType(), treeObj.getName());
                    }
                } else {
                    LogWriter.l.debug("Can't get ObjectHandler for %s:%s",
                            treeObj.getFullObjType(), treeObj.getName());
                }
            }
            // This closing response is reached only when every id was processed without
            // cancellation or a rethrown exception.
            publish(new AsyncResponse());
        } catch (InterruptedException inExc) {
            LogWriter.l.debug("process is interrupted ", inExc);
            publish(new AsyncResponse(ProcessStatus.CANCELED, ""));
        } catch (Exception e) {
            LogWriter.l.error("err", e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR,
                    new SystemErrorException(e)));
        }
        LogWriter.l.debug("Finish - %s", getInfo().getProcessName());
        return getInfo();
    }

    @Override
    public void processResp(String obj) {
    }
}
