package org.cyberix.ems.web.server.command.system.commander.armAdmin;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * Текстовый отчёт об объектах дерева, заблокированных сессиями пользователей.
 */
public class GetServerBlockObjectsCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        response.setParam(UserSessionManager.getInstance().getBlockObjectsInfo());
    }
}
