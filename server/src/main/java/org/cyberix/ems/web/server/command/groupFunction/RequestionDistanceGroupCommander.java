package org.cyberix.ems.web.server.command.groupFunction;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.RestartGroupFunction;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Group actions sent to a list of devices, told apart by the action name. SET_REBOOT_DISTANCE
 * restarts the devices in the background process {@link RestartGroupProcess}; the answer is
 * empty.
 */
public class RequestionDistanceGroupCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger l) throws CyberixException {
        l.debug("Start. action = %s", command.getAction());
        if (SystemAction.SET_REBOOT_DISTANCE.toString().equals(command.getAction())) {
            RestartGroupFunction function = checkAndCastFunction(command, RestartGroupFunction.class);
            AsyncProcessManager.getInstance().addProcess(
                    new RestartGroupProcess(command.getUser(), command.getSessionId(), function));
        } else {
            // SET_TIMEOUT_DISTANCE: no per-device polling-period setting is known on the server side
            throw new MessageException(Msg.getMessage("system.error.unknowncmd", command.getAction()));
        }
        l.debug("Finish");
    }
}
