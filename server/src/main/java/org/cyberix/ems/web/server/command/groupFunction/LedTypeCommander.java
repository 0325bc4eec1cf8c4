/*
 * Turns an INDICATION_ON or INDICATION_OFF request into a LedTypeProcess over the function's
 * devices and queues it on the AsyncProcessManager. Nothing is written to the response.
 */
package org.cyberix.ems.web.server.command.groupFunction;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.IGroupFunction;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Запуск группового процесса вкл/выкл индикации точки доступа
 */
public class LedTypeCommander extends Commander {
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        LedTypeProcess process = null;

        // The cast happens before the action is checked, so a function that is not an
        // IGroupFunction fails here for any action.
        IGroupFunction function = (IGroupFunction) command.getFunction();
        if (command.getAction().equals("INDICATION_ON")) {
            // The localized label passed as processName is what LedTypeProcess later compares to
            // pick the device command. Both places must therefore use the same message keys.
            process = new LedTypeProcess(
                    command.getUser(), command.getSessionId(),
                    Msg.getMessage("common.logs.LogsMode.GROUP_PROCESS.name"),
                    Msg.getMessage("system.menu.context.ap_led.indication_on"),
                    function
            );
        } else if (command.getAction().equals("INDICATION_OFF")) {
            process = new LedTypeProcess(
                    command.getUser(), command.getSessionId(),
                    Msg.getMessage("common.logs.LogsMode.GROUP_PROCESS.name"),
                    Msg.getMessage("system.menu.context.ap_led.indication_off"),
                    function
            );
        }

        // Reached for any action name other than the two above.
        if (process == null) {
            String errorMessage = "Invalid action type: %s".formatted(command.getAction());
            logger.error(errorMessage);
            // Thrown unchecked, unlike the CyberixException the signature declares.
            throw new RuntimeException(errorMessage);
        }

        AsyncProcessManager.getInstance().addProcess(process);
    }
}
