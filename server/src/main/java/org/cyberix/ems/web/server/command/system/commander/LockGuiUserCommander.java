package org.cyberix.ems.web.server.command.system.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * Блокировка GUI пользователем: снимает все блокировки объектов его сессии и удаляет сессию
 * (после разблокировки GUI авторизуется заново). Ответа GUI не ждёт.
 */
public class LockGuiUserCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        String sessionId = command.getSessionId();
        logger.debug("Lock GUI: user = %s, session = %s", command.getUser(), sessionId);
        try {
            UserSessionManager.getInstance().unlockAllTreeObjectsList(sessionId);
        } catch (Exception ex) {
            logger.error("Unlock error", ex);
        }
        UserSessionManager.getInstance().deleteSession(sessionId, command.getUser(),
                command.getClientInetAddress(), "GUI locked by user");
    }
}
