package org.cyberix.ems.web.server.async.command;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Прерывание асинхронной задачи пользователем; id задачи - objId функции.
 */
public class StopAsyncProcessCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger log) throws CyberixException {
        Function function = checkAndCastFunction(command, Function.class);
        String login = command.getUser() != null ? command.getUser().getName() : null;
        log.info("Stop async process %d by %s (%s)", function.getObjId(), login, command.getClientInetAddress());
        AsyncProcessManager.getInstance().interrupt(function.getObjId(), login, command.getClientInetAddress());
    }
}
