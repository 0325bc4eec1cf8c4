/*
 * Answers a request for the hardware class list by reading every CPE class known to the database
 * through AcsDbManger and returning that collection as the response parameter, without filtering
 * it.
 */
package org.cyberix.ems.web.server.module.acs.commander;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;

/**
 * Получение списка классов устройств из БД
 * 
 */
public class GetCpeClassListCommander extends Commander {

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        LogWriter.l.debug("GetClassListCommander.handle");
        // Whatever collection the DB layer returns, including an empty one, is passed through as
        // is.
        Collection<CpeHwClass> dbList = AcsDbManger.getCpeClassList();
        response.setParam(dbList);
    }
}
