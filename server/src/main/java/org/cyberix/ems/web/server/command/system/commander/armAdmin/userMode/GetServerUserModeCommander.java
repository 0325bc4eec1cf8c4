package org.cyberix.ems.web.server.command.system.commander.armAdmin.userMode;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * Режим работы сервера с пользователями (ServerUserMode).
 */
public class GetServerUserModeCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        response.setParam(UserSessionManager.getInstance().getServerUserMode());
    }
}
