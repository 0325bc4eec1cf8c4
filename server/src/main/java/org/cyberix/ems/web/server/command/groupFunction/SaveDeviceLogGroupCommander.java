/*
 * Starts the group upload of device logs. For SET_UPLOAD_LOG_GROUP it queues a
 * SaveDeviceLogGroupProcess built from the user, session, function and the HTTP server module's
 * configuration, and returns without writing to the response.
 */
package org.cyberix.ems.web.server.command.groupFunction;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.SaveDeviceLogGroupFunction;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.http.HttpServerModule;

public class SaveDeviceLogGroupCommander extends Commander {
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");

        String action = command.getAction();
        Function function = command.getFunction();

        // valueOf throws IllegalArgumentException for a name outside SystemAction, before any
        // module lookup.
        SystemAction sAction = SystemAction.valueOf(action);

        // The httpserver module must be loaded even to reject an unsupported action, because this
        // check comes first.
        HttpServerModule serverModule = (HttpServerModule) Server.getInstance().getModule("httpserver");
        if (serverModule == null) {
            throw new MessageException(Convert.moduleAccessError("httpserver"));
        }

        // Any other valid SystemAction is refused with a CyberixException.
        if (sAction == SystemAction.SET_UPLOAD_LOG_GROUP) {
            // The cast assumes the command's function is a SaveDeviceLogGroupFunction. Any other
            // type fails with ClassCastException before anything is queued.
            SaveDeviceLogGroupProcess restartProcess = new SaveDeviceLogGroupProcess(command.getUser(),
                    command.getSessionId(),
                    (SaveDeviceLogGroupFunction) function,
                    serverModule.getConfig());
            AsyncProcessManager.getInstance().addProcess(restartProcess);
        } else {
            throw new CyberixException("The handler cannot be found in the SaveDeviceLogGroupCommander");
        }
        logger.debug("Finish");
    }
}
