package org.cyberix.ems.web.server.module.wireless.common.initAp;

import java.util.Date;
import java.util.Set;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.IGroupFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.data.CauseEnum;

/**
 * Group action: creates the data tunnel on the ESR for each device of the command's group function,
 * one step per device, forced (the tunnel IP is reloaded first).
 */
public class CreateTunnelProcess extends ApInitAbstractProcess {

    private final Set<Integer> devices;

    public CreateTunnelProcess(Command command) {
        super(command.getUser(), command.getSessionId(),
                Msg.getMessage("wirelessCommon.action.INIT_DEVICE_GROUP.CREATE_DATA_TUNNEL.name"));
        devices = ((IGroupFunction) command.getFunction()).getDeviceList();
        setStepSize(devices.size() + 1);
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        Logger logger = LogWriter.l;
        boolean error = false;
        int step = 0;
        try {
            for (Integer deviceId : devices) {
                if (isCancelled()) {
                    break;
                }
                TreeObj treeObj = TreeContainer.getInstance().getObjectById(deviceId);
                if (!(treeObj instanceof SnmpObj)) {
                    error = true;
                    continue;
                }
                SnmpObj snmpObj = (SnmpObj) treeObj;
                step++;
                try {
                    loadTunnelIp(snmpObj, false, new ProcessContext(EmsSessionType.HANDLERS, CauseEnum.TunnelIpChanged));
                    error = error | initDataTunnel(snmpObj, true, false, step, logger);
                } catch (Exception e) {
                    logger.error("Data tunnel for " + snmpObj.getName(), e);
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, new SystemErrorException(e)));
                    error = true;
                }
            }
            publish(new AsyncResponse(error ? ProcessStatus.LOCALE_ERROR : ProcessStatus.FINISHED,
                    Msg.getMessage("server.wireless.ap.reconfigure.finish"), new Date()));
        } catch (Exception e) {
            logger.error(e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)));
        }
        return getInfo();
    }

    @Override
    public void processResp(String object) {
    }

    @Override
    public CyberixAsyncProcess.ProcessGroup getProcessGroup() {
        return CyberixAsyncProcess.ProcessGroup.COMMON;
    }
}
