package org.cyberix.ems.web.server.module.tl1;

import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.statistic.SocketStatisticInfo;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Returns the statistics of the TL1 listener's sessions (one per telnet connection) as the single
 * response parameter, as GetSocketStatisticsCommander does for the GUI listener.
 */
public class GetTl1SocketStatisticsCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        Vector<SocketStatisticInfo> result = new Vector<>();
        for (Tl1Session session : Tl1SessionManager.getInstance().getSessionList().values()) {
            result.add(session.getSocketStatistic());
        }
        response.setParam(result);
        logger.debug("Finish");
    }
}
