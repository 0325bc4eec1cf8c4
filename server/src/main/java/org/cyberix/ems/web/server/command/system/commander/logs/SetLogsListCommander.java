package org.cyberix.ems.web.server.command.system.commander.logs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.logs.LogsDispatcher;

/**
 * Список записей журнала действий пользователей от GUI (первый параметр команды -
 * коллекция LogsInfo); записи передаются в общий обработчик журнала.
 */
public class SetLogsListCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Object param;
        try {
            param = command.getParam(0);
        } catch (NullPointerException | ArrayIndexOutOfBoundsException e) {
            param = null;
        }
        if (!(param instanceof Collection)) {
            throw new MessageException("LogsInfo list is not set");
        }
        List<LogsInfo> logs = new ArrayList<>();
        for (Object o : (Collection<?>) param) {
            if (o instanceof LogsInfo) {
                logs.add((LogsInfo) o);
            }
        }
        if (!logs.isEmpty()) {
            LogsDispatcher.getInstance().publish(logs);
        }
    }
}
