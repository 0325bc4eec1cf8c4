package org.cyberix.ems.web.server.command.system.commander.alert;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.command.SqlInterruprtCommander;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.EventDB;

/**
 * Страница архива нотификаций по фильтру функции (FieldFilterFunction) - Vector аларм; при
 * запросе также общее число строк. Запрос к БД можно прервать.
 */
public class GetAlertsCommander extends SqlInterruprtCommander {

    public GetAlertsCommander() {
        super();
        setName("GetAlertsCommander");
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        FieldFilterFunction function = checkAndCastFunction(command, FieldFilterFunction.class);
        FieldFilterManager sqlFilter = function.getFiltersManager();
        logger.debug("GetAlertsCommander: filter = %s", sqlFilter);
        Connection c = null;
        try {
            c = ConnectionsDB.getInstance().getEventConnection();
            try (Statement stat = c.createStatement()) {
                setStat(stat);
                String processId = function.getProcessId() != null ? function.getProcessId()
                    : Convert.concatObj("EventDB.getAlerts. filter=", sqlFilter);
                Vector<AlertCyberix> result = EventDB.getAlerts(c, stat, processId, sqlFilter.getSqlWhere());
                if (function.isAcquireCount()) {
                    response.setRowCount(EventDB.getRowCount(sqlFilter.getSqlWhereOnly(), EventDB.CYBERIX_ALERTS_TABLE_NAME));
                }
                response.addParam(result);
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error("GetAlertsCommander: load error", e);
            throw new SystemErrorException(e, "System error while getting events log: ", e.getMessage());
        } finally {
            setStat(null);
            ConnectionsDB.getInstance().returnEventConnection(c);
        }
    }
}
