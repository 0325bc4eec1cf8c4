package org.cyberix.ems.web.server.snmp.esr.tunnels;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.adapter.IEsrAdapter;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.esr.EsrObj;

/**
 * Destroys every Wi-Fi tunnel of the station ESR the command was sent for.
 */
public class EsrAllTunnelsDestructionProcess extends EsrTunnelDestructionAsyncProcess {

    public EsrAllTunnelsDestructionProcess(User user, String sessionId, Function function) throws CyberixException {
        super(user, sessionId, "Destroy all ESR tunnels", function);
    }

    @Override
    protected EsrObj getStation() throws CyberixException {
        if (!(getSnmpObj() instanceof EsrObj)) {
            throw new CyberixException("Object '" + getSnmpObj().getName() + "' is not an ESR");
        }
        return (EsrObj) getSnmpObj();
    }

    @Override
    protected void destroy(IEsrAdapter adapter, EsrObj station) throws CyberixException {
        adapter.destroyAllTunnels(station);
    }
}
