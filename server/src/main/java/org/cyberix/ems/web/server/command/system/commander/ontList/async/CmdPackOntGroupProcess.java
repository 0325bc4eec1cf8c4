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
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.nodeOnt.NodeOntLiteInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.command.system.commander.ontList.device.CmdPackGroupOntLtpDeviceProcess;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Applies one OMCI command pack (activate, deactivate, reboot, reset to default) to a group of
 * ONTs of LTP and MA4000 devices.
 */
public class CmdPackOntGroupProcess extends GroupOntAsyncProcess {

    private final OntCmdPack cmdPack;
    private final EmsSessionType sessionType;

    public CmdPackOntGroupProcess(User user, String sessionId, GroupOntFunction function, OntCmdPack cmdPack,
                                  EmsSessionType sessionType) {
        super(user, sessionId, Msg.getMessage("system.panel.async_process.state.ont.cmdpack.title", cmdPack.getName(),
                function.getDataObject().size()), function);
        this.cmdPack = cmdPack;
        this.sessionType = sessionType;
    }

    @Override
    protected void commandSpecificProcess(Integer id, Collection<NodeOntLiteInfo> data, Logger logger) throws CyberixException {
        logger.debug("process treeObjId = %d; cmdPack = %s", id, cmdPack);
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(id);
        if (snmpObj == null) {
            throw new MessageException(Msg.getMessage("system.panel.async_process.state.device.not_found", id));
        }
        if (snmpObj instanceof Ltp8xObj || snmpObj instanceof MA4000Obj) {
            deviceCount++;
            threadPool.submit(new CmdPackGroupOntLtpDeviceProcess(snmpObj, deviceCount, data, logger, this, cmdPack, sessionType));
        } else {
            publish(new AsyncResponse<>(ProcessStatus.LOCALE_ERROR,
                    Msg.getMessage("system.panel.async_process.state.ont.unaccess_for_type", cmdPack.getName(), snmpObj.getType())));
        }
    }
}
