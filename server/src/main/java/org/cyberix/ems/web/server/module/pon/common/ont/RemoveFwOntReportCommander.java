package org.cyberix.ems.web.server.module.pon.common.ont;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.OntReportStorage;

/**
 * Clears the table of ONT operation reports (the "clear table" button of the reports view).
 * The answer is the number of reports removed (Integer).
 */
public class RemoveFwOntReportCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        int removed = OntReportStorage.deleteAll(logger);
        logger.info("ONT reports removed by %s: %d", command.getUser() == null ? null : command.getUser().getName(), removed);
        response.setParam(Integer.valueOf(removed));
    }
}
