package org.cyberix.ems.web.server.monitor.backupcheck.radius;

import java.time.Clock;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.command.Commander;

/**
 * GET_RADIUS_RESULT: the state of the RADIUS servers read as {@link RadiusStatusChecker} reads it,
 * as one text with a report per server: each RADIUS server of the tree (only the command's object
 * when the command has one), or the local server when the tree has none. Publishes no alerts.
 */
public class GetRadiusResultCommander extends Commander {

    private final RemoteRadiusStatusRetriever remoteRetriever = new RemoteRadiusStatusRetriever();
    private final LocalRadiusStatusRetriever localRetriever = new LocalRadiusStatusRetriever();
    private final RadiusStatusAnalyzer analyzer = new RadiusStatusAnalyzer(30, Clock.systemUTC());

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Integer objId = command.hasFunction() ? command.getFunction().getObjId() : null;
        StringBuilder result = new StringBuilder();
        for (SnmpObj snmpObj : CCons.TREE_MANAGER.getSnmpObjectMapId().values()) {
            if (!remoteRetriever.getDeviceType().equals(snmpObj.getType()) || snmpObj.isOutOfService()
                    || (objId != null && objId != snmpObj.getId())) {
                continue;
            }
            RadiusStatusReport report;
            try {
                report = analyzer.processBackupState(snmpObj, remoteRetriever.retrieveBackupState(snmpObj));
            } catch (CyberixException e) {
                logger.debug("RADIUS state of %s: %s", snmpObj.getIpAddress(), e.getMessage());
                report = analyzer.processRetrieveError(snmpObj, e);
            }
            result.append(snmpObj.getName()).append(" (").append(snmpObj.getIpAddress()).append("):\n")
                  .append(report).append("\n\n");
        }
        if (result.length() == 0 && objId == null) {
            RadiusStatusReport report;
            try {
                report = analyzer.processBackupState(null, localRetriever.retrieveBackupState());
            } catch (CyberixException e) {
                logger.debug("RADIUS state of the local server: %s", e.getMessage());
                report = analyzer.processRetrieveError(null, e);
            }
            result.append(report);
        }
        response.setParam(result.toString());
    }
}
