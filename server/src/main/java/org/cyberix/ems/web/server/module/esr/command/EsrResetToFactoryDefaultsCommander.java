/*
 * Checks a reset-to-factory-defaults command for one device and queues an asynchronous process to
 * carry it out. handle looks up the SNMP object by the function's object id in the shared
 * TreeContainer and requires its SNMP parameters. It then builds an EsrResetToFactoryConfigProcess
 * from the command's user, session and function, the injected handler and those parameters, stamps
 * its start date and hands it to AsyncProcessManager. The response is never written, so every
 * failure reaches the caller as an exception.
 */
package org.cyberix.ems.web.server.module.esr.command;

import java.util.Date;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.process.EsrResetToFactoryConfigProcess;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.esr.SnmpEsrHandler;

public class EsrResetToFactoryDefaultsCommander extends Commander {

    /**
     * Set once by the constructor and handed to each process this commander queues.
     */
    SnmpEsrHandler handler;

    public EsrResetToFactoryDefaultsCommander(SnmpEsrHandler handler) {
        this.handler = handler;
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {

        if (command.hasFunction()) {
            Function function = command.getFunction();

            Integer objId = function.getObjId();
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            // An object id with no matching device stops the command here, and the message carries
            // that id.
            if (snmpObj == null) {
                throw new MsgException("system.server.error.none_device", objId);
            }

            SnmpParams snmpPars = snmpObj.getSnmpParams();
            // A known device without SNMP parameters is rejected before any process is built.
            if (snmpPars == null) {
                throw new MsgException("ems.monitoring.error.device.snmpparams.null", snmpObj);
            }

            // An CyberixException passes through unchanged. Any other exception is logged and
            // wrapped in a SystemErrorException.
            try {
                if (!command.hasFunction()) {
                    throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
                }

                EsrResetToFactoryConfigProcess process =
                        new EsrResetToFactoryConfigProcess(command.getUser(), command.getSessionId(), function, handler, snmpPars);
                // The start date is set before queuing, so it records when the request was
                // submitted.
                process.getInfo().setStartDate(new Date());
                AsyncProcessManager.getInstance().addProcess(process, 3);
            } catch (CyberixException ex) {
                throw ex;
            } catch (Exception e) {
                logger.error("ResetToFactoryDefaults error", e);
                throw new SystemErrorException(e, "System error: ", e.getMessage());
            }
        }
        else {
            // A command with no function is rejected without any lookup or queuing.
            throw new MsgException("ems.monitoring.error.function.null");
        }

    }

}
