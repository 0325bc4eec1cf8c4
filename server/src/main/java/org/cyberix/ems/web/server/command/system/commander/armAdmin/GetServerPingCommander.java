package org.cyberix.ems.web.server.command.system.commander.armAdmin;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.command.Commander;
import java.util.EnumMap;
import java.util.Map;

import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Текстовый отчёт об опросе доступности устройств: период, число опрашиваемых объектов и
 * распределение устройств по статусу доступности.
 */
public class GetServerPingCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        TreeContainer tc = TreeContainer.getInstance();
        Map<AvailableStatus, Integer> byStatus = new EnumMap<>(AvailableStatus.class);
        int unknown = 0;
        for (SnmpObj obj : tc.getSnmpObjectValues()) {
            AvailableStatus st = obj.getDeviceStatus();
            if (st == null) {
                unknown++;
            } else {
                byStatus.merge(st, 1, Integer::sum);
            }
        }
        StringBuilder sb = new StringBuilder(512);
        sb.append("Device availability polling (TreeContainer)");
        sb.append("\n\tPing period, sec\t\t: ").append(tc.getPingPeriod());
        sb.append("\n\tSNMP objects\t\t\t: ").append(tc.getSnmpSize());
        sb.append("\n\tObjects to ping\t\t\t: ").append(tc.getAvailablePingSize());
        sb.append("\n\tDevices by status:");
        byStatus.forEach((st, n) -> sb.append("\n\t\t- ").append(st).append(" : ").append(n));
        if (unknown > 0) {
            sb.append("\n\t\t- (none) : ").append(unknown);
        }
        sb.append('\n');
        response.setParam(sb.toString());
    }
}
