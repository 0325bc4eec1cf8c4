package org.cyberix.ems.web.server.async.process.firmwareUpdate;

import java.util.Map;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.LockObjectException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.firmware.BroadcomFirmwareDownloadStatus;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.mes.snmpHandler.SnmpMesHandler;
import org.cyberix.ems.web.server.command.mes.snmpHandler.broadcom.SnmpMesBroadcomHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * Firmware update of an MES on a Broadcom chip: the device has no copy history table, so the
 * download is started with the transfer-download group and its single status is polled until it
 * reports failed or finished. The tree object stays locked by this process while it runs.
 */
public class MesBroadcomFirmwareUpdateProcess extends CyberixAsyncProcess<String, ContainerFunction> {

    private final Object waitTrapObj = new Object();
    /** Poll interval, ms. */
    private static final int TIME_OUT = 3500;
    private final SnmpMesBroadcomHandler handler;
    private final SnmpParams snmpParams;
    /** "FilePath" ("<address> <file>") and the other firmware parameters. */
    private final Map<String, PropItem> container;

    /**
     * @param handler the protocol handler of the device; the caller picks this process for the
     *                Broadcom chip, whose handler is a SnmpMesBroadcomHandler
     */
    public MesBroadcomFirmwareUpdateProcess(User user, String sessionId, ContainerFunction function,
                                            SnmpMesHandler handler, SnmpParams snmpParams) {
        super(user, sessionId, Convert.concatObj(Msg.getMessage("system.action.FW_UPDATE_GROUP.name"), " ",
                TreeContainer.getInstance().getSnmpObjectById(function.getObjId()).getName(), " (",
                snmpParams.getAddress(), ")"), function);
        this.handler = (SnmpMesBroadcomHandler) handler;
        setStepSize(100);
        getInfo().setTreeObjId(function.getObjId());
        getInfo().setInitObject(1);
        getInfo().setTabId("MesMonitoring");
        container = function.getContainer();
        this.snmpParams = snmpParams;
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        String userBlocker = "XXX";
        boolean locked = false;
        LogWriter.l.debug(" --- Start - ", getInfo().getProcessName());
        setStatus(ProcessStatus.WORKED);
        int objId = getFunction().getObjId();
        try {
            SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (treeObj == null) {
                throw new MessageException(Msg.getMessage("system.server.error.none_device", objId));
            }

            Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT_FIRST);

            while (userBlocker != null) {
                if (isCancelled()) {
                    return getInfo();
                }
                try {
                    userBlocker = UserSessionManager.getInstance().checkLockingTreeObject(objId);
                } catch (LockObjectException locExc) {
                    String respMsg = Convert.concatObj(Msg.getMessage("system.server.error.accessViolation"),
                            ": \n", locExc.getMessage());
                    publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, respMsg));
                    LogWriter.l.debug(getInfo().getProcessName(), " : ", locExc.getMessage());
                }
                if (userBlocker != null) {
                    try {
                        Thread.yield();
                        Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT);
                    } catch (InterruptedException inExc) {
                        LogWriter.l.warn(getInfo().getProcessName(), " : ", inExc.getMessage());
                    }
                }
            }

            if (isCancelled()) {
                return getInfo();
            }

            UserSessionManager.getInstance().checkAndLockObjByProcess(this);
            locked = true;

            String path = container.get("FilePath").getValue();
            String[] split = path.split(" ");
            String ipAddr = split.length > 0 ? split[0] : "";
            String filename = split.length > 1 ? split[1] : "";
            String respMsg = Msg.getMessage("gui.tab.mes.firmware.updatemessage", "", treeObj.getName(),
                    treeObj.getIpAddress(), ipAddr, filename);

            // A transfer that is still running on the device is not interrupted by a new one.
            BroadcomFirmwareDownloadStatus status = handler.getFirmwareHistory(snmpParams);
            if (status == null) {
                throw new CyberixException("Failed to get TransferDownload status");
            } else if (status.isInProgress()) {
                throw new CyberixException("TransferDownload has progress status: " + status.name());
            }
            handler.setDownloadFirmware(snmpParams, container);
            publish(new AsyncResponse(ProcessStatus.RESPONSE, respMsg));

            while (true) {
                if (isCancelled()) {
                    return getInfo();
                }
                Thread.sleep(TIME_OUT);
                try {
                    status = handler.getFirmwareHistory(snmpParams);
                } catch (CyberixException iex) {
                    // 1000 - SNMP timeout: the device may be busy writing the image, poll again
                    if (iex.getCode() == CyberixException.SNMP_TIMEOUT) {
                        LogWriter.l.debug("Error read firmware download status: SNMP TIMEOUT");
                        continue;
                    }
                    throw iex;
                }
                if (status == null) {
                    continue;
                }
                if (status.isInProgress()) {
                    publish(new AsyncResponse(ProcessStatus.TO_CONTINUE,
                            Msg.getMessage("gui.tab.mes5448.firmware.updateprogress")));
                } else if (status.isFailed()) {
                    publish(new AsyncResponse(ProcessStatus.WARN,
                            Msg.getMessage("gui.tab.mes5448.firmware.updatefailed", status)));
                    break;
                } else if (status.isFinished()) {
                    publish(new AsyncResponse(ProcessStatus.RESPONSE,
                            Msg.getMessage("gui.tab.mes5448.firmware.updatesucseed")));
                    break;
                }
            }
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
                LogWriter.l.error("Error release object's block. You should view logs!");
            }
        }
        LogWriter.l.debug("Finish - ", getInfo().getProcessName());
        return getInfo();
    }

    @Override
    public void processResp(String object) {
        addMsg(object);
    }

    @Override
    public void myNotify() {
        synchronized (waitTrapObj) {
            waitTrapObj.notify();
        }
    }
}
