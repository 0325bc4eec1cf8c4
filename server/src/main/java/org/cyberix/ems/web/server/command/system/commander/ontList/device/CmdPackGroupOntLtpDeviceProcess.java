/*
 * Applies one OntCmdPack command to every ONT in a device's list over SNMP, as one device step of
 * a group ONT async process. The constructor hands the pack's system group action to the parent
 * class. commandSpecificProcess first checks that the device is an Ltp8xObj or MA4000Obj and gets
 * the slot's SnmpGPonHandler. For each ONT it builds a parameter map and calls the handler method
 * that matches the command. Successes are audited, counted and published on the parent process,
 * SNMP timeouts queue the ONT in repeatData for another pass, and other CyberixException failures
 * are published as local errors.
 */
package org.cyberix.ems.web.server.command.system.commander.ontList.device;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.OntCmdPack;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.nodeOnt.NodeOntLiteInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.command.system.commander.ontList.async.GroupOntAsyncProcess;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.pon_ont_rg.OntRgTools;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 *  Процесс применения команд
 */
public class CmdPackGroupOntLtpDeviceProcess extends GroupOntDeviceProcess {

    /** Пачка команд */
    private final OntCmdPack cmdPack;
    /**
     * Passed on only to the reset-to-default and reconfigure handler calls; the other commands
     * ignore it.
     */
    private final EmsSessionType sessionType;

    /**
     *  Конструктор
     *
     * @param snmpObjp        Устройство
     * @param processNumberp  Номер процесса
     * @param datap           Данные
     * @param loggerp         Логгер
     * @param process         Родительский процесс
     * @param cmdPack         Комманда
     * @param sessionType     Источник сессии
     */
    public CmdPackGroupOntLtpDeviceProcess(SnmpObj snmpObjp, int processNumberp, Collection<NodeOntLiteInfo> datap,
                                           Logger loggerp, GroupOntAsyncProcess process, OntCmdPack cmdPack,
                                           EmsSessionType sessionType) {
        // The parent's group action is taken from the command pack, so the same pack decides both
        // the parent's action and the per-ONT handler call below.
        super(snmpObjp, processNumberp, datap, loggerp, process, cmdPack.getSystemGroupAction());
        this.cmdPack = cmdPack;
        this.sessionType = sessionType;
    }

    /**
     * Специфичная для команды исполняемая задача.
     *
     * @param repeatData Список повторно исполняемых
     * @throws org.cyberix.ems.web.common.exception.CyberixException В случае невозможности выполнить процесс
     */
    @Override
    protected void commandSpecificProcess(Collection<NodeOntLiteInfo> repeatData) throws CyberixException {

        // Set inside the switch for each ONT; it stays null only if cmdPack matches none of the
        // five cases, and then no audit record is published.
        LogsInfo log = null;
        // The device type is checked before any ONT is touched, so an unsupported device fails the
        // whole step with one message naming the command and the device type.
        if (!(snmpObj instanceof Ltp8xObj) && !(snmpObj instanceof MA4000Obj))
            throw new MessageException(
                    Msg.getMessage("system.panel.async_process.state.ont.unaccess_for_type", new Object[]{cmdPack.getName(), snmpObj.getType()}));

        // The cast relies on the slot handler for these two device types being an SnmpGPonHandler;
        // a ClassCastException is not a CyberixException and would leave the method.
        SnmpGPonHandler snmpHandler = (SnmpGPonHandler) ProtocolHandlerUtils.getSlotProtocolHandler(snmpObj);
        SnmpParams snmpParams = snmpObj.getSnmpParams();

        // The parent process's user supplies the name, interface and host written into each audit
        // record.
        User user = parentProcess.getUser();

        logger.debug(() -> name + " snmpParams " + snmpParams);

        // Each ONT is handled on its own. An CyberixException on one ONT is reported and the loop
        // goes on, but any other exception leaves the loop and skips the remaining ONTs.
        for (NodeOntLiteInfo info : data) {
            try {
                // Built for every ONT, even for ACTIVATE and DEACTIVATE, which replace it with
                // their own map.
                Map<String, PropItem> container = createDataContainer(info);

                switch (cmdPack) {
                    case ACTIVATE: {
                        // Activation passes the raw slot value with no +1 and takes OntID from
                        // getCfgId, so a board slot 0 goes out here as Slot 0 but as Slot 1 in the
                        // default container.
                        container = new HashMap<>(4);
                        container.put("ONTSerial", new PropItem("ONTSerial", info.getPonMac()));
                        container.put("Slot", new PropItem("Slot", info.getSlotInt()));
                        container.put("Channel", new PropItem("Channel", Integer.valueOf(info.getOnt().getStateTreeId())));
                        container.put("OntID", new PropItem("OntID", Integer.valueOf(info.getOnt().getCfgId())));
                        snmpHandler.activateOntByOmci(snmpParams, container, logger);
                        log = new LogsInfo(user.getNameAndInterface(), user.getHost(), LogsMode.ONT, LogsFunction.ACTIVATE_ONT, snmpObj);
                        break;
                    }
                    case DEACTIVATE: {
                        // Same map as for activation, with the same raw slot and config-id rules,
                        // sent to the deactivate call.
                        container = new HashMap<>(4);
                        container.put("ONTSerial", new PropItem("ONTSerial", info.getPonMac()));
                        container.put("Slot", new PropItem("Slot", info.getSlotInt()));
                        container.put("Channel", new PropItem("Channel", Integer.valueOf(info.getOnt().getStateTreeId())));
                        container.put("OntID", new PropItem("OntID", Integer.valueOf(info.getOnt().getCfgId())));
                        snmpHandler.deactivateOntByOmci(snmpParams, container, logger);
                        log = new LogsInfo(user.getNameAndInterface(), user.getHost(), LogsMode.ONT, LogsFunction.DEACTIVATE_ONT, snmpObj);
                        break;
                    }
                    case REBOOT:
                        // Reboot, reset and reconfigure use the default container, with the
                        // shifted slot and the state-id OntID.
                        snmpHandler.rebootOnt(snmpParams, container, logger);
                        log = new LogsInfo(user.getNameAndInterface(), user.getHost(), LogsMode.ONT, LogsFunction.REBOOT_ONT, snmpObj);
                        break;
                    case RESETTODEF:
                        snmpHandler.resetOntToDefaultByOmci(snmpParams, container, logger, sessionType);
                        log = new LogsInfo(user.getNameAndInterface(), user.getHost(), LogsMode.ONT, LogsFunction.RESET_TO_DEFAULT_ONT, snmpObj);
                        break;
                    case RECONFIG:
                        // Unlike the other handler calls, reconfigure receives no logger.
                        snmpHandler.reconfigureOnt(snmpParams, container, sessionType);
                        log = new LogsInfo(user.getNameAndInterface(), user.getHost(), LogsMode.ONT, LogsFunction.RECONFIG, snmpObj);
                        break;
                    default:
                        break;
                }

                // Reached only when the handler call returned without an exception, so the record
                // is flagged OK.
                if (log != null) {
                    log.setInfo(OntRgTools.getOntRgLogInfo(info));
                    log.setResultFlag(LogsResultFlag.OK);
                    LogsDispatcher.getInstance().publish(log);
                }

                String response = Msg.getMessage("system.panel.async_process.state.ont.success", new Object[]{cmdPack.getName(), info.getPonMac(), snmpObj.getName()});
                logger.debug("%s : %s", name, response);
                // Only ONTs that reach this point are counted as processed OK; failures and
                // timeouts skip the count.
                parentProcess.updateProcessedOk();
                parentProcess.publish(new AsyncResponse<>(ProcessStatus.RESPONSE, response + '\n'));
                // Pauses after each successful ONT, including the last, so commands are not sent
                // back to back.
                forcedSleep(300);

            } catch (CyberixException exc) {
                String response = Msg.getMessage("system.panel.async_process.state.ont.error.title", new Object[]{cmdPack.getName(), info.getPonMac(), snmpObj.getName()});
                logger.debug("%s : %s --- %s", name, response, exc);

                // A timeout is not a final failure: the ONT goes into the caller's repeatData list
                // and is reported as TO_CONTINUE, leaving the retry to the caller.
                if (exc.getCode() == CyberixException.SNMP_TIMEOUT) { // ONT будет обработан повторно
                    repeatData.add(info);
                    parentProcess.publish(new AsyncResponse<>(ProcessStatus.TO_CONTINUE,
                            Msg.getMessage("system.panel.async_process.state.ont.error.repeat_request", new Object[]{response, exc.getMessage()})));

                } else {
                    // Any other error code is reported as LOCALE_ERROR; the ONT is not retried,
                    // not counted and gets no audit record.
                    parentProcess.publish(new AsyncResponse<>(ProcessStatus.LOCALE_ERROR, Convert.concatObj(new Object[]{response, exc.getMessage(), ".\n"})));
                }
            }
        }
    }

    /**
     *  Формирование Map из данных ONT
     *
     * @param info   данные ONT
     * @return Map<String, PropItem> данные контейнера
     */
    public Map<String, PropItem> createDataContainer(NodeOntLiteInfo info) {
        // This default container uses the key "SerialNumber" and takes OntID from getStateId. Both
        // differ from the activate and deactivate containers.
        // The ONT tables take a board's slot index + 1; a stand-alone OLT's row ("-") keeps -1 (slot 1).
        Map<String, PropItem> container = new HashMap<>();
        // For example, slot index 0 becomes 1 and 2 becomes 3, while any negative value passes
        // unchanged, so -1 stays -1.
        container.put("Slot", new PropItem("Slot", info.getSlotInt() < 0 ? info.getSlotInt() : info.getSlotInt() + 1));
        container.put("SerialNumber", new PropItem("SerialNumber", info.getPonMac()));
        container.put("Channel", new PropItem("Channel", Integer.valueOf(info.getOnt().getStateTreeId())));
        // Unlike the activate and deactivate maps, OntID here comes from the state id, and Channel
        // comes from getStateTreeId.
        container.put("OntID", new PropItem("OntID", Integer.valueOf(info.getOnt().getStateId())));
        return container;
    }

}
