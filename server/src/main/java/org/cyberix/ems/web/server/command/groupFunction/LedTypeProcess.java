/*
 * Works through the device ids of the group function in the background, sending each found device
 * an INDICATION_ON or INDICATION_OFF command through the ObjectHandlerManager. It publishes an
 * AsyncResponse for every device. The command name is recovered by comparing processName with the
 * same localized labels LedTypeCommander used, and each per-device command carries the group
 * function's object. Progress advances only for devices that were handled. The first exception
 * ends the loop and is published as a warning, and the stop date is still recorded.
 */
package org.cyberix.ems.web.server.command.groupFunction;

import java.util.Date;
import java.util.Set;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.IGroupFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.ObjectHandlerManager;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Групповой процесс вкл/выкл индикации точек доступа
 */
public class LedTypeProcess extends CyberixAsyncProcess<ProcessStatus, IGroupFunction> {

    /**
     * Kept separately because createCommand maps it back to a device action.
     */
    private final String processName;

    public LedTypeProcess(User user, String sessionId, String groupName, String processName, IGroupFunction function) {
        super(user, sessionId, groupName, processName, function);
        this.processName = processName;
    }

    @Override
    public void processResp(ProcessStatus object) {
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        IGroupFunction function = getFunction();
        Set<Integer> idDeviceList = function.getDeviceList();

        ObjectHandlerManager objectHandlerManager = Server.getInstance().getObjectHandlerManager();

        LogWriter.l.debug(" --- Start - \n step size = ", getInfo().getProcessName(), getStepSize());

        this.setStatus(ProcessStatus.WORKED);

        // Each handled device adds an equal share. With 4 devices, step is 25 and progress goes
        // 25, 50, 75, 100. Math.min keeps float sums from passing 100, and the int cast truncates.
        // The empty check avoids dividing by zero.
        float step = idDeviceList.isEmpty() ? 100f : 100f / idDeviceList.size();
        float progress = 0f;

        SnmpObj treeObj = null;
        try {
            for (Integer id : idDeviceList) {
                treeObj = TreeContainer.getInstance().getSnmpObjectById(id);
                treeObj = processDevice(id, objectHandlerManager);

                // A device that was missing or had no matching command was already reported by
                // processDevice, so it is skipped without advancing progress.
                if (treeObj == null) {
                    continue;
                }

                progress += step;
                progress = Math.min(progress, 100);

                setProgress((int) progress);
            }
        } catch (Exception e) {
            // treeObj holds the device that was being processed when the exception was thrown, or
            // null if it was not found in the tree.
            logError(treeObj, e);
        }
        // Set whether the loop finished or was cut short by an exception.
        getInfo().setStopDate(new Date());

        LogWriter.l.debug("Finish - ", getInfo().getProcessName());

        return getInfo();
    }

    /**
     * Returns null after publishing a LOCALE_ERROR and an empty response when the device is not in
     * the tree or no command matches. A response carrying an error is rethrown, which ends the
     * whole run in doInBackground.
     */
    private SnmpObj processDevice(Integer id, ObjectHandlerManager objectHandlerManager) throws Exception {
        SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(id);
        if (treeObj == null) {
            String error = Msg.getMessage("system.server.error.none_device", id);
            publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, error));
            finishHandling();
            return null;
        }

        // A fresh Function for each device carries its id and the group function's shared object.
        Function function = new Function(id);
        function.setObject(getFunction().getObject());
        Command command = createCommand(treeObj);
        if (command == null) {
            String error = Msg.getMessage("common.lang.UserSessionLanguageLabel.label_error_command_none_found.name");
            publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, error));
            finishHandling();
            return null;
        }
        command.setFunction(function);

        Response response = objectHandlerManager.handleCommand(command, LogWriter.l);

        if (response.hasError()) throw response.getException();

        String respMsg = Msg.getMessage("gui.groupOperations.restart.process.progress", treeObj.getName());
        publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, respMsg));
        return treeObj;
    }

    /**
     * Chooses the device action by comparing processName with the current localized labels, and
     * any other value yields null. A null name publishes its own error here, and processDevice
     * publishes again for any null result.
     */
    private Command createCommand(SnmpObj treeObj) {
        if (processName == null) {
            String error = Msg.getMessage("common.lang.UserSessionLanguageLabel.label_error_command_none_found.name");
            publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, error));
            finishHandling();
            return null;
        } else if (processName.equals(Msg.getMessage("system.menu.context.ap_led.indication_on"))) {
            return new Command("INDICATION_ON", treeObj.getFullObjType(), getUser(), getSessionId());
        } else if (processName.equals(Msg.getMessage("system.menu.context.ap_led.indication_off"))) {
            return new Command("INDICATION_OFF", treeObj.getFullObjType(), getUser(), getSessionId());
        } else {
            return null;
        }
    }

    private void logError(SnmpObj treeObj, Exception e) {
        LogWriter.l.error("doInBackground/Error while", e);
        String deviceName = treeObj != null ? treeObj.getName() : "";
        // The message includes the device name, or an empty name when the failing id was not found
        // in the tree.
        publish(new AsyncResponse(ProcessStatus.WARN, Convert.concatObj(e.getMessage(), " Device: ", deviceName)));
    }

    private void finishHandling() {
        publish(new AsyncResponse());
        getInfo();
    }

}
