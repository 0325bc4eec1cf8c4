package org.cyberix.ems.web.server.command.system.commander.ontList.device;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.nodeOnt.NodeOntLiteInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.command.lte8st.commander.SnmpLte8st;
import org.cyberix.ems.web.server.command.system.commander.ontList.async.GroupOntAsyncProcess;

/**
 * Класс для переконфигурации onts на lte8st | lte8. Один поток - одно устройство. Каждая ont переконфигурируется
 * по SNMP, onts с ошибкой переконфигурации возвращаются на повтор.
 * <br>
 */

public class ReconfigGroupOntLteDeviceProcess extends GroupOntDeviceProcess {

    /**
     * Сессия пользователя
     */
    EmsSessionType session;

    /**
     * Конструктор класса
     *
     * @param snmpObject SnmpObj device
     * @param number поток в описании
     * @param nodes onts
     * @param logger logger
     * @param process parent process
     * @param session сессия
     */
    public ReconfigGroupOntLteDeviceProcess(SnmpObj snmpObject, int number, Collection<NodeOntLiteInfo> nodes,
            Logger logger, GroupOntAsyncProcess process, EmsSessionType session) {

        super(snmpObject, number, nodes, logger, process, PonAction.RECONFIGURE_ONT_GROUP.toString());
        // The session is passed to every per-ONT reconfigure call.
        this.session = session;
    }

    @Override
    protected void commandSpecificProcess(Collection<NodeOntLiteInfo> repeatData) throws CyberixException {

        // A new handler is created for each pass of run().
        SnmpLte8st snmpHandler = new SnmpLte8st();
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        logger.debug("%s snmpParams %s", name, snmpParams);
        // число повторов ограничено в методе run() базового класса

        for (NodeOntLiteInfo info : data) {

            try {

                // Only CyberixException is caught per ONT. Any other exception ends the pass, and
                // run() reports it and stops the thread.
                snmpHandler.setReconfigureONT(snmpParams, info.getPonMac(), session);

                // в случае успеха, если исключение не выброшено
                String response = Msg.getMessage(
                        "system.panel.async_process.state.ont.reconfigure.response.ok", info.getPonMac(),
                        snmpObj.getName());
                logger.debug("%s : %s", name, response);
                parentProcess.updateProcessedOk();
                parentProcess.publish(new AsyncResponse<>(ProcessStatus.RESPONSE, response + '\n'));
                // Pauses 200 ms after each successful ONT.
                forcedSleep(200);

            } catch (CyberixException exc) {

                String response = Msg.getMessage(
                        "system.panel.async_process.state.ont.reconfigure.response.error", info.getPonMac(),
                        snmpObj.getName());
                logger.debug("%s : %s --- %s", name, response, exc);
                // The failed ONT is retried on the next pass of run(), up to its pass limit.
                repeatData.add(info); // добавляем элемент в массив повтора
                // Published as TO_CONTINUE, since the ONT may still succeed on a retry.
                parentProcess.publish(new AsyncResponse<>(ProcessStatus.TO_CONTINUE, response + exc + '\n'));
            }
        }
    }
}
