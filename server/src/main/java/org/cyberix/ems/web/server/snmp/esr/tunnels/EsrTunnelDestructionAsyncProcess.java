package org.cyberix.ems.web.server.snmp.esr.tunnels;

import java.util.Date;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.adapter.IEsrAdapter;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Destroys ESR Wi-Fi tunnels through the tunnel operation table of the station ESR (IEsrAdapter).
 * The object named by the function must exist when the process is built; the subclass says which
 * ESR holds the tunnels and which of them go.
 */
public abstract class EsrTunnelDestructionAsyncProcess extends CyberixAsyncProcess<String, Function> {

    /** The object the command was sent for (function's objId). */
    private final SnmpObj snmpObj;

    protected EsrTunnelDestructionAsyncProcess(User user, String sessionId, String processName, Function function)
            throws CyberixException {
        super(user, sessionId, processName, function);
        if (function == null) {
            throw new MsgException("ems.monitoring.error.function.null");
        }
        snmpObj = TreeContainer.getInstance().getSnmpObjectById(function.getObjId());
        if (snmpObj == null) {
            throw new MsgException("system.server.error.none_device", function.getObjId());
        }
        getInfo().setProcessName(processName + " '" + snmpObj.getName() + "' (" + snmpObj.getIpAddress() + ")");
        getInfo().setTreeObjId(snmpObj.getId());
    }

    protected SnmpObj getSnmpObj() {
        return snmpObj;
    }

    /**
     * The ESR whose tunnel table is changed.
     */
    protected abstract EsrObj getStation() throws CyberixException;

    /**
     * Sends the destruction request to the station through its adapter.
     */
    protected abstract void destroy(IEsrAdapter adapter, EsrObj station) throws CyberixException;

    @Override
    public void processResp(String object) {
        addMsg(object);
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        setStepSize(2);
        setStep(1);
        setStatus(ProcessStatus.WORKED);
        try {
            EsrObj station = getStation();
            IEsrAdapter adapter = station.getClientAdapter();
            // A running tunnel operation on the station is not interrupted.
            if (adapter.checkIfTunnelOperationInProgress(station)) {
                throw new CyberixException("Tunnel operation is in progress on '" + station.getName() + "'");
            }
            destroy(adapter, station);
            setStep(2);
            publish(new AsyncResponse(ProcessStatus.FINISHED, "Finished", new Date()));
        } catch (CyberixException e) {
            LogWriter.l.error("ESR tunnel destruction error", e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, e));
        } catch (Exception e) {
            LogWriter.l.error("ESR tunnel destruction error", e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)));
        }
        return getInfo();
    }
}
