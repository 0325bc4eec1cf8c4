package org.cyberix.ems.web.server.module.pon.common.ont;

import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.ont.report.FwOntReportInfo;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.OntReportStorage;

/**
 * A page of the reports of ONT operations (table REPORT) by the filter, order and limit of the
 * function's manager. The answer is a Vector of FwOntReportInfo.
 */
public class GetFwOntReportCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        FieldFilterFunction function = checkAndCastFunction(command, FieldFilterFunction.class);
        Vector<FwOntReportInfo> result = OntReportStorage.get(function.getFiltersManager().getSqlWhere(), logger);
        logger.debug("ont reports: %d", result.size());
        response.setParam(result);
    }
}
