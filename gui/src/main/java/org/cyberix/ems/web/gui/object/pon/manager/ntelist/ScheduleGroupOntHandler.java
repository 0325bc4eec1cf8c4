/*
 * Submits a group of ONTs for a scheduled firmware update on one PON device and returns the
 * server's first reply value. The caller gives the ONT schedule entries, the PON device id, the
 * target firmware version and a parent component. All of these go into one logged scheduler
 * function, which is sent with a progress bar. Server exceptions pass through unchanged.
 */
package org.cyberix.ems.web.gui.object.pon.manager.ntelist;

import java.awt.Container;
import java.util.Vector;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ScheduleOntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.UpdateSchedulerInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;

public class ScheduleGroupOntHandler {

    public ScheduleGroupOntHandler() { }

    /**
     * Returns the first response parameter as text, or null when there is no response or the
     * response has no parameters.
     */
    public String schedule(Vector<UpdateSchedulerInfo> onts, int id, String fileVersion, Container parent) throws CyberixException {
        Response response = null;
        try {
            // This action name is also used as the function's method name, so the request and its
            // log entry share it.
            final String methodName = "ONT_FW_UPDATE_BY_SCHEDULER";
            Command command = new Command(methodName,
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                    Par.USER,
                    Par.SESSION_ID);
            command.setNeedLogs(true);
            ScheduleOntFunction function = new ScheduleOntFunction();
            function.setMode(LogsMode.ONT);
            function.setType(LogsFunction.ONT_FW_UPDATE_BY_SCHEDULER);
            function.setDescription("Обновить группу ONT через планировщик");
            function.setMethodName(methodName);
            function.setDataObject(onts);
            // The device id and the new version apply to every ONT in the vector. Only one PON
            // device and one version can be scheduled per call.
            function.setPonDeviceId(id);
            function.setNewVersion(fileVersion);
            command.setFunction(function);
            response = DataExchangeManager.getInstance().sendWithProgressBar(command, parent);
        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            Logger.getInstance().error("ScheduleGroupOntHandler.reset: err", e);
            // Unlike CyberixException, any other failure is logged and wrapped with the list size.
            throw new SystemErrorException(e, "System error. size '", onts.size(), "'\n", e);
        }
        if (response == null) {
            return null;
        }
        // Only the first parameter is read, and any further values in the response are ignored.
        if (!response.getParams().isEmpty()) {
            return response.getParams().get(0).toString();
        }
        return null;

    }

}
