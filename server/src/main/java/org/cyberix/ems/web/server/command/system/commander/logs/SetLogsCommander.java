package org.cyberix.ems.web.server.command.system.commander.logs;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.logs.LogsDispatcher;

/**
 * Запись в журнал действий пользователей, сформированная на стороне GUI (первый параметр
 * команды - LogsInfo); передаётся в общий обработчик журнала.
 */
public class SetLogsCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Object param;
        try {
            param = command.getParam(0);
        } catch (NullPointerException | ArrayIndexOutOfBoundsException e) {
            param = null;
        }
        if (!(param instanceof LogsInfo)) {
            throw new MessageException("LogsInfo is not set");
        }
        LogsDispatcher.getInstance().publish((LogsInfo) param);
    }
}
