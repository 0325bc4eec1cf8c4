package org.cyberix.ems.web.server.command.system.commander.user;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.session.UserSessionStatus;

/**
 * Перевод сессии, приславшей команду, в состояние "в работе" (клиент загрузился).
 */
public class UpdateSessionStatusCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("UpdateSessionStatusCommander: session = %s", command.getSessionId());
        UserSessionManager.getInstance().updateSessionStatus(command.getSessionId(), UserSessionStatus.WORK);
    }
}
