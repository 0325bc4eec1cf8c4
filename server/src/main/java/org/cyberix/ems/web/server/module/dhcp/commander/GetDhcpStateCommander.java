package org.cyberix.ems.web.server.module.dhcp.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.monitor.backupcheck.BackupStateReport;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.monitor.backupcheck.dhcp.DhcpFailoverStateAnalyzer;
import org.cyberix.ems.web.server.monitor.backupcheck.dhcp.DhcpFailoverStateRetriever;
import org.talamonso.omapi.fork.objects.FailoverState;

/**
 * GET_DHCP_RESULT: the failover state of every DHCP server of the tree (read over OMAPI), as one
 * text with a report per server.
 */
public class GetDhcpStateCommander extends Commander {

    private final DhcpFailoverStateRetriever retriever = new DhcpFailoverStateRetriever();
    private final DhcpFailoverStateAnalyzer analyzer = new DhcpFailoverStateAnalyzer();

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        StringBuilder result = new StringBuilder();
        for (SnmpObj snmpObj : CCons.TREE_MANAGER.getSnmpObjectMapId().values()) {
            if (!retriever.getDeviceType().equals(snmpObj.getType()) || snmpObj.isOutOfService()) {
                continue;
            }
            BackupStateReport report;
            try {
                FailoverState state = retriever.retrieveBackupState(snmpObj);
                report = analyzer.processBackupState(snmpObj, state);
            } catch (CyberixException e) {
                logger.debug("DHCP failover state of %s: %s", snmpObj.getIpAddress(), e.getMessage());
                report = analyzer.processRetrieveError(snmpObj, e);
            }
            result.append(snmpObj.getName()).append(" (").append(snmpObj.getIpAddress()).append("):\n")
                  .append(report).append("\n\n");
        }
        response.setParam(result.toString());
    }
}
