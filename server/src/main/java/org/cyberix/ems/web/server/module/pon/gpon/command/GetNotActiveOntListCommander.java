package org.cyberix.ems.web.server.module.pon.gpon.command;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntFilterFunction;
import org.cyberix.ems.web.common.module.pon.common.OntSimpleObj;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.OntStorage;

/**
 * Список GPON ONT устройства, не активных ни разу или не активных дольше заданного фильтром срока.
 * Данные берутся из базы ONT по дереву и слоту, заданным в {@link OntFilterFunction}.
 */
public class GetNotActiveOntListCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            OntFilterFunction function = (OntFilterFunction) command.getFunction();
            Collection<OntSimpleObj> result = OntStorage.getNotActiveOntList(function.getObjId(),
                    function.getTreeNumber(), function.getTypeStateFilter(), function.getSlotNumber(),
                    PonType.GPON, logger);
            response.addParam(result);
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error(Convert.concatObj("load list error: command = ", command), e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.retrieve"),
                    " GetNotActiveOntListCommander :\n", e.getMessage());
        }
        logger.debug("Finish");
    }
}
