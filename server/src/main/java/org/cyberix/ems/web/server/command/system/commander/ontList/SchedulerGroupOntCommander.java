/*
 * Schedules ONT firmware updates for a group of ONTs on one PON device and reports per-item
 * failures to the client. handle finds the device in the tree by id, rejects anything other than
 * an MA4000Obj or Ltp8xObj, and picks an SNMP handler. Each UpdateSchedulerInfo item is sent to
 * the device as an ADD scheduler request, and then an UpdateOntFwAsyncProcess for it is queued.
 * Error messages from failed items become one newline-separated response string.
 */
package org.cyberix.ems.web.server.command.system.commander.ontList;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ScheduleOntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.UpdateSchedulerInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.command.pon.plc8.commander.SnmpPlc8Handler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

public class SchedulerGroupOntCommander extends Commander {

    @Override
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {
        // Gets one line per failed item and stays empty when every item succeeds, so the client
        // then receives an empty parameter.
        String responseStr = "";

        logger.debug("Start");

        // Вычисление и валидация параметров
        ScheduleOntFunction function = command.getFunction();

        int treeId = function.getPonDeviceId();
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(treeId);
        if (snmpObj == null) {
            throw new MessageException(Msg.getMessage("system.panel.async_process.state.device.not_found", treeId));
        }

        if (!((snmpObj instanceof MA4000Obj) || (snmpObj instanceof Ltp8xObj))) {
            throw new MessageException(Msg.getMessage("system.panel.scheduler.device.not_support", snmpObj.getType()));
        }
        SnmpGPonHandler handler = (SnmpGPonHandler) ProtocolHandlerUtils.getProtocolHandler(snmpObj);

        // MA4000 devices get a new SnmpPlc8Handler in place of the resolved one, while Ltp8xObj
        // keeps the handler from ProtocolHandlerUtils.
        if (snmpObj instanceof MA4000Obj) {
            handler = new SnmpPlc8Handler();
        }
        SnmpParams snmpParams = snmpObj.getSnmpParams();

        for (UpdateSchedulerInfo item : function.getDataObject()) {
            try {
                 // The task ID is set to 0xFFFF on every item before the ADD request, replacing
                 // whatever value the item carried.
                 item.setTaskID(0xFFFF);
                 handler.setUpdateViaScheduler(snmpParams, PonAction.ADD_Updatescheduler, item, logger);
                 UpdateOntFwAsyncProcess process = new UpdateOntFwAsyncProcess( command.getUser(), command.getSessionId(), item, handler, function.getNewVersion(), function.getPonDeviceId());
                 AsyncProcessManager.getInstance().addProcess(process);
            } catch (NotImplementedException niExc) {
                throw niExc;
            } catch (CyberixException elExc) {
                responseStr += Convert.concatObj(elExc.getMessage(), "\n");
                logger.error(Convert.concatObj("Async process error for ", item.getSerial(), " : "), elExc);
            }
            // A 100 ms pause follows every item, whether it succeeded or not, so N items take at
            // least N × 100 ms.
            try {
                Thread.sleep(100);
            } catch (InterruptedException inEx) {
                logger.error("SchedulerGroupOntCommander sleep error", inEx);
            }
        }

        logger.debug("Finish");
        response.addParam(responseStr);
    }


}
