/*
 * Handles a request to interrupt a running command. It first releases every tree-object lock held
 * by the caller's session. It then reads the process id from the command's function and asks the
 * socket layer and the additional command manager to stop that process. The outcome goes into the
 * response as a boolean parameter, or as an error message if anything throws. The global socket
 * version setting decides which socket mechanism is used.
 */
package org.cyberix.ems.web.server.command.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.AdditionalCommandManager;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.socket.ISocketHandler;

public class InterruptCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("InterruptCommander.handle: Start");
        String commandId = null;
        logger.info("InterruptCommander.handle: unlockAllTreeObjects");
        // Unlocking runs before anything else and a failure here is only logged, so a failed
        // unlock never prevents the interrupt attempt.
        try {
            UserSessionManager.getInstance().unlockAllTreeObjectsList(command.getSessionId());
        } catch (Exception ex) {
            logger.error("Unlock error", ex);
        }
        try {
            Function f = command.getFunction();
            commandId = f.getProcessId();
            // A missing process id is reported as a false result, not as an error message.
            if (commandId == null) {
                logger.error("InterruptCommander.handle: commandId is Null. command = %s", command);
                response.setParam(false);
            } else {
                logger.info("InterruptCommander.handle: commandId for interrupt = %s", commandId);
                // An id containing "Error:" is only logged and is still passed on for
                // interruption.
                if (commandId.contains("Error:")) {
                    logger.error("InterruptCommander.handle: commandId for interrupt was error = %s", commandId);
                }
                final boolean isOk = interruptCommandById(commandId, logger);
                response.setParam(isOk);
            }
        } catch (Exception ex) {
            logger.error(Convert.concatObj("InterruptCommander.handle: error. command = ", command), ex);
            // commandId is still null here if getting the function or its process id threw before
            // the assignment.
            response.setErrorMsg("Interrupt command (", commandId, ") system error. \n", ex);
        }
        logger.debug("InterruptCommander.handle: Finish");
    }

    private boolean interruptCommandById(String commandId, Logger logger) {
        logger.debug("interruptCommandById: commandId = %s", commandId);
        boolean r = false;
        // Version 2 asks each pooled GUI socket handler in turn. Version 4 delegates to the object
        // handler manager without reading a result, so r stays false for it.
        switch (CPar.SOCKET_VERSION) {
            case 2:
                // stop at the first handler that accepted the interrupt
                for (ISocketHandler arm_handler
                        : Server.getInstance().getGuiListener().getPool().getPool()) {
                    r = arm_handler.interruptHandle(commandId, logger);
                    logger.info("--- arm_handler for interrupt = %s; commandId = %s; result = %b", arm_handler, commandId, r);
                    if (r) break;
                }
                break;
            case 4:
                Server.getInstance().getObjectHandlerManager().interruptCommandById(commandId, logger);
                break;
            default:
                logger.error("interruptCommandById: commandId = %s. Bad socket handler version = %d (only 2 or 4).", commandId, CPar.SOCKET_VERSION);
                break;
        }

        // Runs for every socket version, even after a handler has already accepted the interrupt.
        AdditionalCommandManager.getInstance().interruptCommand(commandId, logger);

        return r;
    }

}
