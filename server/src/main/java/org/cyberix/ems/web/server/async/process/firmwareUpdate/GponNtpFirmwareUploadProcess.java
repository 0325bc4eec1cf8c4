/*
 * Runs a background process that uploads a firmware file to a GPON device, or deletes one from it,
 * over SNMP, then waits for the device's trap reporting the file operation's outcome.
 * doInBackground resolves the tree object and polls until no other user holds it locked. It then
 * registers a trap listener for the device IP, publishes a description and sends the SNMP command.
 * After that it blocks on waitTrapObj for up to ten minutes. The trap callbacks set
 * operationSuccess or operationError and wake that thread, and the result is published as a
 * response or a warning, followed by a final completion response.
 */
package org.cyberix.ems.web.server.async.process.firmwareUpdate;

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
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.FileTransportFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.ServerAlertSubscriber;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.session.UserSessionManager;

public class GponNtpFirmwareUploadProcess extends CyberixAsyncProcess<String, FileTransportFunction> {

    private final int trapWaitMin = 10;
    /**
     * 10 minutes × 60000 gives a wait of 600000 ms.
     */
    private final int trapWaitMsec = trapWaitMin * 60000;
    /**
     * Monitor shared by the background thread that waits for the trap and by the trap callbacks
     * that wake it.
     */
    private final Object waitTrapObj = new Object();
    private final SnmpGPonHandler handler;
    private final SnmpParams snmpParams;
    /**
     * Set by processFileOperationOkTrap and read by the background thread after it wakes.
     */
    private boolean operationSuccess;
    /**
     * Set by processFileOperationAlarmTrap. When true, the waiting thread adds no result message
     * of its own.
     */
    private boolean operationError;
    /**
     * Chooses between upload (true) and deletion (false). It drives the titles, the messages and
     * which handler command is sent.
     */
    private boolean isUpload = true;
    private GponNtpFirmwareUploadTrapListener alertListener;

    /**
     * Конструктор.
     *
     * @param user   пользователь
     * @param function данные функции
     * @param sessionId    id сессии
     * @param handler обработчик SNMP-команд
     * @param snmpParams   snmpParams
     * @param isUpload загрузка (true) или удаление (false) файла
     */
    public GponNtpFirmwareUploadProcess(User user, String sessionId, FileTransportFunction function,
            SnmpGPonHandler handler, SnmpParams snmpParams, boolean isUpload) {

        // The process name joins the upload or removal title, the tree object's name and the SNMP
        // address in parentheses.
        super(user, sessionId, Convert.concatObj(new Object[]{
                (isUpload ? Msg.getMessage("gPon.server.string.ntpFirmware.upload.title")
                          : PonLanguageLabel.FW_ONT_REMOVE_TITLE.getName()),
                " ",
                TreeContainer.getInstance().getSnmpObjectById(function.getObjId()).getName(),
                " (", snmpParams.getAddress(), ")"}), function);
        this.handler = handler;
        setStepSize(2);
        getInfo().setTreeObjId(function.getObjId());
        getInfo().setTabId("NTP_RG");

        this.snmpParams = snmpParams;
        this.isUpload = isUpload;
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        // A non-null starting value makes the lock-polling loop below run at least once.
        String userBlocker = "XXX";

        LogWriter.l.debug(" --- Start - ", getInfo().getProcessName());

        setStatus(ProcessStatus.WORKED);
        // Keeps the field null until registration, so the finally block has no listener to remove
        // if the process fails before then.
        alertListener = null;
        int objId = getFunction().getObjId();

        try {
            SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            LogWriter.l.debug("treeObj for id=", objId, " = ", getInfo().getProcessName());
            if (treeObj == null) {
                throw (new MessageException(Msg.getMessage("system.server.error.none_device", new Object[]{objId})));
            }
            // The lock check uses objId, while the IP and the names shown to the user come from
            // the real device behind the tree object.
            treeObj = (SnmpObj) treeObj.getRealDevice();
            LogWriter.l.debug("real treeObj = ", treeObj);

            //таймаут на обработку или ожидание уже выполняющихся команд
            Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT_FIRST);

            //проверим, не занят ли сейчас объект
            while (userBlocker != null) {
                //в цикле, чтобы не блокировать процесс навсегда

                if (isCancelled()) {
                    // A cancel here returns before any trap listener exists and without a
                    // completion response.
                    return getInfo();
                }

                try {
                    // The loop ends only once this returns null. If it throws LockObjectException,
                    // userBlocker keeps its old non-null value, so the warning is published again
                    // on every pass while the exception persists.
                    userBlocker = UserSessionManager.getInstance().checkLockingTreeObject(objId);
                } catch (LockObjectException locExc) {
                    // перехватываем только это исключение, а все остальные распределим между catch
                    String respMsg = Convert.concatObj(new Object[]{Msg.getMessage("system.server.error.accessViolation"), ": \n", locExc.getMessage()});
                    publish(
                            new AsyncResponse<String>(ProcessStatus.TO_CONTINUE, respMsg)
                    );
                    LogWriter.l.debug(getInfo().getProcessName(), " : ", locExc.getMessage());
                }

                //небольшой промежуток времени (процессу могут быть нужны ресурсы, заблокированные другой операцией
                if (userBlocker != null) {
                    try {
                        // Pauses between lock checks. An interrupt is logged and rethrown, and the
                        // outer catch turns it into a CANCELED response.
                        Thread.yield();
                        Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT);
                    } catch (InterruptedException inExc) {
                        LogWriter.l.warn(getInfo().getProcessName(), " : ", inExc.getMessage());
                        throw inExc;
                    }
                }
            }

            //TODO объект заблокировать
            String ip = treeObj.getIpAddress();
            // Resetting before the listener is added keeps a trap that arrives right after
            // registration from being wiped out by a later reset.
            operationSuccess = false;
            operationError = false;
            alertListener = new GponNtpFirmwareUploadTrapListener(this, ip);
            ServerAlertSubscriber.getInstance().addActionListener(alertListener);

            // From this point a cancel return still passes through finally, which unregisters the
            // listener.
            if (isCancelled()) {
                return getInfo();
            }

            String respMsg;
            if (isUpload) {
                respMsg = Convert.concatObj(new Object[]{
                            Msg.getMessage("gPon.server.string.ntpFirmware.upload.title"), " '", treeObj.getName(), "' (",
                            treeObj.getIpAddress(), ")\n",
                            Msg.getMessage("pon_common.server.firmware.update.processDescription.2"), ": ", getFunction().getTftpData().getTftpHost(), "\n",
                            Msg.getMessage("pon_common.server.firmware.update.processDescription.3"), ": ", getFunction().getTftpData().getFileName(), "\n",
                            Msg.getMessage("pon_common.server.firmware.update.processDescription.4"), "\n"});
            } else {
                // The deletion description leaves out the TFTP host, because deleting needs only
                // the file name.
                respMsg = Convert.concatObj(new Object[]{
                            PonLanguageLabel.FW_ONT_REMOVE_TITLE.getName(), " '", treeObj.getName(), "' (",
                            treeObj.getIpAddress(), ")\n",
                            Msg.getMessage("pon_common.server.firmware.update.processDescription.3"), ": ", getFunction().getTftpData().getFileName(), "\n",
                            Msg.getMessage("pon_common.server.firmware.update.processDescription.4"), "\n"});
            }

            publish(new AsyncResponse<String>(ProcessStatus.RESPONSE, respMsg));

            //запуск обновления
            if (isUpload) {
                // An upload passes the TFTP data and transport type, while a delete sends only the
                // file name.
                handler.uploadNtpFwFile(snmpParams, getFunction().getTftpData(), getFunction().getTransportType(), LogWriter.snmp);
            } else {
                handler.deleteNtpFwFile(snmpParams, getFunction().getTftpData().getFileName(), LogWriter.snmp);
            }

            if (isCancelled()) {
                return getInfo();
            }

            // Past this point the process cannot be cancelled before the wait ends.
            LogWriter.l.debug(" --- wait trap = ", trapWaitMsec, " ms");
            // Both flags are cleared before the listener is registered. The trap callbacks set them
            // from the alert thread and notify waitTrapObj.

            synchronized (waitTrapObj) {

                // Checking the flags under the lock keeps a notify that arrived during the SNMP
                // command from being missed. The single wait ends on a notify or after 600000 ms.
                if (!operationSuccess && !operationError) {
                    waitTrapObj.wait(trapWaitMsec);
                }
            }

            //если не отвалились с каким-либо сообщением по trap-ловушке,
            //то здесь могут быть варианты:
            //1. операция завершена ок
            //2. операция не завершена за время ожидания
            if (!operationError) {
                // With no error flag, success yields the success message. Otherwise the operation
                // timed out, and the warning is formatted with trapWaitMin, so it reports 10
                // minutes.
                if (operationSuccess) {
                    respMsg = (isUpload ? Msg.getMessage("gPon.server.string.ntpFirmware.upload.success") : PonLanguageLabel.FW_ONT_REMOVE_SUCCESS.getName());
                    publish(new AsyncResponse<String>(ProcessStatus.RESPONSE, respMsg));

                } else {
                    respMsg = (isUpload ? Msg.getMessage("gPon.server.string.ntpFirmware.upload.failure", new Object[]{trapWaitMin})
                                        : (PonLanguageLabel.FW_ONT_REMOVE_FAILED.getNameFormat(new Object[]{trapWaitMin})));
                    publish(new AsyncResponse<String>(ProcessStatus.WARN, respMsg));

                }
            }
            //на этом ответ о том, что процесс 100%, закончен
            publish(new AsyncResponse<String>());
        } catch (CyberixException ex) {
            // Errors raised as CyberixException are published as fatal with their own message. Any
            // other exception is wrapped in SystemErrorException.
            publish(new AsyncResponse<String>(ProcessStatus.FATAL_ERROR, ex));
        } catch (InterruptedException inExc) {
            LogWriter.l.debug("process is interrupted ", inExc);
            // An interrupt during the lock wait or the trap wait ends the process as CANCELED
            // instead of as an error.
            publish(new AsyncResponse<String>(ProcessStatus.CANCELED, ""));
        } catch (Exception e) {
            LogWriter.l.error("err", e);
            publish(new AsyncResponse<String>(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)));

        } finally {
            // Runs on every exit from the try, including the early cancel returns, so the trap
            // listener never stays registered after the process ends.
            ServerAlertSubscriber.getInstance().removeActionListener(alertListener);
        }

        LogWriter.l.debug("Finish - ", getInfo().getProcessName());

        return getInfo();
    }

    @Override
    public void processResp(String object) {
        // Each published string is added to the process messages.
        addMsg(object);
    }

    public void processFileOperationAlarmTrap(AlertCyberix alert) {
        // The alarm text is published as a warning here, which is why the waiting thread skips its
        // own message when operationError is set.
        publish(new AsyncResponse<String>(ProcessStatus.WARN, alert.getMessage()));
        operationError = true;
        synchronized (waitTrapObj) {
            // Wakes the thread blocked in doInBackground. If it is not waiting yet, the flag check
            // before the wait covers that case.
            waitTrapObj.notify();
        }
    }

    public void processFileOperationOkTrap(AlertCyberix alert) {
        // Success publishes nothing here. The waiting thread publishes the success message after
        // it wakes.
        operationSuccess = true;
        synchronized (waitTrapObj) {
            waitTrapObj.notify();
        }
    }

    /**
     * @return the isHasTrapListener
     */
    @Override
    public boolean isHasTrapListener() {
        // Always reports that this process uses a trap listener.
        return true;
    }
}
