/*
 * Runs a background group operation that applies syslog target addresses to a list of devices, one
 * device at a time. Each device id is resolved through TreeContainer, then through the server's
 * object handler manager to a ProtocolHandler. That handler's setAddressWithGates does the device
 * work, and its responses are published. Per-device problems become local errors and the loop
 * continues, while any exception ends the run with a fatal error. Cancellation is honoured between
 * devices.
 */
package org.cyberix.ems.web.server.command.groupFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.GateSyslogGroupFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;

/**
 * Асинхронный групповой процесс обработки адресов syslog
 * для списка устройств
 */
public class GetSyslogGroupProcess
        extends CyberixAsyncProcess<String, GateSyslogGroupFunction> {

    public GetSyslogGroupProcess(final User user, String sessionId,
                      GateSyslogGroupFunction function) {
        // The process name is a localized message formatted with the number of devices.
        super(user, sessionId,
                Msg.getMessage(
                        "server.groupOperations.syslogTargets.process.name"
                , function.getDeviceList().size())
                , function);
        // Two progress steps are reserved per device, so 5 devices give a step size of 10.
        this.setStepSize(function.getDeviceList().size() * 2);
    }

    /**
     *  Не используется
     * @param object ignore
     */
    @Override
    public void processResp(String object) {
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {

        LogWriter.l.debug(" --- Start - %s", this.getInfo().getProcessName());
        LogWriter.l.debug("step size = %d", this.getStepSize());
        this.setStatus(ProcessStatus.WORKED);

        Collection<Integer> idDeviceList = this.getFunction().getDeviceList();
        try {
            for (Integer id : idDeviceList) {
                // Cancellation is checked only between devices; returning here skips the closing
                // response published after the loop.
                if (this.isCancelled()) {
                    return this.getInfo();
                }
                SnmpObj treeObj
                        = TreeContainer.getInstance().getSnmpObjectById(id);

                // An id that is no longer in TreeContainer yields a local error for that id, and
                // the loop moves on, so one missing device does not stop the group.
                if (treeObj == null){
                    this.publish(
                            new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                                Msg.getMessage("system.server.error.none_device",
                                id))
                    );
                    continue;
                }

                LogWriter.l.debug("Process object id=%d: %s", id,
                        treeObj.getName());

                ObjectHandler oHandler
                        = Server.getInstance().getObjectHandlerManager()
                        .getHandler(treeObj);

                // Without an object handler, the device gets one local error naming it and its id.
                if (oHandler == null) {
                    List<AsyncResponse> responces = new ArrayList<>(1);
                    responces.add(
                            new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                                    new MessageException(
                                            SystemLanguageLabel
                                            .NO_OBJECT_HANDLER_FOR_OBJ_F
                                            .getNameFormat(
                                                    treeObj.getName(),
                                                    treeObj.getId()))));

                    for (AsyncResponse response : responces) {
                        this.publish(response);
                    }
                } else {
                    ProtocolHandler handler
                            = oHandler.getProtocolHandler(treeObj);
                    
                    // The protocol handler receives this process and the shared function along
                    // with the device, and its responses are published in list order.
                    List<AsyncResponse> responces
                        = handler.setAddressWithGates(this, treeObj,
                                this.getFunction(), LogWriter.l);

                    // A null or empty result is turned into a single local error, so every device
                    // that reaches a handler publishes at least one response.
                    if (responces == null || responces.isEmpty()){
                        responces = new ArrayList<>(1);
                        responces.add(
                                new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                                        new MessageException(
                                                SystemLanguageLabel
                                                .NO_RESULTS_FOR_OBJECT
                                                        .getNameFormat(
                                                            treeObj.getName()))
                                )
                        );
                    }

                    for (AsyncResponse response : responces) {
                        this.publish(response);
                    }

                }
            }
            // This default response is published only after every id has been visited, never after
            // cancellation or an exception.
            this.publish(new AsyncResponse());
        } catch (CyberixException ex) {
            this.publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, ex));
        } catch (Exception e) {
            LogWriter.l.error("err", e);
            this.publish(new AsyncResponse(ProcessStatus.FATAL_ERROR,
                    new SystemErrorException(e)));
        }

        LogWriter.l.debug("Finish - ", this.getInfo().getProcessName());
        // The same process info is returned on normal finish, fatal error and cancellation.
        return this.getInfo();
    }
}
