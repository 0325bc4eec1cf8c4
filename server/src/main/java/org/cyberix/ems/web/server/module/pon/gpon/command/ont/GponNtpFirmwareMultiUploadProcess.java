/*
 * Uploads several firmware files to one device over SNMP as a background process, sending one file
 * at a time and sending the next only after a success trap for the previous one. doInBackground
 * resolves the device, waits until no lock on it is reported, registers a trap listener, sends the
 * first file and then blocks on waitTrapObj. The two trap methods either send the next file or set
 * operationSuccess or operationError and notify the waiting thread. The wait is bounded by five
 * minutes per file, and the listener is removed in finally whatever the outcome.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command.ont;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.LockObjectException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.FileTransportObj;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.MultiFileUploadFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.ServerAlertSubscriber;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.command.ont.multiupload.GponNtpFirmwareMultiUploadTrapListener;
import org.cyberix.ems.web.server.session.UserSessionManager;

public class GponNtpFirmwareMultiUploadProcess extends CyberixAsyncProcess<String, MultiFileUploadFunction> {

    /**
     * Per-file time budget; the total wait scales with the file count, e.g. 3 files give 15
     * minutes, or 900000 ms.
     */
    private final int fileWaitMin = 5; // max wait time per file in minutes
    private final Object waitTrapObj = new Object();
    private final SnmpGPonHandler handler;
    private final SnmpParams snmpParams;
    // total wait time in two formats
    private int trapWaitMin;
    private int trapWaitMsec;
    /**
     * Written by the trap methods and read by the wait loop in doInBackground; the loop rechecks
     * both flags after every wake-up.
     */
    private boolean operationSuccess;
    private boolean operationError;

    /**
     * Number of files already sent, so after each send it points one past the file in flight; the
     * OK trap therefore reads index currentFile - 1.
     */
    private int currentFile; // uploading file index

    // Trap listener
    private GponNtpFirmwareMultiUploadTrapListener alertListener;

    public GponNtpFirmwareMultiUploadProcess(User user, String sessionId,
                                             MultiFileUploadFunction function,
                                             SnmpGPonHandler handler, SnmpParams snmpParams) {
        super(user, sessionId,
              Convert.concatObj(Msg.getMessage("gPon.server.string.ntpFirmware.upload.title.multi"), " ",
                                TreeContainer.getInstance().getSnmpObjectById(function.getObjId()).getName(),
                                " (", snmpParams.getAddress(), ")"),
              function);
        this.handler = handler;
        // Two steps per file plus two, e.g. 3 files give 8 steps.
        this.setStepSize(function.getFiles().length * 2 + 2);
        this.trapWaitMin = function.getFiles().length * fileWaitMin;
        this.trapWaitMsec = trapWaitMin * 60 * 1000;
        this.getInfo().setTreeObjId(function.getObjId());
        this.getInfo().setTabId("NTP_RG");
        this.currentFile = 0;
        this.snmpParams = snmpParams;
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {

        // Starts non-null so the lock-check loop below runs at least once.
        String userBlocker = "XXX";

        LogWriter.l.debug(" --- Start - ", getInfo().getProcessName());
        setStatus(ProcessStatus.WORKED);
        alertListener = null;
        int objId = this.getFunction().getObjId();
        try {

            SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            LogWriter.l.debug("treeObj for id=", objId, " = ", this.getInfo().getProcessName());
            if (treeObj == null) {
                throw new MessageException(Msg.getMessage("system.server.error.none_device", objId));
            }

            treeObj = (SnmpObj) treeObj.getRealDevice();
            LogWriter.l.debug("real treeObj = ", treeObj);
            // Initial pause before the first lock check on the device.
            Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT_FIRST.intValue());

            // Repeats until checkLockingTreeObject returns null; on LockObjectException
            // userBlocker keeps its previous value, so the loop sleeps and retries, checking for
            // cancellation on each pass.
            while (userBlocker != null) {
                if (isCancelled()) {
                    return getInfo();
                }

                try {
                    userBlocker = UserSessionManager.getInstance().checkLockingTreeObject(objId);
                } catch (LockObjectException locExc) {
                    String respMsg = Convert.concatObj(Msg.getMessage("system.server.error.accessViolation"),
                                                       ": \n",
                                                       locExc.getMessage());
                    publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, respMsg));
                    LogWriter.l.debug(getInfo().getProcessName(), " : ", locExc.getMessage());
                }

                if (userBlocker != null) {
                    try {
                        Thread.yield();
                        Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT.intValue());
                    } catch (InterruptedException inExc) {
                        LogWriter.l.warn(getInfo().getProcessName(), " : ", inExc.getMessage());
                        throw inExc;
                    }
                }
            }

            String ip = treeObj.getIpAddress();

            // Registered before the first command is sent so that a trap arriving right after the
            // command is seen.
            alertListener = new GponNtpFirmwareMultiUploadTrapListener(this, ip);
            ServerAlertSubscriber.getInstance().addActionListener(alertListener);

            if (isCancelled()) {
                return getInfo();
            }

            // Both flags are cleared before sending so the wait loop starts from a clean state.
            operationSuccess = false;
            operationError = false;
            // Отправка первого файла
            sendUploadCommand();

            if (isCancelled()) {
                return getInfo();
            }

            LogWriter.l.debug(" --- wait trap = ", trapWaitMsec, " ms");
            synchronized (waitTrapObj) {
                // Deadline-based waiting keeps the total bounded by trapWaitMsec across spurious
                // or early wake-ups, e.g. a wake after 2 minutes of a 10 minute budget leaves
                // about 8 minutes.
                long deadline = System.currentTimeMillis() + trapWaitMsec;
                long left = trapWaitMsec;
                while (!operationSuccess && !operationError && left > 0) {
                    waitTrapObj.wait(left);
                    left = deadline - System.currentTimeMillis();
                }
            }
            // По умолчанию operationSuccess==false, если по таймауту не придет ни один трап операции- будет сообщение с предупреждением
            if (!operationError) {
                // Skipped when operationError is set, because the alarm trap has already published
                // its own warning; without either flag the timeout warning reports trapWaitMin.
                if (operationSuccess) {
                    String respMsg = Msg.getMessage("gPon.server.string.ntpFirmware.upload.success");
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, respMsg));
                } else {
                    String respMsg = Msg.getMessage("gPon.server.string.ntpFirmware.upload.failure", trapWaitMin);
                    publish(new AsyncResponse(ProcessStatus.WARN, respMsg));
                }
            }
            // отправить РП- без сообщения
            publish(new AsyncResponse());

        } catch (CyberixException ex) {

            // Errors from lookup, lock checks or sending the first file end the process with a
            // fatal response.
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, ex));
        } catch (java.lang.InterruptedException inExc) {

            LogWriter.l.debug("process is interrupted ", inExc);
            // Interruption during a sleep or the trap wait is reported as a cancellation with an
            // empty message.
            publish(new AsyncResponse(ProcessStatus.CANCELED, ""));
        } catch (Exception e) {
            LogWriter.l.error("err", e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)));
        } finally {
            // alertListener stays null here if the failure happened before it was registered.
            ServerAlertSubscriber.getInstance().removeActionListener(alertListener);
        }

        LogWriter.l.debug("Finish - ", getInfo().getProcessName());
        return getInfo();
    }

    @Override
    public void processResp(String object) {

        this.addMsg(object);
    }

    @Override
    public boolean isHasTrapListener() {
        return true;
    }

    /**
     * An alarm trap stops the chain: no further file is sent, the alert text is published as a
     * warning and the waiter wakes.
     */
    public void processFileOperationAlarmTrap(AlertCyberix alert) {

        publish(new AsyncResponse(ProcessStatus.WARN, alert.getMessage()));
        operationError = true;
        synchronized (waitTrapObj) {
            waitTrapObj.notify();
        }
    }

    /**
     * Reports the file that just finished, then either sends the next one or, after the last,
     * marks success and wakes the waiter. With 3 files, the first two OK traps each send another
     * file and the third sets operationSuccess. If sending throws, the exception goes to this
     * method's caller and the waiter is not woken.
     */
    public void processFileOperationOkTrap(AlertCyberix alert) throws CyberixException {

        publish(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("gpon.fw_ont.multiupload.success",
                                                                         getFunction().getFiles()[currentFile - 1].getFileName())));
        // currentFile counts files already sent, so equality with the array length means the last
        // file has completed.
        if (currentFile < getFunction().getFiles().length) {
            sendUploadCommand();
        } else {
            operationSuccess = true;
            synchronized (waitTrapObj) {
                waitTrapObj.notify();
            }
        }
    }

    /**
     * Reuses the single transport object from the function, changing only its file name for each
     * send.
     */
    private void sendUploadCommand() throws CyberixException {

        FileTransportObj fileTransportObj = getFunction().getTransportObj();
        fileTransportObj.setFileName(getFunction().getFiles()[currentFile].getFileName());
        // Built before the increment so the progress text is 1-based, e.g. "1 of 3" for index 0.
        String msg = Msg.getMessage("gpon.fw_ont.multiupload.cmdSent", currentFile + 1, getFunction().getFiles().length,
                                    fileTransportObj.getFileName());
        // Advanced before the SNMP call, so a trap arriving for this file finds currentFile - 1
        // pointing at it; if the call throws, the index stays advanced.
        currentFile++;
        handler.uploadNtpFwFile(snmpParams, fileTransportObj, getFunction().getTransportType(), LogWriter.snmp);
        publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
    }
}
