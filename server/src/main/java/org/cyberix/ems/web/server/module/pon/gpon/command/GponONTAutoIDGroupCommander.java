/*
 * Splits a mass ONT auto-ID request's device list round-robin across up to ten queues and starts
 * one asynchronous GponONTAutoIDGroupProcess for each non-empty queue. The response gets the
 * number of processes started. The GPON handler goes to the superclass, and the PP4X handler kept
 * here is passed to every process.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command;

import java.util.HashSet;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.GponONTAutoIDGroupFunction;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.SnmpHandlerCommander;
import org.cyberix.ems.web.server.command.ma4000.commander.SnmpPP4X;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.module.pon.gpon.process.GponONTAutoIDGroupProcess;

/**
 * Массовая операция OLT ONT Auto Management. Commander.
 */
public class GponONTAutoIDGroupCommander
        extends SnmpHandlerCommander<SnmpGPonHandler> {
    /**
     * Количесвто очередей.
     */
    private final int queuesCount = 10;
    /**
     * Обработчик SNMP протокола PP4X.
     */
    private final SnmpPP4X pp4xHandler;

    /**
     * Конструктор.
     *
     * @param snmpHandler Обработчик SNMP протокола
     * @param snmpPp4x    Обработчик SNMP протокола PP4X
     */
    public GponONTAutoIDGroupCommander(final SnmpGPonHandler snmpHandler,
                                       final SnmpPP4X snmpPp4x) {
        super(snmpHandler);
        this.pp4xHandler = snmpPp4x;
    }

    /**
     * The function is checked before the action, so a command with no function fails with
     * CyberixException whatever its action is.
     */
    @Override
    public void handle(final Command command, final Response response,
                       final Logger logger) throws CyberixException {
        final String actionName = command.getAction();
        int processCount = 0;
        if (command.hasFunction()) {
            final GponONTAutoIDGroupFunction function =
                    (GponONTAutoIDGroupFunction) command.getFunction();
            if (actionName.equals("GPON_ONT_MASS_AUTOID")) {
                // Java cannot create a generic array directly, so a raw HashSet array is cast to
                // the typed one.
                HashSet<Integer>[] objSets =
                        (HashSet<Integer>[]) new HashSet[queuesCount];
                for (int i = 0; i < queuesCount; i++) {
                    objSets[i] = new HashSet<Integer>();
                }
                // Devices are dealt out by position. With 23 devices, queues 0 to 2 get three each
                // and queues 3 to 9 get two each. A repeated id that falls into the same queue
                // collapses into one entry.
                int currentObj = 0;
                for (Integer devI : function.getDeviceList()) {
                    objSets[(currentObj % queuesCount)].add(devI);
                    currentObj++;
                }
                for (HashSet hs : objSets) {
                    // Empty queues are skipped. Fewer than ten devices gives one process per
                    // device, and an empty list gives zero.
                    if (!hs.isEmpty()) {
                        final GponONTAutoIDGroupProcess process =
                                new GponONTAutoIDGroupProcess(command.getUser(),
                                command.getSessionId(), hs,
                                function, pp4xHandler);
                        // Every process is queued with the same second argument, 4, that the other
                        // group commanders here use.
                        AsyncProcessManager.getInstance()
                                .addProcess(process, 4);
                        processCount++;
                    }
                }
                // Only the count is returned; the processes run after handle returns.
                response.addParam(Integer.valueOf(processCount));
            } else {
                // An unknown action throws an unchecked exception, not an CyberixException.
                throw new UnsupportedOperationException(Convert.concatObj(
                        "Unsupported action ", actionName));
            }
        } else {
            // Thrown when the command carries no function to read the device list from.
            throw new CyberixException(
                    Msg.getMessage("ems.monitoring.error.function.null"));
        }
    }
}
