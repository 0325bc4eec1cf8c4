package org.cyberix.ems.web.server.command.system.commander.termoOlt;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.monitor.termo.DeviceTermoInfo;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.monitor.monitors.termo.StockOLTTermoQueue;

/**
 * Tells whether the device type of the command has temperature sensors described in the termo
 * device configuration. The response carries "true" or "false".
 */
public class TermoWirelessCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        FullNameObj fullNameObj = command.getObjectType();
        boolean hasTemperature = false;
        if (fullNameObj != null) {
            DeviceTermoInfo info = StockOLTTermoQueue.getDevType(fullNameObj.getFullName());
            hasTemperature = info != null && info.getSensors() != null && !info.getSensors().isEmpty();
        }
        logger.debug("CHECK_TEMPERATURE: type = %s; has temperature = %s", fullNameObj, hasTemperature);
        response.addParam(Boolean.toString(hasTemperature));
    }
}
