package org.cyberix.ems.web.server.snmp.esr.tunnels;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.adapter.IEsrAdapter;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Destroys the tunnel of one tunnel client (an ESR in client mode). The tunnel is removed on the
 * station ESR that serves it: the station is the one whose name the client's parameters hold
 * (set from the station's tunnel table), and the tunnel is the one whose remote address is the
 * client's tunnel IP.
 */
public class EsrClientTunnelDestructionProcess extends EsrTunnelDestructionAsyncProcess {

    public EsrClientTunnelDestructionProcess(User user, String sessionId, Function function) throws CyberixException {
        super(user, sessionId, "Destroy ESR client tunnel", function);
    }

    @Override
    protected EsrObj getStation() throws CyberixException {
        SnmpParams params = getSnmpObj().getSnmpParams();
        String esrName = params == null ? null : params.getEsrName();
        if (StringTools.isEmpty(esrName)) {
            throw new CyberixException("Station ESR of '" + getSnmpObj().getName() + "' is unknown");
        }
        SnmpObj station = TreeContainer.getInstance().getSnmpObjectByName(esrName);
        if (!(station instanceof EsrObj)) {
            throw new CyberixException("Station ESR '" + esrName + "' not found");
        }
        return (EsrObj) station;
    }

    @Override
    protected void destroy(IEsrAdapter adapter, EsrObj station) throws CyberixException {
        String tunnelIp = getSnmpObj().getSnmpParams().getTunnelIp();
        if (StringTools.isEmpty(tunnelIp)) {
            throw new CyberixException("Tunnel IP of '" + getSnmpObj().getName() + "' is unknown");
        }
        InetAddress address;
        try {
            address = InetAddress.getByName(tunnelIp);
        } catch (UnknownHostException e) {
            throw new CyberixException(e, "Wrong tunnel IP '", tunnelIp, "'");
        }
        adapter.destroyTunnel(station, address);
    }
}
