package org.cyberix.ems.web.server.command.system.commander.alert;

import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.EventFinishedMode;
import org.cyberix.ems.web.common.command.AlertFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.EventDB;

/**
 * Изменение состояния текущих аварий (подтверждение / завершение) пользователем GUI:
 * сохраняет новое состояние в архиве аварий и обновляет список активных аварий.
 */
public class ChangeStatusCurrentAlertsCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        AlertFunction function = checkAndCastFunction(command, AlertFunction.class);
        AlertState state = function.getNewAlertState();
        if (state == null) {
            throw new MessageException("New alert state is not set");
        }
        List<AlertCyberix> alerts = function.getAlerts();
        logger.debug("Change status of %d current alerts to %s", alerts.size(), state);
        if (alerts.isEmpty()) {
            return;
        }
        String login = command.getUser() != null ? command.getUser().getName() : null;
        EventDB.updateAlertsStatus(alerts, state, login, EventFinishedMode.MANUAL);
        AlertReporter.getInstance().changeAlertsStatusAndNotifyAll(alerts, state, login);
    }
}
