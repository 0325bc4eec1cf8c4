package org.cyberix.ems.web.server.command.system.commander.logs;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logs.DbInfoFunction;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.LogsStorage;

/**
 * Полная информация о записи журнала действий пользователей по её id (LogsInfo).
 */
public class GetLogInfoCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        DbInfoFunction function = checkAndCastFunction(command, DbInfoFunction.class);
        response.setParam(LogsStorage.getLogInfo(function.getLogInfoId(), logger));
    }
}
