package org.cyberix.ems.web.server.command.system.commander.ontList.async;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.GroupOntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gepon.GePonObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.nodeOnt.NodeOntLiteInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.command.system.commander.ontList.device.DeleteGroupOntLteDeviceProcess;
import org.cyberix.ems.web.server.command.system.commander.ontList.device.DeleteGroupOntLtpDeviceProcess;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Group deletion of ONT configurations: LTP and MA4000 delete by slot lists, LTE one ONT at a
 * time. With useAcs the ONTs are also removed from the ACS.
 */
public class DeleteOntGroupProcess extends GroupOntAsyncProcess {

    public DeleteOntGroupProcess(User user, String sessionId, GroupOntFunction function) {
        super(user, sessionId, Msg.getMessage("system.panel.async_process.state.ont.configure.delete.group.title",
                function.getDataObject().size()), function);
    }

    @Override
    protected void commandSpecificProcess(Integer id, Collection<NodeOntLiteInfo> data, Logger logger) throws CyberixException {
        logger.debug("process treeObjId = %d", id);
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(id);
        if (snmpObj == null) {
            throw new MessageException(Msg.getMessage("system.panel.async_process.state.device.not_found", id));
        }
        boolean useAcs = getFunction().isUseAcs();
        if (snmpObj instanceof Ltp8xObj || snmpObj instanceof MA4000Obj) {
            deviceCount++;
            threadPool.submit(new DeleteGroupOntLtpDeviceProcess(snmpObj, deviceCount, data, logger, this, useAcs));
        } else if (snmpObj instanceof GePonObj) {
            deviceCount++;
            threadPool.submit(new DeleteGroupOntLteDeviceProcess(snmpObj, deviceCount, data, logger, this, useAcs));
        } else {
            publish(new AsyncResponse<>(ProcessStatus.LOCALE_ERROR,
                    Msg.getMessage("system.panel.async_process.state.ont.reconfigure.not_support", snmpObj.getName())));
        }
    }
}
