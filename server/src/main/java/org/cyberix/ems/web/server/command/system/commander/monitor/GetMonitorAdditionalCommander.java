/*
 * Builds a throwaway instance of the monitor class named in the request, through its no-argument
 * constructor, and adds that monitor's getAdditionalInfo string to the response. The running
 * monitor is not consulted. name starts as unknown, so the error message has a label even when the
 * failure comes before the job name is read. CyberixException is rethrown unchanged, and any other
 * failure, including a bad cast or an unknown class, becomes a SystemErrorException.
 */
package org.cyberix.ems.web.server.command.system.commander.monitor;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.monitor.MonitorFunction;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.monitor.Monitor;

/**
 * Commander.
 *
 */
public class GetMonitorAdditionalCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("GetMonitorAdditionalCommander.handle");
        String name = "unknown";
        try {
            final MonitorFunction monitorFunction = (MonitorFunction) command.getFunction();
            final MonitorInfo monitorInfo = monitorFunction.getMonitorInfo();
            name = monitorInfo.getJobName();

            Monitor monitor = (Monitor) Class.forName(monitorInfo.getMonitorClass()).newInstance();
            final String result = monitor.getAdditionalInfo();
            response.addParam(result);
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error("GetMonitorAdditionalCommander error: ", e);
            throw new SystemErrorException(e, "System error while getting additional info for monitor '", name, "':\n", e);
        }
        logger.debug("Finish");
    }
}
