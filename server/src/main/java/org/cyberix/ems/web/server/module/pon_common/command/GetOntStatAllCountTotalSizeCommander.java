package org.cyberix.ems.web.server.module.pon_common.command;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.db.OntStatStorage;

/**
 * Number of collections with ONT count records under the filter (Integer).
 */
public class GetOntStatAllCountTotalSizeCommander extends OntStatCommander {

    @Override
    protected Object answer(FieldFilterManager filter, Logger logger) throws CyberixException {
        return OntStatStorage.getTotalSize(filter, logger);
    }
}
