/*
 * Runs one of three log-table actions picked by the command's action string: GET_LAST_LOGS reads
 * filtered rows and can add a total count, REMOVE_SELECTED_LAST_LOGS deletes the rows the client
 * selected, and REMOVE_FILTERED_LAST_LOGS deletes every row that matches a filter. Each action
 * needs a particular Function subtype and fails with a MessageException when it gets another one.
 * Data goes from the function's filter manager to SQL clause text, and from there to LogsStorage
 * or EventDB. The results go back to the caller through the Response.
 */
package org.cyberix.ems.web.server.command.system.commander.logs;

import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.logs.DbInfoFunction;
import org.cyberix.ems.web.common.logs.LogsField;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.EventDB;
import org.cyberix.ems.web.server.db.LogsStorage;

/**
 * Commander logs
 */
public class LastLogsCommander extends Commander {
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        // This value is the switch key. A null action makes the switch throw a
        // NullPointerException, and the catch-all below turns that into a SystemErrorException.
        final String cmd = command.getAction();
        logger.debug("Start");
        try {
            final Function function = command.getFunction();
            // The check runs before the switch, so even an unknown action gets this message when
            // no function is attached.
            if (function == null) {
                throw new MessageException("Can't get Function");
            }

            switch (cmd) {
                case "GET_LAST_LOGS": {
                    if (!(function instanceof FieldFilterFunction)) {
                        throw new MessageException("Function is not FieldFilterFunction");
                    }
                    FieldFilterFunction filterFunction = (FieldFilterFunction) function;
                    FieldFilterManager sqlFilter = filterFunction.getFiltersManager();
                    logger.debug("SQL filter = %s", sqlFilter);
                    // The client sends the result flag under its localised display name. Here the
                    // value is swapped for the internal name before any SQL is built, so the WHERE
                    // clause compares against stored values. If there is no RESULT_FLAG filter,
                    // the filter stays as it is.
                    final FieldFilter ff = sqlFilter.getFilter(LogsField.RESULT_FLAG.name());
                    if (ff != null) {
                        ff.setValue(LogsResultFlag.getNameByLocalName(ff.getValue().toString()));
                    }
                    // The rows come from the full clause text that the filter manager builds, and
                    // the list is added to the response after the optional count.
                    Vector<LogsInfo> result = LogsStorage.get(sqlFilter.getSqlWhere());

                    // The count is a separate query on table LOGS. It runs only when the client
                    // asks for it and uses the WHERE-only form of the same filter.
                    if (filterFunction.isAcquireCount()) {
                        Integer count = EventDB.getRowCount(sqlFilter.getSqlWhereOnly(), "LOGS");
                        response.setRowCount(count);
                    }
                    response.addParam(result);
                    break;
                }
                case "REMOVE_SELECTED_LAST_LOGS": {
                    if (!(function instanceof DbInfoFunction)) {
                        throw new MessageException("Function is not DbInfoFunction");
                    }
                    DbInfoFunction dbInfoFunction = (DbInfoFunction) function;
                    // Deletion is limited to the IN-list that the function builds from the
                    // client's selection.
                    LogsStorage.removeSelected(dbInfoFunction.getSqlIn());
                    break;
                }
                case "REMOVE_FILTERED_LAST_LOGS": {
                    if (!(function instanceof DbInfoFunction)) {
                        throw new MessageException("Function is not DbInfoFunction");
                    }
                    DbInfoFunction dbInfoFunction = (DbInfoFunction) function;
                    FieldFilterManager sqlFilter = dbInfoFunction.getFiltersManager();
                    // This uses the same WHERE-only filter form as the count query, so it removes
                    // exactly the rows a count with this filter would cover.
                    LogsStorage.removeFilter(sqlFilter.getSqlWhereOnly());
                    break;
                }
                default:
                    // Any action string other than the three above is rejected here.
                    throw new MessageException("Unknown command '", cmd, "'");
            }
        } catch (CyberixException ex) {
            // Domain exceptions pass through unchanged. Anything else is logged and wrapped below,
            // so callers only ever see CyberixException types.
            throw ex;
        } catch (Exception e) {
            logger.error("Logs processing error: ", e);
            throw new SystemErrorException(e, "System error while processing logs: ", e.getMessage());
        }
        // This line is reached only on success, because each error path rethrows.
        logger.info("Finish");
    }
}
