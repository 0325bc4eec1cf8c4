/*
 * Returns the socket statistics held by the server's GUI listener as the response parameter,
 * without reading anything from the command.
 */
package org.cyberix.ems.web.server.command.system.commander.armAdmin;

import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.statistic.SocketStatisticInfo;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;

public class GetSocketStatisticsCommander extends Commander {

    
    public GetSocketStatisticsCommander() {
        super();
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        Vector<SocketStatisticInfo> result;
        
        // Fetched from the Server singleton's listener on each request, so the result reflects its
        // state at that moment.
        result = Server.getInstance().getGuiListener().getStatisticsInfo();
        response.setParam(result);
        logger.debug("Finish");
    }
    
}
