/*
 * Fans a group ONT configuration request out to the devices it names: each tree object id is
 * resolved through `TreeContainer`, and a PON device gets its own
 * `SetConfigGroupOntLteDeviceProcess` worker, numbered by the running `deviceCount` and run on
 * `threadPool`. Other object types and unknown ids are reported instead. `done()` adds no closing
 * work.
 */
package org.cyberix.ems.web.server.command.system.commander.ontList.async;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.GroupOntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.nodeOnt.NodeOntLiteInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.command.system.commander.ontList.device.SetConfigGroupOntLteDeviceProcess;
import org.cyberix.ems.web.server.data.TreeContainer;

public class SetConfigOntGroupProcess extends GroupOntAsyncProcess {

    public SetConfigOntGroupProcess(User user, String sessionId, GroupOntFunction function) {
        // The title message is filled with the number of entries in the function's data object.
        super(user, sessionId, Msg.getMessage("system.panel.async_process.state.ont.configure.title", function.getDataObject().size()), function);
    }

    @Override
    protected void commandSpecificProcess(Integer id, Collection<NodeOntLiteInfo> data, Logger logger) throws CyberixException {
        logger.debug("process treeObjId = %d", id);
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(id);
        if (snmpObj != null) {
            logger.debug("find treeObj = %s %s", snmpObj.getFullType(), snmpObj.getName());
            try {
                if(snmpObj instanceof PonDeviceObj) {
                    // The counter is raised before the worker is built, so the first PON device
                    // gets number 1, the second 2, and so on.
                    deviceCount++;
                    SetConfigGroupOntLteDeviceProcess processor = new SetConfigGroupOntLteDeviceProcess(snmpObj, deviceCount, data, logger, this);
                    // The container is set before `submit`, because the worker may start on a pool
                    // thread as soon as it is submitted.
                    processor.setContainer(getFunction().getContainer());
                    threadPool.submit(processor);
                } else {
                    // An object that exists but is not a `PonDeviceObj` is reported through
                    // `publish` as a locale error rather than thrown.
                    publish(new AsyncResponse<>(ProcessStatus.LOCALE_ERROR, Msg.getMessage("system.panel.async_process.state.ont.reconfigure.not_support", snmpObj.getName())));
                }
            } catch (Exception exc) {
                // Only failures while building or submitting the worker land here; anything the
                // worker throws later happens on a pool thread.
                publish(new AsyncResponse<>(ProcessStatus.LOCALE_ERROR, new SystemErrorException(exc)));
            }
        } else {
            // An id with no tree object is thrown as a `MessageException`, unlike an unsupported
            // type, which is only published.
            throw new MessageException(Msg.getMessage("system.panel.async_process.state.device.not_found", id));
        }
    }

    @Override
    protected void done() {
    }

}
