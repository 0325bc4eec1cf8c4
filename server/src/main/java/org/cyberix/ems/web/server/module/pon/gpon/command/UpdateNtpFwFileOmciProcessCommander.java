/*
 * Starts a background firmware update for ONTs instead of doing the work inline. After the device
 * object is found, an UpdateOntFwAsyncProcess is built from the user, the session id, the request
 * function and the chosen handler. Its support check runs, and the process is then queued with
 * AsyncProcessManager. handle returns once the process is queued and leaves the response empty.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.command.system.commander.ontList.UpdateOntFwAsyncProcess;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

public class UpdateNtpFwFileOmciProcessCommander extends Commander {
    private final SnmpGPonHandler snmpGPonHandler;

    public UpdateNtpFwFileOmciProcessCommander() {
        this(null);
    }

    public UpdateNtpFwFileOmciProcessCommander(SnmpGPonHandler snmpGPonHandler) {
        this.snmpGPonHandler = snmpGPonHandler;
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        // This method has no try/catch, so any exception below propagates as thrown, without the
        // wrapping used by the other commanders.
        OntFunction function = command.getFunction();

        int objId = function.getObjId();
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        // Only the device itself is checked here; this commander never reads SNMP parameters.
        if (snmpObj == null) {
            throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
        }
        SnmpGPonHandler handler = this.snmpGPonHandler;
        if (handler == null) {
            handler = ProtocolHandlerUtils.getProtocolHandler(snmpObj);
        }

        UpdateOntFwAsyncProcess process = new UpdateOntFwAsyncProcess(command.getUser(), command.getSessionId(),
                function, handler);
        // The check runs before queueing, so if it throws, the process is never added to the
        // manager.
        process.checkSupport();

        // handle returns right after this call, and no progress or result is written to this
        // response.
        AsyncProcessManager.getInstance().addProcess(process, 4);

        logger.debug("Finish");
    }


}
