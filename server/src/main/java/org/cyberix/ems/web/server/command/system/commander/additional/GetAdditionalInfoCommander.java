package org.cyberix.ems.web.server.command.system.commander.additional;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.AdditionalInfo;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.AdditionalInfoStorage;

/**
 * The free text users attach to a tree object (function objId). The answer is an
 * AdditionalInfo; its id is -1 and its text null while nothing is stored.
 */
public class GetAdditionalInfoCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        int objId = command.getFunction().getObjId();
        AdditionalInfo info = AdditionalInfoStorage.getInfo(objId);
        logger.debug("additional info of %d: %s", objId, info);
        response.setParam(info);
    }
}
