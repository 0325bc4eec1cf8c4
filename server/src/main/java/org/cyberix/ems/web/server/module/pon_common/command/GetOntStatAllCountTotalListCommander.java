package org.cyberix.ems.web.server.module.pon_common.command;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.db.OntStatStorage;

/**
 * ONT counts summed over all PON devices of the filter, one record per collection (Vector of OntStatInfo).
 */
public class GetOntStatAllCountTotalListCommander extends OntStatCommander {

    @Override
    protected Object answer(FieldFilterManager filter, Logger logger) throws CyberixException {
        return OntStatStorage.getTotal(filter, logger);
    }
}
