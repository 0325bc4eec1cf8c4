package org.cyberix.ems.web.server.command.system.commander.armAdmin.jmemory;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.stat.JavaServerManager;

/**
 * Число хранимых снимков памяти JVM сервера (Integer).
 */
public class EmsJavaInfoSizeCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        response.setParam(JavaServerManager.getInstance().getSize());
    }
}
