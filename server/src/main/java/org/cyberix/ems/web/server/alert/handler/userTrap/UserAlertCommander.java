package org.cyberix.ems.web.server.alert.handler.userTrap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.command.Commander;

/**
 * USER_ALERTS_RULE_RELOAD: rereads the user alert rules (the rule files the user may just have
 * edited) into the user alert handler. The answer is Boolean.TRUE.
 */
public class UserAlertCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.info("User alert rules reload by %s", command.getUser() == null ? null : command.getUser().getName());
        UserAlertHandler.init();
        response.setParam(Boolean.TRUE);
    }
}
