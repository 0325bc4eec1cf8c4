package org.cyberix.ems.web.server.command.system.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.user.AuthCheckFunction;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.UsersContainer;

/**
 * Confirms the user of the command before a critical action (server restart, domain removal):
 * with AuthCheckFunction.isNeedCheck() the password typed again must be the user's password,
 * else a MessageException stops the client. The answer is Boolean.TRUE.
 */
public class EmsCheckAuchCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        AuthCheckFunction function = checkAndCastFunction(command, AuthCheckFunction.class);
        if (command.getUser() == null) {
            throw new MessageException(Msg.getMessage("system.gui.dialog.emsrestart.wrongpass"));
        }
        String login = command.getUser().getName();
        if (function.isNeedCheck()) {
            String password = function.getOpenPass();
            if (password == null || !UsersContainer.getInstance().checkPassword(login, password)) {
                logger.warn("User %s: password confirmation failed", login);
                throw new MessageException(Msg.getMessage("system.gui.dialog.emsrestart.wrongpass"));
            }
        }
        logger.debug("User %s confirmed (check %s)", login, function.isNeedCheck());
        response.setParam(Boolean.TRUE);
    }
}
