package org.cyberix.ems.web.server.command.system.commander.alert;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.GuiAlertFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Принимает оповещение, сформированное на стороне GUI, и передаёт его в общий поток
 * обработки оповещений сервера.
 */
public class ProcessGuiAlertCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        GuiAlertFunction function = checkAndCastFunction(command, GuiAlertFunction.class);
        AlertCyberix alert = function.getAlert();
        if (alert == null) {
            throw new MessageException("Alert is null");
        }
        logger.debug("Process GUI alert: %s", alert);
        AlertDispatcher.getInstance().publish(alert);
    }
}
