package org.cyberix.ems.web.server.command.system.commander.fw;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.FwStorage;

/**
 * Number of records of the firmware update journal that match the function's filter (Integer).
 */
public class GetFwVersionsSizeCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        FieldFilterFunction function = checkAndCastFunction(command, FieldFilterFunction.class);
        Integer size = FwStorage.getJournalSize(function.getFiltersManager().getSqlWhereOnly());
        response.setParam(size == null || size < 0 ? Integer.valueOf(0) : size);
    }
}
