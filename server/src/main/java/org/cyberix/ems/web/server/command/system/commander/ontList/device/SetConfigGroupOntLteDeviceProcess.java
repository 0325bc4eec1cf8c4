/*
 * Applies one set of edited ONT parameters to every ONT in a batch job and reports the result for
 * each one. commandSpecificProcess walks data and, for each ONT, builds a SET_ONT_CONFIG Command
 * whose OntFunction carries the edits from container. It hands that command to the server's object
 * handler manager, aimed at the device itself or, for an MA4000 chassis, at the ONT's slot object.
 * A success or a non-timeout failure publishes a progress message to the parent async process and
 * writes a journal record through publishLogs. An SNMP timeout instead queues the ONT in
 * repeatData. setContainer has to be called before the process runs.
 */
package org.cyberix.ems.web.server.command.system.commander.ontList.device;

import java.util.Collection;
import java.util.Date;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.nodeOnt.NodeOntLiteInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.command.system.commander.ontList.async.GroupOntAsyncProcess;
import org.cyberix.ems.web.server.logs.LogsDispatcher;

/**
 * <p>
 *  Задание для редактирования ONT/ONU.
 * </p>
 */
public class SetConfigGroupOntLteDeviceProcess extends GroupOntDeviceProcess {
    /**
     * ссылка на изменённые параметры, изменения которых будут записаны
     * в лог
     */
    private TreeMap<String,PropItem> container;
    /**
     * The same parent passed to the superclass, kept with its concrete GroupOntAsyncProcess type
     * so publishLogs can read the user, the process name and the function's changed-parameter
     * text.
     */
    private GroupOntAsyncProcess process;
    /**
     * Конструктор инициализирует необходимые данные.
     * @param snmpObj - исходный объект
     * @param number - номер задания
     * @param data - массив обрабатываемых элементов
     * @param logger - логгер
     * @param parent - родительский объект.
     */
    public SetConfigGroupOntLteDeviceProcess(
        SnmpObj snmpObj, int number, Collection<NodeOntLiteInfo> data,
            Logger logger, GroupOntAsyncProcess parent
    ) {
        super(snmpObj, number, data, logger, parent, PonAction.SET_ONT_CONFIG.toString());
        this.process = parent;
    }

    /**
     * Must be set before the process runs. With a null container the parameter loop throws
     * NullPointerException, which is not an CyberixException and so is not caught per element.
     */
    public void setContainer(TreeMap<String, PropItem> container) {
        this.container = container;
    }

    /**
     * Специфичная для задания обработка элементов.
     * @param repeatData - набор элементов для повторной обработки.
     * @throws CyberixException
     */
    @Override
    protected void commandSpecificProcess(Collection<NodeOntLiteInfo> repeatData) throws CyberixException {
        // snmpParams is read only for the debug line below.
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        logger.debug("name = %s; snmpParams = %s", name, snmpParams);
        for (NodeOntLiteInfo info : data) {
            String response;
            try {
                // forcedSleep(200L) runs before every element and again after each success, so a
                // success costs two such calls.
                forcedSleep(200L);
                SnmpObj slotObj = snmpObj;

                logger.debug(name, " -----  slot_number = %d", info.getSlotInt());

                if (snmpObj instanceof MA4000Obj) {
                    MA4000Obj ma4000Obj = (MA4000Obj) snmpObj;
                    // The slot index in info is shifted by one for getSlot, e.g. getSlotInt() of 0
                    // looks up slot 1; setSlotNumber below stores the unshifted value.
                    slotObj = ma4000Obj.getSlot(info.getSlotInt() + 1);
                }

                String commandStr = PonAction.SET_ONT_CONFIG.toString();
                // The command takes its object type from snmpObj even when it is sent to the slot
                // object; for MA4000 the slot's type reaches the function only through
                // setFullDeviceType.
                Command command = new Command(commandStr, snmpObj.getFullObjType(),
                        parentProcess.getUser(), parentProcess.getSessionId());
                command.setNeedLogs(true);
                command.setNeedLockObjOnServer(false);

                OntFunction ontFunction = new OntFunction();
                ontFunction.setDescription(Msg.getMessage("system.panel.async_process.state.ont.configure.edit.title"));
                ontFunction.setMode(LogsMode.ONT);
                ontFunction.setMethodName(commandStr);
                ontFunction.setType(LogsFunction.SNMP_SET);
                ontFunction.setSerialNumber(info.getPonMac());
                ontFunction.setSlotNumber(info.getSlotInt());

                ontFunction.setObjId(snmpObj.getId());
                ontFunction.setTreeObj(CommonTreeObjTools.createCyberixObj(snmpObj));
                // The whole container is attached, Slot and SerialNumber entries included, while
                // the loop below turns only the remaining entries into edits.
                ontFunction.setContainer(container);
                if (snmpObj instanceof MA4000Obj) {
                    ontFunction.setFullDeviceType(slotObj.getFullObjType());
                }

                // TreeMap iteration is sorted by key, so edits are added in alphabetical order of
                // parameter name. Slot and SerialNumber are not recorded as edits; the ONT's own
                // slot and serial come from info above.
                for(String paramName : container.keySet()){
                    if(paramName.equals("Slot") || paramName.equals("SerialNumber")){
                        continue;
                    }
                    PropItem item = container.get(paramName);
                    ontFunction.addEdit(paramName, item.getOldValue(), item.getValue());
                }
                command.setFunction(ontFunction);
                // The element counts as processed ok only if this call returns without an
                // CyberixException.
                Server.getInstance().getObjectHandlerManager().handleCommand(slotObj, command, logger);

                // This line is reached only after handleCommand returns, so the ok counter, the
                // RESPONSE message and the OK journal record are produced in that order for each
                // successful ONT.
                response = Msg.getMessage("system.panel.async_process.state.ont.configure.edit.response.ok", info.getPonMac(), snmpObj.getName());
                logger.debug(name, " : ", response);
                parentProcess.updateProcessedOk();
                parentProcess.publish(new AsyncResponse<>(ProcessStatus.RESPONSE, response + '\n'));
                forcedSleep(200L);
                publishLogs(info, false, response);
            } catch (CyberixException exc) {
                response = Msg.getMessage("system.panel.async_process.state.ont.configure.edit.response.error", info.getPonMac(), snmpObj.getName());
                logger.debug("%s : %s --- %s", name, response, exc);
                // код 1000 - элемент ставится на повторную обработку
                if (exc.getCode() == CyberixException.SNMP_TIMEOUT) {
                    // A timed-out ONT is queued for another pass and gets no journal record here,
                    // only a TO_CONTINUE message that carries the exception text.
                    repeatData.add(info);
                    parentProcess.publish(new AsyncResponse<>(
                        ProcessStatus.TO_CONTINUE,
                        Msg.getMessage("system.panel.async_process.state.ont.error.repeat_request", response, exc.getMessage())
                    ));
                } else {
                    // Any other CyberixException ends processing of this ONT only; the loop
                    // continues with the next element. An exception of another type is not caught
                    // and leaves the loop, so the remaining elements are skipped.
                    parentProcess.publish(new AsyncResponse<>(
                        ProcessStatus.LOCALE_ERROR,
                        Convert.concatObj(
                            response, exc.getMessage(), ".\n"
                        )
                    ));
                    // Failures other than timeouts are journaled with the ERROR flag and the error
                    // response text.
                    publishLogs(info, true, response);
                }
            }
        }
    }

    /**
     * Метод записывает в журнал запись об изменении конфигурации.
     *
     * @param info  - экземпляр {@link NodeOntLiteInfo} с данными узла ONT.
     * @param isError - флаг ошибки
     * @param msgText -  текст сообщения
     */
    private void publishLogs(final NodeOntLiteInfo info,final boolean isError, final String msgText) {

        // The journal record's login, host and name come from the parent process, not from this
        // element.
        final LogsInfo log = new LogsInfo();

        log.setLogin(process.getUserName());
        log.setUserHost(process.getUser().getHost());
        log.setMode(LogsMode.ONT);
        log.setFunction(LogsFunction.EDIT);
        log.setCreateDate(new Date());
        log.setName(process.getInfo().getProcessName());

        StringBuilder logInfo = new StringBuilder();
        // The info text starts with the ONT serial on its own line, followed by whatever
        // getChangedParameters appends to the same builder.
        logInfo.append(info.getPonMac()).append("\n");
        process.getFunction().getChangedParameters(logInfo);

        log.setInfo(logInfo.toString());
        log.setResultText(msgText);
        log.setResultFlag(isError ? LogsResultFlag.ERROR : LogsResultFlag.OK);

        // If no tree object matches the ONT's tree id, the record is still published, just without
        // object, full type and node path.
        TreeObj treeObj = CCons.TREE_MANAGER.getObjectById(info.getTreeObjId());
        if (treeObj != null) {
            log.setObject(treeObj);
            log.setFullType(treeObj.getFullType());
            log.setNodePath(treeObj.getPathStr());
        }

        LogsDispatcher.getInstance().publish(log);
    }
}
