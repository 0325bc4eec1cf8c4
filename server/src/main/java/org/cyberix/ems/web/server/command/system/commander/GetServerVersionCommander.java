package org.cyberix.ems.web.server.command.system.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Версия сервера строкой.
 */
public class GetServerVersionCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger l) throws CyberixException {
        response.setParam(CPar.SERVER_VERSION);
    }
}
