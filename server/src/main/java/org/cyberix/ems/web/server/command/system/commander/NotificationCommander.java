package org.cyberix.ems.web.server.command.system.commander;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.command.NotificationFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.session.UserSessionEntry;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * Рассылка текстового извещения пользователя всем остальным активным сессиям GUI.
 * Извещение - системное оповещение с кодом функции ("note"); источник - сессия отправителя,
 * автор - его логин; в базу не пишется. Ответ - время отправки "yyyy-MM-dd HH:mm:ss".
 */
public class NotificationCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        NotificationFunction function = checkAndCastFunction(command, NotificationFunction.class);
        String text = function.getNotificationText() == null ? "" : function.getNotificationText().trim();
        if (text.isEmpty()) {
            throw new MessageException("Notification text is empty");
        }
        Date now = new Date();
        SnmpAlert alert = new SnmpAlert();
        alert.setSourceId(-1);
        alert.setAlertType(AlertType.SYSTEM);
        alert.setCode(function.getAlertCode() == null ? "note" : function.getAlertCode());
        alert.setPriority(EventPriority.INFO);
        alert.setStatus(AlertState.NEW);
        alert.setMessage(text);
        alert.setCreateDate(now);
        alert.setSourceName(command.getSessionId());
        alert.setFinishedSource(command.getUser() != null ? command.getUser().getName() : null);
        alert.setStoreToDB(false);
        alert.setTransmitToGUI(true);

        List<String> sessions = new ArrayList<>();
        for (UserSessionEntry entry : UserSessionManager.getInstance().getActiveUserSessionList()) {
            if (entry.isGui() && !entry.getSessionId().equals(command.getSessionId())) {
                sessions.add(entry.getSessionId());
            }
        }
        logger.info("Notification from %s to %d sessions", command.getUser(), sessions.size());
        if (!sessions.isEmpty()) {
            UserSessionManager.getInstance().putAlertIntoQueue(alert, sessions);
        }
        response.setParam(Convert.getDateAsStr(now, "yyyy-MM-dd HH:mm:ss"));
    }
}
