package org.cyberix.ems.web.server.module.pon.common.ont;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.OntConfigureFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.EventDB;

/**
 * Counts the configuration events of one ONT: alerts of the OLT (objId) whose message holds the
 * ONT serial and whose OID is one of the given configuration OIDs, since the start date. The
 * answer is the count (Long).
 */
public class GetOntConfigCountCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        OntConfigureFunction function = checkAndCastFunction(command, OntConfigureFunction.class);
        logger.debug("Start. %s", function.getInfo());
        Long count = EventDB.countByMessageAndOid(function, logger);
        logger.debug("Finish. count = %d", count);
        response.setParam(count);
    }
}
