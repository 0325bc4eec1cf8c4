package org.cyberix.ems.web.server.module.pon_common.command;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.db.OntStatStorage;

/**
 * Number of rows (collection, PON, slot) of the statistics by ONT type under the filter (Integer).
 */
public class GetOntStatTypeDetailSizeCommander extends OntStatCommander {

    @Override
    protected Object answer(FieldFilterManager filter, Logger logger) throws CyberixException {
        return OntStatStorage.getGroupSize(filter, OntStatStorage.BY_PROCESS_PON, logger);
    }
}
