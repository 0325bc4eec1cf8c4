package org.cyberix.ems.web.server.command.system.commander.alert;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.EventDB;

/**
 * Число записей архива нотификаций, подходящих под фильтр функции (Integer).
 */
public class AlertsSizeCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        FieldFilterFunction function = checkAndCastFunction(command, FieldFilterFunction.class);
        Integer count = EventDB.getRowCount(function.getFiltersManager().getSqlWhereOnly(),
            EventDB.CYBERIX_ALERTS_TABLE_NAME);
        response.setParam(count == null ? Integer.valueOf(0) : count);
    }
}
