package org.cyberix.ems.web.server.command.system.commander.armAdmin;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.snmp.SnmpBusyManager;
import org.cyberix.ems.web.server.snmp.SnmpEngine;

/**
 * Текстовый отчёт о состоянии SNMP: движок и занятость адресов.
 */
public class GetSnmpInfoCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        StringBuilder sb = new StringBuilder(1024);
        sb.append(SnmpEngine.getInstance().getInfo()).append('\n');
        sb.append(SnmpBusyManager.getInstance().getInfo()).append('\n');
        response.setParam(sb.toString());
    }
}
