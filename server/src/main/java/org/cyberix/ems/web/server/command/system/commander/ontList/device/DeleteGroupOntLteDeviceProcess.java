/*
 * Deletes ONT configurations from one PON device over SNMP, one entry of `data` at a time. For
 * each entry it sends an SNMP ping-get by serial number, pauses, then builds a `DELETE_ONT_CONFIG`
 * command carrying an `OntFunction` and hands it to the server's object handler manager. On
 * success it counts and publishes the result, pauses again and checks ACS with the colon-free
 * serial. A `CyberixException` instead moves the entry into `repeatData` and publishes a
 * `TO_CONTINUE` message. A log record is published for every entry either way, and
 * `deleteFromAcs()` runs once after the loop.
 */
package org.cyberix.ems.web.server.command.system.commander.ontList.device;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.nodeOnt.NodeOntLiteInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.command.lte8st.commander.SnmpLte8st;
import org.cyberix.ems.web.server.command.system.commander.ontList.async.GroupOntAsyncProcess;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.pon_ont_rg.OntRgTools;

public class DeleteGroupOntLteDeviceProcess extends AbstractDeleteGroupOntProcess {

    public DeleteGroupOntLteDeviceProcess(SnmpObj snmpObj, int processNumber, Collection<NodeOntLiteInfo> data, Logger logger, GroupOntAsyncProcess process, boolean useAcs) {
        // The action name given to the superclass is the same string later used as the command
        // name.
        super(snmpObj, processNumber, data, process, PonAction.DELETE_ONT_CONFIG.toString(), useAcs, logger);
    }

    @Override
    protected void commandSpecificProcess(Collection<NodeOntLiteInfo> repeatData) throws CyberixException {

        SnmpLte8st snmpHandler = new SnmpLte8st();
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        logger.debug("Delete ONT. name = %s; snmpParams = %s", name, snmpParams);
        User user = parentProcess.getUser();
        // The loop reads the inherited `data`; `repeatData` is only written to, collecting the
        // entries that failed.
        for (NodeOntLiteInfo info : data) {
            logger.debug("--- Delete ONT = %s", info);
            // The PON MAC serves as the ONT serial for the SNMP call, the function and the
            // messages.
            String serialNumber = info.getPonMac();
            // The flag starts as OK and is switched to ERROR only in the `CyberixException`
            // handler.
            LogsResultFlag logsResultFlag = LogsResultFlag.OK;
            try {
                snmpHandler.pingGetForDeleteOntConfig(snmpParams, serialNumber);
                // Pauses between the SNMP ping and the delete command; a successful entry goes
                // through two such pauses.
                forcedSleep(3000);

                String commandStr = PonAction.DELETE_ONT_CONFIG.toString();
                Command command = new Command(commandStr, snmpObj.getFullObjType(), parentProcess.getUser(), parentProcess.getSessionId());
                // Logging is requested for the command, and the object is not locked on the server
                // while it runs.
                command.setNeedLogs(true);
                command.setNeedLockObjOnServer(false);
                OntFunction ontFunction = new OntFunction();
                ontFunction.setDescription(Msg.getMessage("system.panel.async_process.state.ont.configure.delete.title"));
                ontFunction.setMode(LogsMode.ONT);
                ontFunction.setMethodName(commandStr);
                ontFunction.setType(LogsFunction.DELETE);
                ontFunction.setSerialNumber(serialNumber);
                ontFunction.setSlotNumber(info.getSlotInt());
                ontFunction.setObjId(snmpObj.getId());
                ontFunction.setTreeObj(CommonTreeObjTools.createCyberixObj(snmpObj));

                command.setFunction(ontFunction);

                // `snmpObj` must be a `PonDeviceObj` here; otherwise the cast throws
                // `ClassCastException`, which the `CyberixException` handler does not catch.
                PonDeviceObj ponDeviceObj = (PonDeviceObj) snmpObj;
                Server.getInstance().getObjectHandlerManager().handleCommand(ponDeviceObj, command, logger);
                String response = Msg.getMessage("system.panel.async_process.state.ont.configure.delete.response.ok", serialNumber, snmpObj.getName());
                logger.debug("--- %s : %s", name, response);
                // Success is counted and published only after `handleCommand` returns without
                // throwing.
                parentProcess.updateProcessedOk();
                parentProcess.publish(new AsyncResponse<>(ProcessStatus.RESPONSE, response + '\n'));
                forcedSleep(3000);
                // ACS takes the serial without colons; for example "12:34:56" becomes "123456".
                String acsSerial = serialNumber.replace(":", "");
                // This runs after the success was counted, so a `CyberixException` from `checkAcs`
                // also puts the entry into `repeatData`.
                checkAcs(ponDeviceObj, acsSerial);
            } catch (CyberixException exc) {
                logsResultFlag = LogsResultFlag.ERROR;
                String response = Msg.getMessage("system.panel.async_process.state.ont.configure.delete.response.error", serialNumber, snmpObj.getName());
                logger.debug("%s : %s --- %s", name, response, exc);
                // The failed entry is appended to the caller-supplied collection, and the loop
                // goes on to the next entry.
                repeatData.add(info);
                parentProcess.publish(new AsyncResponse<>(ProcessStatus.TO_CONTINUE, response + exc + '\n'));
            } finally {
                // Runs for every entry, success or failure, recording user, host, ONT details and
                // the final result flag.
                LogsInfo log = new LogsInfo(user.getNameAndInterface(), user.getHost(), LogsMode.ONT, LogsFunction.DELETE, snmpObj);
                log.setInfo(OntRgTools.getOntRgLogInfo(info));
                log.setResultFlag(logsResultFlag);
                LogsDispatcher.getInstance().publish(log);
            }
        }
        // Runs after the loop, and only if no exception other than CyberixException escaped it.
        deleteFromAcs();
    }
}
