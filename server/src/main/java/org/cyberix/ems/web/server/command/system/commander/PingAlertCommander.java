package org.cyberix.ems.web.server.command.system.commander;

import java.util.Properties;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.ChangeCounters;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.command.PingFunction;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * The client's periodic ping (the session's liveness is refreshed when the command is checked
 * against its session). The alert statistics the client sends are kept with its session for the
 * administrator's view. The answer is a Properties with the change counters the client
 * compares with its own: DOMAINS -> the domain tree counter (Integer).
 */
public class PingAlertCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        if (command.getFunction() instanceof PingFunction) {
            PingFunction function = (PingFunction) command.getFunction();
            if (function.getAlertGuiStatistic() != null) {
                UserSessionManager.getInstance().addAlertGuiStat(function.getAlertGuiStatistic(), command.getSessionId());
            }
        }
        Properties counters = new Properties();
        counters.put(ChangeCounters.DOMAINS.name(), Integer.valueOf(CCons.DOMAIN_MANAGER.getChangeCounter()));
        response.setParam(counters);
    }
}
