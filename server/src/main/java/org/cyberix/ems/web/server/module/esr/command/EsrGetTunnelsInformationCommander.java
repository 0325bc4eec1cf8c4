package org.cyberix.ems.web.server.module.esr.command;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.adapter.IEsrAdapter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.obj.tunnel.EsrTunnelsStatusInfo;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.esr.SnmpEsrHandler;

/**
 * GET_TUNNELS_STATUS: the Wi-Fi tunnel table of a station ESR, each row with the status of its
 * client (the response holds the list of EsrTunnelsStatusInfo).
 * GET_TUNNEL_IP: the local address of the "gre 1" tunnel of a client ESR (the response holds the
 * address string, null when the device has none).
 */
public class EsrGetTunnelsInformationCommander extends Commander {

    private final SnmpEsrHandler handler;

    public EsrGetTunnelsInformationCommander(SnmpEsrHandler handler) {
        this.handler = handler;
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        String actionName = command.getAction();
        EsrObj esrObj = EsrVrrpStateCommander.getEsrObj(command);
        switch (String.valueOf(actionName)) {
            case "GET_TUNNELS_STATUS":
                Map<String, List<EsrTunnelsStatusInfo>> tunnels = handler.getTunnelsStatus(esrObj, logger);
                esrObj.getEsrConfigurationProtocol().setStatusToTunnels(esrObj, tunnels);
                List<EsrTunnelsStatusInfo> rows = new ArrayList<>();
                tunnels.values().forEach(rows::addAll);
                response.setParam(rows);
                break;
            case "GET_TUNNEL_IP":
                IEsrAdapter adapter = esrObj.getClientAdapter();
                adapter.update(esrObj);
                esrObj.setIfMibDescrMap(adapter.getIfMibDescrMap());
                response.setParam(adapter.getTunnelIp(esrObj.getIfMibIndexByDescr("gre 1"), esrObj.getIpAddress()));
                break;
            default:
                throw new CyberixException("Action " + actionName + " is not implemented in EsrGetTunnelsInformationCommander.");
        }
    }
}
