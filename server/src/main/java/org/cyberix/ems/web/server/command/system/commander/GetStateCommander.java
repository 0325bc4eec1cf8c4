package org.cyberix.ems.web.server.command.system.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * Состояние сервера XML-фрагментом (для северного интерфейса): версия, время старта и работы,
 * число устройств (всего и доступных), активные сессии, память JVM.
 */
public class GetStateCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger l) throws CyberixException {
        TreeContainer tc = TreeContainer.getInstance();
        int total = 0;
        int available = 0;
        for (SnmpObj obj : tc.getSnmpObjectValues()) {
            total++;
            if (obj.getDeviceStatus() != null && obj.getDeviceStatus().isAlive()) {
                available++;
            }
        }
        long now = System.currentTimeMillis();
        Runtime rt = Runtime.getRuntime();
        StringBuilder sb = new StringBuilder(512);
        sb.append("<State>\n");
        tag(sb, "ServerVersion", CPar.SERVER_VERSION);
        tag(sb, "StartDate", Convert.getEuroDateTime(CPar.SERVER_START_DATE));
        tag(sb, "UptimeSec", (now - CPar.SERVER_START_DATE.getTime()) / 1000);
        tag(sb, "Devices", total);
        tag(sb, "DevicesAvailable", available);
        tag(sb, "Sessions", UserSessionManager.getInstance()
            .getActiveSessionList(EmsConst.UsersListMode.ALL, true).size());
        tag(sb, "MemoryUsedMb", (rt.totalMemory() - rt.freeMemory()) / (1024 * 1024));
        tag(sb, "MemoryMaxMb", rt.maxMemory() / (1024 * 1024));
        sb.append("</State>\n");
        response.setParam(sb.toString());
    }

    private static void tag(StringBuilder sb, String name, Object value) {
        sb.append('<').append(name).append('>').append(value).append("</").append(name).append(">\n");
    }
}
