package org.cyberix.ems.web.server.command.system.commander.ontList.async;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.GroupOntFunction;
import org.cyberix.ems.web.common.command.OntCmdPack;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gepon.GePonObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.nodeOnt.NodeOntLiteInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.command.system.commander.ontList.device.CmdPackGroupOntLtpDeviceProcess;
import org.cyberix.ems.web.server.command.system.commander.ontList.device.ReconfigGroupOntLteDeviceProcess;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.session.UserSessionEntry;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * Group reconfiguration of ONTs. LTE devices reconfigure each ONT by SNMP, LTP and MA4000 by the
 * OMCI reconfigure command; other devices are reported and skipped.
 */
public class ReconfigureOntGroupProcess extends GroupOntAsyncProcess {

    public ReconfigureOntGroupProcess(User user, String sessionId, GroupOntFunction function) {
        super(user, sessionId, Msg.getMessage("system.panel.async_process.state.ont.reconfigure.title", function.getDataObject().size()), function);
    }

    @Override
    protected void commandSpecificProcess(Integer id, Collection<NodeOntLiteInfo> data, Logger logger) throws CyberixException {
        logger.debug("process treeObjId = %d", id);
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(id);
        if (snmpObj == null) {
            throw new MessageException(Msg.getMessage("system.panel.async_process.state.device.not_found", id));
        }
        logger.debug("find treeObj = %s %s", snmpObj.getFullType(), snmpObj.getName());
        EmsSessionType sessionType = getSessionType();
        if (snmpObj instanceof GePonObj) {
            deviceCount++;
            threadPool.submit(new ReconfigGroupOntLteDeviceProcess(snmpObj, deviceCount, data, logger, this, sessionType));
        } else if (snmpObj instanceof Ltp8xObj || snmpObj instanceof MA4000Obj) {
            deviceCount++;
            threadPool.submit(new CmdPackGroupOntLtpDeviceProcess(snmpObj, deviceCount, data, logger, this, OntCmdPack.RECONFIG, sessionType));
        } else {
            publish(new AsyncResponse<>(ProcessStatus.LOCALE_ERROR,
                    Msg.getMessage("system.panel.async_process.state.ont.reconfigure.not_support", snmpObj.getName())));
        }
    }

    /** Origin of the session that started the process, or null if the session is gone. */
    private EmsSessionType getSessionType() {
        UserSessionEntry entry = UserSessionManager.getInstance().getSession(getSessionId());
        return (entry != null) ? entry.getOrigin() : null;
    }
}
