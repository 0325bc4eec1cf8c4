/*
 * Runs a firmware download to one SNMP-managed switch in the background and reports progress as
 * published responses. The constructor reads the download parameters from the function's
 * container. The background task first waits until no other user holds the tree object, then locks
 * it for this process. It checks that no transfer is already running, starts the download through
 * the handler, and polls the status every few seconds until it reports failure or completion.
 * Cancellation is checked before each wait, the lock is released in the finally block once taken,
 * and errors end the process as FATAL_ERROR or CANCELED responses.
 */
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
import org.cyberix.ems.web.common.module.mes5448.firmware.Mes5448DownloadStatus;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.mes5448.commander.SnmpMes5448Handler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.session.UserSessionManager;

public class Mes5448FirmwareUpdateProcess extends
        CyberixAsyncProcess<String, ContainerFunction> {

    /**
     * Monitor that myNotify signals; notify may only be called while this object's lock is held.
     */
    private final Object waitTrapObj = new Object(); 
    /**
     * Pause in milliseconds between status reads, passed to Thread.sleep in the polling loop.
     */
    private int TIME_OUT = 3500;
    private SnmpMes5448Handler handler;
    private SnmpParams snmpParams;
    private Map<String, PropItem> container;
    private String fileSize;

    /**
     * The process name is built from the localized action name, the tree object's name and the
     * device address. If TreeContainer has no object for the id, getName() throws a
     * NullPointerException here. The container must hold a "size" item here and a "FilePath" item
     * for doInBackground.
     */
    public Mes5448FirmwareUpdateProcess(User user, String sessionId, 
            ContainerFunction function, SnmpMes5448Handler handler, SnmpParams snmpParams) {
        super(user, sessionId, Convert.concatObj(new Object[] {Msg.getMessage("system.action.FW_UPDATE_GROUP.name"), " ", 
        TreeContainer.getInstance().getSnmpObjectById(Integer.valueOf(function.getObjId())).getName(), " (", snmpParams.getAddress(), ")"}), function);
        this.handler = handler;
        setStepSize(100);
        getInfo().setTreeObjId(function.getObjId());
        getInfo().setInitObject(1);
        getInfo().setTabId("MesMonitoring");
        container = function.getContainer();
        fileSize = container.get("size").getValue();
        this.snmpParams = snmpParams;
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        // Starts non-null so the lock-wait loop runs at least once; after that it holds what
        // checkLockingTreeObject returns, and null ends the wait.
        String userBlocker = "XXX";
        boolean locked = false;
        LogWriter.l.debug(" --- Start - ", getInfo().getProcessName());
        setStatus(ProcessStatus.WORKED);
        int objId = getFunction().getObjId();
        try {
            SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            LogWriter.l.debug("treeObj for id=", objId, " = ",
                    getInfo().getProcessName());
            if (treeObj == null) {
                throw new MessageException(
                    Msg.getMessage("system.server.error.none_device", objId));
            }
            LogWriter.l.debug("real treeObj = ", treeObj);

            Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT_FIRST);

            while (userBlocker != null) {
                if(isCancelled()){
                    return getInfo();
                }
                try {
                    userBlocker = UserSessionManager.getInstance().checkLockingTreeObject(objId);
                } catch (LockObjectException locExc) {
                    String respMsg = Convert.concatObj(new Object[] {Msg.getMessage("system.server.error.accessViolation"),
                        ": \n", locExc.getMessage()});
                    publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, respMsg));
                    LogWriter.l.debug(getInfo().getProcessName()," : ", locExc.getMessage());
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

            // The lock is taken only after the wait ends. locked is set right away, so the finally
            // block releases the lock even if a later step throws.
            UserSessionManager.getInstance().checkAndLockObjByProcess(this);
            locked = true;
            String respMsg;
            String addMsg = "";
            String path = container.get("FilePath").getValue();
            // FilePath holds a server address and a file name separated by one space: "srv fw.bin"
            // gives ipAddr "srv" and filename "fw.bin". A missing token leaves its field empty,
            // and tokens after the second are ignored.
            String[] split = path.split(" ");
            String ipAddr = "";
            String filename = "";
            if(split.length > 0) {
                ipAddr = split[0];
            }
            if(split.length > 1) {
                filename = split[1];
            }
            respMsg = Msg.getMessage("gui.tab.mes5448.firmware.updatemessage",
                    new Object[]{addMsg, treeObj.getName(), treeObj.getIpAddress(), ipAddr, filename});
            // Status is read once before starting so that a transfer already running on the device
            // is not started again. A null status or an in-progress status aborts with
            // CyberixException, which the catch below reports as FATAL_ERROR.
            Mes5448DownloadStatus info = handler.getFirmwareHistory(snmpParams);
            if(info == null){
                throw new CyberixException("Failed to get TransferDownload status");
            }
            else if(info.isInProgress()){
                throw new CyberixException("TransferDownload has progress status: " + info.name());
            }
            handler.setDownloadFirmware(snmpParams, container);
            publish(new AsyncResponse(ProcessStatus.RESPONSE, respMsg));
            while (true) {
                if (isCancelled()) { // если процесс закончен или прерван
                                  // досрочно
                    if (locked) {
                        boolean unlocked = UserSessionManager.getInstance().unlockObjByProcessQuietly(this);
                        if (!unlocked) {
                            LogWriter.l
                                    .error("Error release object's block. You should view logs!");
                        }
                    }
                    return getInfo();
                }
                // Each pass sleeps first, so the first status read comes about 3.5 s after the
                // download request.
                Thread.sleep(TIME_OUT); 
                try {
                    info = handler.getFirmwareHistory(snmpParams);
                } catch (CyberixException iex) {
                    // An SNMP timeout skips only this poll, and the loop reads again after the
                    // next sleep. Any other CyberixException ends the process as FATAL_ERROR.
                    if(iex.getCode() == CyberixException.SNMP_TIMEOUT) {
                        LogWriter.l.debug("Error read firmware copying logs: SNMP TIMEOUT");
                        continue;
                    }
                    throw iex;
                }
                // A status that is neither in progress, failed nor finished publishes nothing and
                // keeps the loop polling.
                if(info.isInProgress()) {
                    respMsg = Msg.getMessage("gui.tab.mes5448.firmware.updateprogress");
                    publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, respMsg));
                }
                else if(info.isFailed()) {
                    respMsg = Msg.getMessage("gui.tab.mes5448.firmware.updatefailed", new Object[]{info});
                    publish(new AsyncResponse(ProcessStatus.WARN, respMsg));
                    break;  
                }
                else if(info.isFinished()) {
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("gui.tab.mes5448.firmware.updatesucseed")));
                    break;
                }
            }
            // Reached only after the loop breaks on a failed or finished status.
            publish(new AsyncResponse());
        } 
        catch (CyberixException ex) {
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, ex));
        } 
        catch (InterruptedException inExc) {
            LogWriter.l.debug("process is interrupted ", inExc);
            publish(new AsyncResponse(ProcessStatus.CANCELED, ""));
        } 
        catch (Exception e) {
            LogWriter.l.error("err", e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR,
                    new SystemErrorException(e)));
        } finally {
            // Runs on every exit once the object was locked; a false result from
            // unlockObjByProcessQuietly is only logged.
            if (locked) {
                boolean unlocked = UserSessionManager.getInstance().unlockObjByProcessQuietly(this);
                if (!unlocked) {
                    LogWriter.l
                            .error("Error release object's block. You should view logs!");
                }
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
