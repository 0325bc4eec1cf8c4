package org.cyberix.ems.web.server.command.system.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Текст ошибок, накопленных при запуске сервера и его модулей (String; null - ошибок не было).
 */
public class GetFatalServerErrorsCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        response.setParam(Server.getInstance().getModulesErrors());
    }
}
