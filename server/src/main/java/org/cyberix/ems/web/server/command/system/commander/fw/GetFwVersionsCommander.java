package org.cyberix.ems.web.server.command.system.commander.fw;

import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.fw.version.FwVersionInfo;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.FwStorage;

/**
 * A page of the journal of device firmware updates (CYBERIX_FW_JOURNAL) by the filter, order and
 * limit of the function's manager. The answer is a Vector of FwVersionInfo.
 */
public class GetFwVersionsCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        FieldFilterFunction function = checkAndCastFunction(command, FieldFilterFunction.class);
        Vector<FwVersionInfo> result = FwStorage.getJournalRecords(function.getFiltersManager().getSqlWhere());
        logger.debug("fw journal: %d records", result.size());
        response.setParam(result);
    }
}
