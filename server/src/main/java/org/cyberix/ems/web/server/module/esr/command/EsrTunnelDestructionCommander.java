/*
 * Turns a command's action name into one of two ESR tunnel-destruction processes and queues it
 * with AsyncProcessManager. Unlike commanders that throw, it reports every failure through the
 * response's error code and returns normally: an empty action, an unrecognised action, or a
 * CyberixException while building or queuing the process.
 */
package org.cyberix.ems.web.server.module.esr.command;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixCode;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.snmp.esr.tunnels.EsrAllTunnelsDestructionProcess;
import org.cyberix.ems.web.server.snmp.esr.tunnels.EsrClientTunnelDestructionProcess;
import org.cyberix.ems.web.server.snmp.esr.tunnels.EsrTunnelDestructionAsyncProcess;

public class EsrTunnelDestructionCommander extends Commander {


    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {

        String actionName = command.getAction();

        // StringUtils.isEmpty is true for both null and "", so either case yields ACTION_NOT_SET.
        if (StringUtils.isEmpty(actionName)) {
            response.setErrorCode(CyberixCode.ACTION_NOT_SET);
            return;
        }


        // An CyberixException while building or queuing a process is logged and becomes an ERROR
        // code carrying its message, and the method then returns normally.
        try {
            EsrTunnelDestructionAsyncProcess process;

            // Names match exactly and case-sensitively, so "destroy_all_esr_tunnels" falls to
            // default.
            switch (actionName) {
                case "DESTROY_CLIENT_ESR_TUNNEL":
                    // Both processes receive the command's function as is; it is not checked for
                    // null here.
                    process = new EsrClientTunnelDestructionProcess(command.getUser(), command.getSessionId(), command.getFunction());

                    break;
                case "DESTROY_ALL_ESR_TUNNELS":
                    process = new EsrAllTunnelsDestructionProcess(command.getUser(), command.getSessionId(), command.getFunction());
                    break;


                // Returning here means process is always assigned when the queuing line below is
                // reached.
                default:
                    response.setErrorCode(CyberixCode.ACTION_UNKNOWN);
                    return;
            }

            AsyncProcessManager.getInstance().addProcess(process, 3);
        } catch (CyberixException e) {
            response.setErrorCode(CyberixCode.ERROR, e.getMessage());
            logger.error("ESR tunnel destruction error", e);
        }
    }



}
