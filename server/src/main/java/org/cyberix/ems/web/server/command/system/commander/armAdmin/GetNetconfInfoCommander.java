package org.cyberix.ems.web.server.command.system.commander.armAdmin;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.netconf.NetconfCommon;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;

/**
 * Текстовый отчёт о состоянии NETCONF: сессии движка NETCONF сервера.
 */
public class GetNetconfInfoCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        if (!NetconfCommon.isNetconfEnabled()) {
            response.setParam("NETCONF is disabled.");
            return;
        }
        response.setParam(Netconf.engine().getInfo());
    }
}
