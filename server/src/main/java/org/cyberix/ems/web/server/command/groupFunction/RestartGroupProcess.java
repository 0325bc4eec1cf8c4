package org.cyberix.ems.web.server.command.groupFunction;

import java.util.Collection;
import java.util.TreeMap;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.RestartGroupFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.logs.LogsDispatcher;

/**
 * Групповая перезагрузка устройств: каждому устройству посылается SNMP_SET с методом
 * RESTART_DEVICE через его обработчик. Один шаг на устройство.
 */
public class RestartGroupProcess extends CyberixAsyncProcess<String, RestartGroupFunction> {

    public RestartGroupProcess(final User user, final String sessionId, final RestartGroupFunction function) {
        super(user, sessionId, Msg.getMessage("server.groupOperations.restart.process.name", function.getDeviceList().size()), function);
        setStepSize(function.getDeviceList().size());
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        LogWriter.l.debug(" --- Start - %s", getInfo().getProcessName());
        setStatus(ProcessStatus.WORKED);
        final String action = SystemAction.RESTART_DEVICE.toString();
        final Collection<Integer> idDeviceList = getFunction().getDeviceList();
        try {
            for (final Integer id : idDeviceList) {
                if (isCancelled()) {
                    return getInfo();
                }
                final SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(id);
                if (treeObj == null) {
                    publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage("system.server.error.none_device", id)));
                    continue;
                }
                final ObjectHandler handler = Server.getInstance().getObjectHandlerManager().getHandler(treeObj);
                if (handler == null) {
                    publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, "Unable to get handler for device '", treeObj.getName(),
                            "' (", treeObj.getId(), ")."));
                    continue;
                }
                processRestart(treeObj, action);
            }
            publish(new AsyncResponse());
        } catch (final Exception e) {
            LogWriter.l.error("err", e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)));
        }
        LogWriter.l.debug("Finish - %s", getInfo().getProcessName());
        return getInfo();
    }

    /** Sends the restart to one device and publishes the result. */
    private void processRestart(final SnmpObj treeObj, final String action) {
        CyberixException logExc = null;
        final SnmpFunction function = new SnmpFunction();
        try {
            function.setObjId(treeObj.getId());
            function.setTreeObj(CommonTreeObjTools.createCyberixObj(treeObj));
            function.setMode(LogsMode.DEVICE);
            function.setType(LogsFunction.SNMP_SET);
            function.setMethodName(action);
            function.setContainer(new TreeMap<>());
            function.setDescription(Msg.getMessage("system.message.action.groups"));

            final Command command = new Command(SnmpAction.SNMP_SET.toString(), treeObj.getFullObjType(), getUser(), getSessionId());
            command.setFunction(function);
            command.setNeedLogs(true);
            command.setNeedLockObjOnServer(true);

            final Response response = Server.getInstance().getObjectHandlerManager().handleCommand(command, LogWriter.l);
            if (response.hasError()) {
                throw response.getException();
            }
        } catch (CyberixException e) {
            logExc = e;
            LogWriter.l.error("error", e);
        }

        if (logExc == null) {
            publish(new AsyncResponse(ProcessStatus.RESPONSE,
                    Msg.getMessage("server.groupOperations.restart.process.success", treeObj.getName())));
        } else {
            publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                    Msg.getMessage("server.groupOperations.restart.process.error", treeObj.getName()), " : ", logExc.getMessage()));
        }
        LogsDispatcher.getInstance().publish(function.getLogs(getUser().getNameAndInterface(), getUser().getHost(),
                Msg.getMessage("system.message.action.groups"), logExc));
    }

    @Override
    public void processResp(final String object) {
    }
}
