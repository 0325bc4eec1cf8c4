/*
 * Resets switch connection counters for a whole group of ONTs in one server request. The caller
 * passes the ONT list and a parent component, and the handler wraps the list in a group function
 * that is marked for logging and labelled with a localized operation name. The command is then
 * sent through the shared exchange manager with a progress bar.
 */
package org.cyberix.ems.web.gui.object.pon.manager.ntelist;

import java.awt.Container;
import java.util.Vector;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.GroupOntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.nodeOnt.NodeOntLiteInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;

public class ClearSwitchCounterGroupOntHandler {

    public ClearSwitchCounterGroupOntHandler() { }

    /**
     * Sends a single command that resets switch counters for the whole ONT group and shows a
     * progress bar over parent. An CyberixException passes through unchanged. Any other exception is
     * logged and wrapped in a SystemErrorException that carries the group size.
     */
    public void clearCounters(Vector<NodeOntLiteInfo> onts, Container parent) throws CyberixException {
        try {
            // The same action name is used as the command's method and as the function's method
            // name, so the command and its log entry name one operation.
            final String methodName = SystemAction.CLEAR_SWITCH_COUNTER.toString();
            Command command = new Command(methodName,
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                    Par.USER,
                    Par.SESSION_ID);
            command.setNeedLogs(true);
            GroupOntFunction function = new GroupOntFunction();
            function.setMode(LogsMode.ONT);
            function.setType(LogsFunction.CLEAR_SWITCH_COUNTER);
            function.setDescription(Msg.getMessage("system.gui.ont.operationName.connectionCounterReset"));
            function.setMethodName(methodName);
            // The whole vector is sent as one data object, so the server gets every ONT in a
            // single request rather than one call per device.
            function.setDataObject(onts);
            command.setFunction(function);

            DataExchangeManager.getInstance().sendWithProgressBar(command, parent);
        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            Logger.getInstance().error("ClearSwitchCounterGroupOntHandler.reset: err", e);
            // The group size is written into the error text so that the log shows how many devices
            // the failed request covered.
            throw new SystemErrorException(e, "System error. Device size'", onts.size(), "'\n", e);
        }
    }

}
