/*
 * Runs a firmware download to an ESR device as a background process. For automatic or group
 * updates it then waits for a trap, activates an image, reboots the device and checks its version.
 * doInBackground first waits until no one else locks the tree object, then locks it, registers an
 * alert listener and starts the download through the handler. It then polls the firmware history
 * every TIME_OUT ms and publishes progress. The trap callbacks meet the polling thread through
 * waitTrapObj and the volatile trapReceived flag, while the FTP credentials come from a static
 * config that is loaded once and shared.
 */
package org.cyberix.ems.web.server.async.process.firmwareUpdate;

import java.util.List;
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
import org.cyberix.ems.web.common.fw.file.FwFileType;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.esr.firmware.EsrFirmwareHistoryInfo;
import org.cyberix.ems.web.common.module.esr.firmware.EsrFirmwareTableInfo;
import org.cyberix.ems.web.common.module.esr.firmware.EsrHistoryOperationState;
import org.cyberix.ems.web.common.module.ftp.FtpServerConfig;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.ServerAlertSubscriber;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.esr.SnmpEsrHandler;
import org.cyberix.ems.web.server.module.ftp.FtpServerModule;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * Update firmware process
 */
public class EsrFirmwareUpdateProcess extends CyberixAsyncProcess<String, ContainerFunction>{

    /**
     * Monitor used both to sleep until a trap arrives and to be woken early by myNotify; it is
     * private, so only this class waits or notifies on it.
     */
    private final Object waitTrapObj = new Object();
    /**
     * Pause in ms between firmware history polls, and between choosing the boot image and sending
     * the reboot.
     */
    private int TIME_OUT = 3500;

    private SnmpEsrHandler handler;
    private SnmpParams snmpParams;
    private Map<String, PropItem> container;
    private FwFileType fwFileType;
    private boolean auto = false;
    private boolean group = false;
    /**
     * Static and volatile, so one FTP config is loaded lazily and shared by every instance, and
     * each reader sees the latest published reference.
     */
    private static volatile FtpServerConfig ftpServerConfig;
    private EsrFirmwareUpdateSubscriberListener alertListener;
    /**
     * Trap wait after a finished download: 20 minutes gives 20 * 60 * 1000 = 1,200,000 ms;
     * trapWaitMsec is computed once from the initial value, so changing trapWaitMin later does not
     * change the wait.
     */
    private int trapWaitMin = 20;
    private int trapWaitMsec = trapWaitMin * 60*1000;
    /**
     * Set by myNotify on the callback side and read by the polling thread; volatile so the checks
     * outside the synchronized blocks see the latest value.
     */
    private volatile boolean trapReceived = false;
    /**
     * Pause in ms after the reboot command before the device is first queried.
     */
    private int TIME_RELOAD = 60000;

    
    /**
     * Post-reboot reachability check: up to 120 steps of at most 5000 ms each, about 10 minutes of
     * waiting plus the time each revision query takes.
     */
    private static final int WAIT_STEP_SIZE_MS = 5000;  
    private static final int WAIT_STEP_LIMIT = 120;     
    /**
     * Origin of the calling session, captured once here and passed to the revision and version
     * reads.
     */
    private final EmsSessionType sessionType;
    
    /**
     * Create update firmware process
     */
    public EsrFirmwareUpdateProcess(User user, String sessionId, ContainerFunction function, SnmpEsrHandler handler, 
                                    SnmpParams snmpParams, boolean auto, boolean group) {
        
        // The process name joins the group-update label, the tree object's name and the device
        // address; if the object lookup returns null, getName throws before the process exists.
        super(user, sessionId, Convert.concatObj(Msg.getMessage("system.action.FW_UPDATE_GROUP.name"), " ",
                TreeContainer.getInstance().getSnmpObjectById(function.getObjId()).getName()," (", snmpParams.getAddress(), ")"), function);
        this.handler = handler;
        
        this.setStepSize(100);
        getInfo().setTreeObjId(function.getObjId());
        getInfo().setInitObject(1);
        getInfo().setTabId("EsrMonitoring");

        this.container = function.getContainer();
        this.snmpParams = snmpParams;
        // Automatic updates always use the firmware file type, while manual ones read it from the
        // FwType entry, which must be present in the container.
        if (auto) {
            this.fwFileType = FwFileType.firmware;
        } else {
            this.fwFileType = FwFileType.getByName(container.get("FwType").getValue());
        }
        this.auto = auto;
        this.group = group;
        this.sessionType = UserSessionManager.getInstance().getSession(sessionId).getOrigin();
    }
    
    /**
     * Loads the FTP config once from the ftpserver module into the static field, and later calls
     * return at once. A missing module or config throws MessageException and leaves the field
     * null, so the next process tries again.
     */
    private void initFtpServerConfig() throws CyberixException {
        
        if (ftpServerConfig != null){
            return;
        }
        
        LogWriter.l.debug("Init FTP parameters!");
        
        ServerModule module = Server.getInstance().getModule("ftpserver");
        
        if (module == null) {
            throw new MessageException(Convert.moduleAccessError("ftpserver"));
        }
        
        ftpServerConfig = ((FtpServerModule) module).getConfig();
        if (ftpServerConfig == null) {
            throw new MessageException("FtpServerConfig not found!");
        }
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {

        // Stays -1 until the device returns a history index, which tells the interrupt handler
        // whether there is a transfer to cancel.
        int hindex = -1;
        // Any non-null start value makes the first pass of lockWait skip the update and go
        // straight to the lock check.
        String strblock = "XXX";
        // Records that this process holds the lock, so it is released only in that case.
        boolean blocked = false;
        boolean disconnected = false;
        LogWriter.l.debug(" --- Start - ", getInfo().getProcessName());
        setStatus(ProcessStatus.WORKED);
        // Called outside the try, so a failed FTP config load is thrown from doInBackground
        // instead of being published as a FATAL_ERROR response.
        if (ftpServerConfig == null){
            initFtpServerConfig();
        }
        int id = getFunction().getObjId();

        try {

            SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(id);
            LogWriter.l.debug("treeObj for id=", id," = ", getInfo().getProcessName());
            if (treeObj == null){
                throw new MessageException(
                        Msg.getMessage("system.server.error.none_device", new Object[]{id}));
            }
            LogWriter.l.debug("real treeObj = ", treeObj);

            /* wait a bit before the first lock check */
            Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT_FIRST);

            // wait until the object is no longer locked by someone else
            lockWait:
            while (true) {

                // strblock is null only after checkLockingTreeObject reported no foreign lock, so
                // the update runs on the pass that follows a clear check.
                if (strblock == null) {

                    if (isCancelled()) {
                        return getInfo();
                    }

                    UserSessionManager.getInstance().checkAndLockObjByProcess(this);
                    blocked = true;
                    String omsAddress = "";
                    String omsFilename = "";

                    if (auto) {
                        omsAddress = container.get("omsAddress").getValue();
                        omsFilename = container.get("omsFilename").getValue();
                    } else {
                        // Manual mode expects address and filename separated by a space: "host
                        // image.bin" gives address "host" and filename "image.bin". Extra fields
                        // are ignored and missing ones stay empty.
                        String filePath = container.get("FilePath").getValue();
                        String[] fields = filePath.split(" ");
                        if (fields.length > 0) {
                            omsAddress = fields[0];
                        }
                        if (fields.length > 1) {
                            omsFilename = fields[1];
                        }
                    }
                    
                    String ip = treeObj.getIpAddress();
                    // The listener is registered before the download starts, so it is in place for
                    // the whole transfer and the later trap wait.
                    alertListener = new EsrFirmwareUpdateSubscriberListener(this, ip);
                    ServerAlertSubscriber.getInstance().addActionListener(alertListener);
                    
                    if (isCancelled()) {
                        return getInfo();
                    }
                    
                    String message = Msg.getMessage("gui.tab.mes.firmware.updatemessage", new Object[]{"", treeObj.getName(),
                                treeObj.getIpAddress(), omsAddress, omsFilename});

                    // This history index identifies the transfer in every later history read and
                    // cancel request.
                    hindex = handler.getHistoryIndex(snmpParams);
                    FileTransportType type = snmpParams.getFileTransportType();
                    // Group updates always use FTP with the shared credentials, whatever transport
                    // snmpParams names. Single updates pick FTP or TFTP and reject HTTP; for any
                    // other type they start nothing yet still poll.
                    if (group) {
                        handler.setDownloadFirmware(snmpParams, omsFilename, omsAddress, hindex, 
                                fwFileType, true, ftpServerConfig.getLogin(), ftpServerConfig.getPassword());
                    } else {
                        switch (type) {
                        case FTP:
                            handler.setDownloadFirmware(snmpParams, omsFilename, omsAddress, hindex, 
                                    fwFileType, true, ftpServerConfig.getLogin(), ftpServerConfig.getPassword());
                            break;
                        case TFTP:
                            handler.setDownloadFirmware(snmpParams, omsFilename, omsAddress, hindex, 
                                    fwFileType, false, null, null);
                            break;
                        case HTTP:
                            throw new MessageException("ESR device does not support FW update via HTTP protocol");
                        default:
                            break;
                        }
                    }
                    // Last 25 percent band announced as text, from 0 to 4.
                    int logprogr = 0; 
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, message));

                    while (true) {
                        
                        if (isCancelled()) {

                            // Cancellation aborts the transfer on the device and releases the lock
                            // before returning; the finally block still runs afterwards.
                            handler.cancelUpdate(snmpParams, hindex);
                            if (blocked) {
                                boolean unlockedInner = UserSessionManager.getInstance()
                                        .unlockObjByProcessQuietly(this);
                                if (!unlockedInner) {
                                    LogWriter.l.error("Error release object's block. You should view logs!");
                                }
                            }

                            return getInfo();
                        }

                        Thread.sleep(TIME_OUT);

                        EsrFirmwareHistoryInfo info = null;
                        try {
                            info = handler.getFirmwareHistory(snmpParams, hindex);
                        } catch (CyberixException iex) {
                            // An SNMP timeout skips this poll and retries after the next pause.
                            // Any other error leaves both loops and is published as FATAL_ERROR by
                            // the outer catch.
                            if (iex.getCode() == CyberixException.SNMP_TIMEOUT) {
                                LogWriter.l.debug("Error read firmware copying logs: SNMP TIMEOUT");
                                continue;
                            }
                            throw iex;
                        }

                        switch (info.getOperationState()) {
                        case inProgress:
                            // Text is sent once per 25 percent band. Progress 60 gives band 2, so
                            // with logprogr 0 the message reports 50 percent and logprogr becomes
                            // 2; polls at 61 to 74 then send no text.
                            int currlogprogr = info.getProgress()/25;
                            if (currlogprogr - logprogr >= 1){
                                message = Msg.getMessage("gui.tab.mes.firmware.updateprogress", new Object[]{info.getBytesTransferred(), currlogprogr*25});
                                logprogr = currlogprogr;
                                publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, message));
                            }
                            
                            // Every in-progress poll also publishes the raw percentage, apart from
                            // the banded text.
                            AsyncResponse resp = new AsyncResponse<>(ProcessStatus.RESPONSE, "");
                            resp.setProgress(info.getProgress());
                            publish(resp);
                            continue;
                        // Failed and canceled states end polling with a warning and finished
                        // reports success, while any other state keeps polling.
                        case failed:
                        case canceled:
                            message = Msg.getMessage("gui.tab.mes.firmware.updatefailed",
                                new Object[] { info.getOperationState(), info.getBytesTransferred(), info.getErrorMessage() });
                            publish(new AsyncResponse(ProcessStatus.WARN, message));
                            break;
                        case finished:
                            String resultMessage = null;
                            // Automatic and group runs report only the download here, since they
                            // still go on to activation and reboot.
                            if (auto || group) {
                                resultMessage = "gui.tab.mes.firmware.downloadSuccess";
                            } else {
                                resultMessage = "gui.tab.mes.firmware.updatesucseed";
                            }
                            publish(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage(resultMessage)));
                            break;
                        default:
                            continue;
                        }

                        // Only automatic and group runs continue past the download; manual runs go
                        // straight to the final empty response.
                        if (auto || group) {
                            if (info.getOperationState().equals(EsrHistoryOperationState.canceled) || 
                                    info.getOperationState().equals(EsrHistoryOperationState.failed)) {
                                return getInfo();
                            } else {
                                // wait for trap
                                synchronized (waitTrapObj) {
                                    // Checking the flag while holding the monitor means a notify
                                    // sent before this point is not lost. The wait ends on notify
                                    // or after trapWaitMsec.
                                    if (!trapReceived) {
                                        waitTrapObj.wait(trapWaitMsec);
                                    }
                                }
                            }
                            
                            if (trapReceived) {
                                // The first image whose status is "boot" or empty becomes active
                                // after reboot. If none matches, get throws and the outer catch
                                // publishes a FATAL_ERROR.
                                List<EsrFirmwareTableInfo> tableInfoList = handler.getFirmwareImages(snmpParams);
                                int imageID = tableInfoList.stream()
                                        .filter(v -> "boot".equals(v.getStatus()) || "".equals(v.getStatus()))
                                        .findFirst()
                                        .get()
                                        .getImageNumb();
                                handler.setActiveFirmwareAfterReboot(snmpParams, imageID);
                                Thread.sleep(TIME_OUT);
                                handler.setRebootDevice(snmpParams);
                                publish(new AsyncResponse(ProcessStatus.RESPONSE, 
                                        Msg.getMessage("gui.tab.mes.firmware.autoReboot")));

                                Thread.sleep(TIME_RELOAD);

                                // Reset before the step loop; each wait lasts up to 5000 ms, and a
                                // myNotify call ends it early.
                                trapReceived = false;
                                for (int step = 0; step < WAIT_STEP_LIMIT; step++) {
                                    
                                    synchronized (waitTrapObj) {
                                        waitTrapObj.wait(WAIT_STEP_SIZE_MS);
                                    }
                                    
                                    try {
                                        // A successful revision read shows the device answers
                                        // again. The version is then reloaded and FINISHED is
                                        // published before returning.
                                        String rev = handler.getFirmwareRevision(treeObj, 
                                                LogWriter.l, sessionType);
                                        message = Msg.getMessage("gui.tab.mes.firmware.confirmRequest");
                                        publish(new AsyncResponse(ProcessStatus.RESPONSE, message));
                                        
                                        handler.loadVersion(treeObj, LogWriter.l, sessionType);
                                        String outMsg = Msg
                                                .getMessage("gui.tab.mes.firmware.updatemessagesuccess",
                                                        new Object[] { rev, treeObj.getName(),
                                                                       treeObj.getIpAddress() });
                                        publish(new AsyncResponse(ProcessStatus.RESPONSE, outMsg));

                                        publish(new AsyncResponse(ProcessStatus.FINISHED, 
                                                  Msg.getMessage("gui.tab.mes.firmware.updatesucseed")));
                                        return getInfo(); // success scenario
                                    } catch (Exception exc) {
                                        // A failed read reports the error and the next step tries
                                        // again. After 120 failed steps, control falls through to
                                        // the final empty response.
                                        publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, 
                                                Convert.concatObj(Msg.getMessage("gui.tab.esr.firmware.errorConnect"), 
                                                exc.getMessage(), "\n", Msg.getMessage("gui.tab.esr.firmware.rebootDevice"))));
                                        trapReceived = true;
                                    }
                                }
                            } else {
                                // No trap came within trapWaitMsec, so the warning names
                                // trapWaitMin (20 minutes) and no activation or reboot is done.
                                message = Convert.concatObj(Msg.getMessage("gui.tab.mes.firmware.updateTimeout", new Object[]{trapWaitMin}));
                                publish(new AsyncResponse(ProcessStatus.WARN, message));
                            }
                        }

                        // The empty response closes the run; leaving lockWait then lets the
                        // finally block release the lock.
                        publish(new AsyncResponse());
                        break lockWait;
                    }
                }

                if (isCancelled()) {
                    return getInfo();
                }

                try {
                    // Control reaches here only with strblock non-null. A LockObjectException
                    // keeps that value, so the loop waits and checks again instead of starting the
                    // update.
                    strblock = UserSessionManager.getInstance().checkLockingTreeObject(id);
                } catch (LockObjectException locExc) {
                    String respMsg = Convert.concatObj(Msg.getMessage("system.server.error.accessViolation"), ": \n",
                                    locExc.getMessage());
                    publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, respMsg));
                    LogWriter.l.debug(getInfo().getProcessName(), " : ", locExc.getMessage());
                }

                if (strblock != null) {
                    try {
                        Thread.yield();
                        // An interrupt during this pause is only logged, and the lock wait goes
                        // on.
                        Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT);
                    } catch (InterruptedException inExc) {
                        LogWriter.l.warn(getInfo().getProcessName(), " : ", inExc.getMessage());
                    }
                }
            }
        } catch (CyberixException ex) {
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, ex));
        } catch (InterruptedException inExc) {
            // An interrupt from a sleep or wait cancels the device transfer only if a history
            // index was obtained, then reports CANCELED.
            LogWriter.l.debug("process is interrupted ", inExc);
            if (hindex >= 0){
                handler.cancelUpdate(snmpParams, hindex);
            }
            publish(new AsyncResponse(ProcessStatus.CANCELED, ""));
        } catch (Exception e) {
            LogWriter.l.error("err", e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)));
        } finally {
            // The lock is released only when this process took it. The trap listener is removed
            // in every mode.
            if (blocked) {
                boolean unlockedInner = UserSessionManager.getInstance().unlockObjByProcessQuietly(this);
                if (!unlockedInner) {
                    LogWriter.l.error("Error release object's block. You should view logs!");
                }
                
                // alertListener is still null if a failure came between taking the lock and
                // creating the listener.
                if (alertListener != null) {
                    ServerAlertSubscriber.getInstance().removeActionListener(alertListener);
                }
            }
        }

        LogWriter.l.debug("Finish - ", getInfo().getProcessName());
        return getInfo();
    }

    @Override
    public void processResp(String object) {
        this.addMsg(object);
    }
    
    /**
     * Publishes the trap error as a warning, then wakes the waiting thread as a successful trap
     * would. trapReceived becomes true, so the finished path still goes on to activation and
     * reboot. Null varargs give an empty message.
     */
    public void trapWaitError(Object... msg) {
        String str;
        if (msg == null) {
            str = "";
        } else {
            str = Convert.concatObj(msg);
        }
        this.publish(new AsyncResponse(ProcessStatus.WARN, str));
        this.myNotify();
    }
    
    /**
     * Marks the trap as received and wakes the waiting thread.
     */
    public void trapWaitOk() {
        this.myNotify();
    }
    
    @Override
    public void myNotify() {
        // notify wakes a single waiter, which is enough because only the background thread waits
        // on this private monitor. Setting the flag under the lock pairs with the check made
        // before wait.
        synchronized (waitTrapObj) {
            trapReceived = true;
            waitTrapObj.notify();
        }
    }
    
    /**
     * Always true, matching the alert listener this process registers while it runs.
     */
    @Override
    public boolean isHasTrapListener() {
        return true;
    }
}
