package org.cyberix.ems.web.server.module.pon.common.ont;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.OntStorage;

/**
 * Resets the counters of failed firmware updates of all ONTs in the ONT table. The answer is the
 * number of records changed (Integer).
 */
public class OntDataResetCountersCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        int count = OntStorage.resetErrorUpdateCounters(logger);
        logger.info("ONT update error counters reset: %d records", count);
        response.setParam(Integer.valueOf(count));
    }
}
