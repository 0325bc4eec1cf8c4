package org.cyberix.ems.web.server.module.pon.common.ont;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.OntStorage;

/**
 * Sets the "no automatic firmware update" flag of an ONT record: objId is the record id, the
 * function object the pair (old flag, new flag). The answer is the flag now stored (Integer).
 */
public class SetUpdateFlagCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        OntFunction function = checkAndCastFunction(command, OntFunction.class);
        Object object = function.getObject();
        if (!(object instanceof CyberixPair) || !(((CyberixPair<?, ?>) object).getParam2() instanceof Integer)) {
            throw new MessageException("No update flag given");
        }
        int id = function.getObjId();
        if (id <= 0) {
            throw new MessageException("No ONT record given");
        }
        int flag = (Integer) ((CyberixPair<?, ?>) object).getParam2();
        OntStorage.changeFlag(id, flag, logger);
        logger.info("ONT record %d: update flag %s -> %d", id, ((CyberixPair<?, ?>) object).getParam1(), flag);
        response.setParam(Integer.valueOf(flag));
    }
}
