package org.cyberix.ems.web.server.module.pon_common.command;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.db.OntStatStorage;

/**
 * Statistics by ONT type summed over all PON devices of the filter, one row per collection (Vector of OntStatTypeInfo).
 */
public class GetOntStatTypeTotalListCommander extends OntStatCommander {

    @Override
    protected Object answer(FieldFilterManager filter, Logger logger) throws CyberixException {
        return OntStatStorage.getByParam(filter, OntStatStorage.BY_PROCESS, logger);
    }
}
