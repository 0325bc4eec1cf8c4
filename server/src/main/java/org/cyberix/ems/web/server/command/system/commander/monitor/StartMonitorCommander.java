package org.cyberix.ems.web.server.command.system.commander.monitor;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Немедленный запуск монитора, переданного первым параметром команды (MonitorInfo).
 */
public class StartMonitorCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Object param;
        try {
            param = command.getParam(0);
        } catch (NullPointerException | ArrayIndexOutOfBoundsException e) {
            param = null;
        }
        if (!(param instanceof MonitorInfo)) {
            throw new MessageException("Monitor info is not set");
        }
        MonitorInfo monitorInfo = (MonitorInfo) param;
        logger.info("Start monitor '%s' by user %s", monitorInfo.getJobName(), command.getUser());
        Server.getInstance().getMonitorManager().startJob(command.getUser(), monitorInfo);
    }
}
