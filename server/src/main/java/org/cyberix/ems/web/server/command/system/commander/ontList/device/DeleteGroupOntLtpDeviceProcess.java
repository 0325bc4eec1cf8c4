/*
 * Deletes, in one pass, the ONTs of a single slot on one device with one list command, and leaves
 * ONTs of other slots for a later pass. commandSpecificProcess splits data by the slot of its
 * first element. It sends one OntListFunction command to the slot object for MA4000, or to the
 * device itself otherwise. It then reports each deleted ONT to the parent process and clears it
 * from ACS. One log entry per ONT of the slot is published on success and failure, marked OK or
 * ERROR for the whole slot.
 */
package org.cyberix.ems.web.server.command.system.commander.ontList.device;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.OntListFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.nodeOnt.NodeOntLiteInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.command.system.commander.ontList.async.DeleteOntGroupProcess;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.pon_ont_rg.OntRgTools;

/**
 * Класс для удаления группы Ont на устройстве. Один поток - одно устройство. За один проход удаляются onts одного
 * слота, остальные onts возвращаются на повтор.<br>
 */

public class DeleteGroupOntLtpDeviceProcess extends AbstractDeleteGroupOntProcess {

    /**
     * Конструктор класса
     *
     * @param snmpObject device
     * @param processNum number in descr
     * @param nodes onts
     * @param logger logger
     * @param process parent process
     * @param useAcs use ACS
     */
    public DeleteGroupOntLtpDeviceProcess(SnmpObj snmpObject, int processNum, Collection<NodeOntLiteInfo> nodes,
                                          Logger logger, DeleteOntGroupProcess process, boolean useAcs) {
        
        // The command string passed up is the name of PonAction.DELETE_LIST_ONT_CONFIG, and it is
        // used below both as the command name and as the function's method name.
        super(snmpObject, processNum, nodes, process, PonAction.DELETE_LIST_ONT_CONFIG.toString(), useAcs, logger);
    }

    @Override
    protected void commandSpecificProcess(Collection<NodeOntLiteInfo> repeatData) throws CyberixException {
        
        Collection<OntCommonObj> ontList = new ArrayList<>();
        // data must be non-empty here, because next() on an empty collection throws
        // NoSuchElementException. The first element's slot decides which slot this pass handles:
        // for slots 2, 2, 5, the two slot-2 ONTs are deleted now and the slot-5 ONT goes to
        // repeatData.
        int slotNumber = data.iterator().next().getSlotInt();
        User user = parentProcess.getUser();

        for (NodeOntLiteInfo info : data) {
            
            if (info.getSlotInt() == slotNumber) {
                ontList.add(info.getOnt());
            } else {
                // иначе добавляем элемент в коллекцию для повтора
                repeatData.add(info);
            }
        }

        logger.debug("%s -----  snmpObj = %s", name, snmpObj.toFullString());
        logger.debug("%s -----  slot_number = %d", name, slotNumber);

        // для MA4000 команда выполняется на объекте слота
        SnmpObj slotObj;

        if (snmpObj instanceof MA4000Obj) {

            MA4000Obj ma4000Obj = (MA4000Obj) snmpObj;
            // getSlot is called with slotNumber + 1, so slot 0 in the ONT data is looked up as
            // getSlot(1).
            slotObj = ma4000Obj.getSlot(slotNumber + 1);
        } else {
            slotObj = snmpObj;
        }

        logger.debug("%s -----  slotObj.getFullObjType() = %s", name, slotObj.getFullObjType());

        Command command = new Command(commandStr, slotObj.getFullObjType(),
                parentProcess.getUser(), parentProcess.getSessionId());
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(false);

        OntListFunction ontFunction = new OntListFunction(ontList, true);

        ontFunction.setDescription(Msg.getMessage("system.panel.async_process.state.ont.configure.delete.group.title"));
        ontFunction.setMode(LogsMode.ONT);
        ontFunction.setMethodName(commandStr);
        ontFunction.setType(LogsFunction.DELETE);
        ontFunction.setSlotNumber(slotNumber);
        // Only for MA4000 is the slot object's type set as the full device type; for other devices
        // slotObj is snmpObj itself.
        if (snmpObj instanceof MA4000Obj) {
            ontFunction.setFullDeviceType(slotObj.getFullObjType());
        }
        ontFunction.setObjId(snmpObj.getId());
        ontFunction.setTreeObj(CommonTreeObjTools.createCyberixObj(snmpObj));

        command.setFunction(ontFunction);

        // slotObj must be a PonDeviceObj. This cast sits outside the try, so a ClassCastException
        // here skips the per-ONT logging below.
        PonDeviceObj ponDeviceObj = (PonDeviceObj) slotObj;
        LogsResultFlag resultFlag = LogsResultFlag.OK;

        try {
            
            // All ONTs of the slot are deleted by this one command, and the per-ONT messages below
            // are published only after it returns without an exception.
            Server.getInstance().getObjectHandlerManager().handleCommand(ponDeviceObj, command, logger);

            for (NodeOntLiteInfo info : data) {
                if (info.getSlotInt() != slotNumber) {
                    continue;
                }
                    // checkAcs runs for each ONT of the slot before it is counted as processed,
                    // while deleteFromAcs runs once after the whole slot.
                    checkAcs(ponDeviceObj, info.getPonMac());
                String response = Msg.getMessage("system.panel.async_process.state.ont.configure.delete.response.ok",
                        info.getPonMac(), snmpObj.getName());
                logger.debug("%s : %s", name, response);
                parentProcess.updateProcessedOk();
                parentProcess.publish(new AsyncResponse<>(ProcessStatus.RESPONSE, response + '\n'));
                responseSleep();

            }
            deleteFromAcs();
        } catch (Exception exc) {

            // Any failure, from the command, checkAcs or deleteFromAcs, flags the whole slot as
            // ERROR, including ONTs already reported as deleted. It is then rethrown as
            // SystemErrorException with the device name.
            resultFlag = LogsResultFlag.ERROR;
            logger.error("err", exc);
            throw new SystemErrorException(exc, Msg.getMessage(
                    "system.panel.async_process.state.ont.configure.delete.group.error",
                    snmpObj.getName(), exc.getMessage()));
        } finally {
            // сделано для обеспечения логирования по каждому удалению
            for (NodeOntLiteInfo info : data) {

                // This runs on success and failure alike and logs only this slot's ONTs; ONTs sent
                // to repeatData get no entry in this pass.
                if (info.getSlotInt() != slotNumber) {
                    continue;
                }
                LogsInfo log = new LogsInfo(user.getNameAndInterface(), user.getHost(), LogsMode.ONT,
                        LogsFunction.DELETE, snmpObj);
                log.setInfo(OntRgTools.getOntRgLogInfo(info));
                log.setResultFlag(resultFlag);
                LogsDispatcher.getInstance().publish(log);
            }
        }
    }
}
