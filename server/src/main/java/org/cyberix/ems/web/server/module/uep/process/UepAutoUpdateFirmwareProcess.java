package org.cyberix.ems.web.server.module.uep.process;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.LockObjectException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.uep.commander.SnmpUep;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * Main firmware update of a UEP: once no user holds the device, it is locked and the update
 * command with the file of the function's container ("FilePath") is sent
 * (SnmpUep.setCommandUpdateFW); the device then downloads and installs the image itself.
 */
public class UepAutoUpdateFirmwareProcess extends CyberixAsyncProcess<String, SnmpFunction> {

    private final SnmpUep handler;

    /**
     * @param user      user
     * @param sessionId session id
     * @param function  update parameters, with the device's SNMP parameters
     * @param handler   UEP snmp handler
     */
    public UepAutoUpdateFirmwareProcess(User user, String sessionId, SnmpFunction function, SnmpUep handler) {
        super(user, sessionId, Convert.concatObj(
                Msg.getMessage("pon_common.server.firmware.update.processName"), " UEP ",
                TreeContainer.getInstance().getSnmpObjectById(function.getObjId()).getName(), " (",
                function.getSnmpParams().getAddress(), ")"), function);
        this.handler = handler;
        // command
        setStepSize(1);
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        String userBlocker = "XXX";
        boolean locked = false;
        LogWriter.l.debug("Start - ", getInfo().getProcessName());
        setStatus(ProcessStatus.WORKED);
        final SnmpFunction function = getFunction();
        final int objId = function.getObjId();
        try {
            SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (treeObj == null) {
                throw new MessageException(Msg.getMessage("system.server.error.none_device", objId));
            }

            Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT_FIRST);
            // wait until no user holds the object, then lock it
            while (userBlocker != null) {
                if (isCancelled()) {
                    return getInfo();
                }
                try {
                    userBlocker = UserSessionManager.getInstance().checkLockingTreeObject(objId);
                } catch (LockObjectException locExc) {
                    publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, Convert.concatObj(
                            Msg.getMessage("system.server.error.accessViolation"), ": \n", locExc.getMessage())));
                }
                if (userBlocker != null) {
                    Thread.yield();
                    Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT);
                }
            }
            if (isCancelled()) {
                return getInfo();
            }
            UserSessionManager.getInstance().checkAndLockObjByProcess(this);
            locked = true;

            publish(new AsyncResponse(ProcessStatus.RESPONSE, Convert.concatObj(
                    Msg.getMessage("pon_common.server.firmware.update.processDescription.1"),
                    " '", treeObj.getName(), "' (", treeObj.getIpAddress(), ")\n")));
            handler.setCommandUpdateFW(function.getSnmpParams(), function.getContainer());
            publish(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("pon_common.server.firmware.update.completed")));
            publish(new AsyncResponse());
        } catch (CyberixException ex) {
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, ex));
        } catch (InterruptedException inExc) {
            LogWriter.l.debug("process is interrupted ", inExc);
            publish(new AsyncResponse(ProcessStatus.CANCELED, ""));
        } catch (Exception e) {
            LogWriter.l.error("err", e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)));
        } finally {
            if (locked && !UserSessionManager.getInstance().unlockObjByProcessQuietly(this)) {
                LogWriter.l.error(Msg.getMessage("pon_common.server.error.firmware.update.unlock"));
            }
        }
        LogWriter.l.debug("Finish - ", getInfo().getProcessName());
        return getInfo();
    }

    @Override
    public void processResp(String object) {
        addMsg(object);
    }
}
