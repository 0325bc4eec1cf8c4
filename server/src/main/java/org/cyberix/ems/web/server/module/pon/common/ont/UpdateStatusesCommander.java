package org.cyberix.ems.web.server.module.pon.common.ont;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.OntStorage;

/**
 * Recomputes the firmware update status of the ONTs (NEED_UPDATE for outdated versions,
 * NOT_REQUIRED for current ones). The answer is the number of NTE-RG 2.4 records and the number
 * of NTE-RG 1.4 records updated (two Integers).
 */
public class UpdateStatusesCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        int[] counts = OntStorage.updateStatuses(logger);
        int rg24 = counts != null && counts.length > 0 ? counts[0] : 0;
        int rg14 = counts != null && counts.length > 1 ? counts[1] : 0;
        logger.info("ONT update statuses: rg24 %d, rg14 %d", rg24, rg14);
        response.setParam(Integer.valueOf(rg24));
        response.addParam(Integer.valueOf(rg14));
    }
}
