package org.cyberix.ems.web.server.command.system.commander.alert;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.EventDB;

/**
 * Статистика активных (NEW) нотификаций объекта функции по приоритетам
 * (Collection&lt;AlertStatistic&gt;).
 */
public class GetActiveAlertsStatisticsByObjCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Function function = checkAndCastFunction(command, Function.class);
        response.setParam(EventDB.getActiveAlertsStatisticsById(function.getObjId(), logger));
    }
}
